/*
 * Binds BaseApiMapper to the PDF application model pair and declares no fields or methods, so it
 * inherits all its behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.PdfApplicationApiModel;
import com.pelvodor.phenomvideo.database.model.PdfApplicationDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs PdfApplicationApiModel with PdfApplicationDataModel. The constructor only forwards the
 * mapper map provider.
 */
public class PdfApplicationApiMapper extends BaseApiMapper<PdfApplicationApiModel, PdfApplicationDataModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public PdfApplicationApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
