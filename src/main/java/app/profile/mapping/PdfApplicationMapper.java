/*
 * Binds PdfApplicationViewModel and PdfApplicationDataModel in ModelMapper's view-then-data order.
 * It adds no methods, so all behaviour is inherited through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.PdfApplicationDataModel;
import com.pelvodor.phenomvideo.main.applications.model.PdfApplicationViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs PdfApplicationViewModel with PdfApplicationDataModel. The constructor only forwards the
 * mapper map provider.
 */
public class PdfApplicationMapper extends ModelMapper<PdfApplicationViewModel, PdfApplicationDataModel> {
    public PdfApplicationMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
