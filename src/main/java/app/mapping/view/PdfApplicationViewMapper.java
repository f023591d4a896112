/*
 * Binds BaseViewMapper to the PDF application data and view pair and declares no fields or
 * methods, so it inherits all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.PdfApplicationDataModel;
import com.pelvodor.phenomvideo.main.applications.model.PdfApplicationViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs PdfApplicationDataModel with PdfApplicationViewModel. The constructor only forwards the
 * mapper map provider.
 */
public class PdfApplicationViewMapper extends BaseViewMapper<PdfApplicationDataModel, PdfApplicationViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public PdfApplicationViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
