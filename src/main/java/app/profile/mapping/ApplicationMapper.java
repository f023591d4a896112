/*
 * Binds ApplicationViewModel and ApplicationDataModel in ModelMapper's view-then-data order. It
 * adds no methods, so every behaviour is inherited through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.ApplicationDataModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs ApplicationViewModel with ApplicationDataModel. The constructor only forwards the mapper
 * map provider.
 */
public class ApplicationMapper extends ModelMapper<ApplicationViewModel, ApplicationDataModel> {
    public ApplicationMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
