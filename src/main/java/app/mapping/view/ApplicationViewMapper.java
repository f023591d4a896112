/*
 * Binds BaseViewMapper to the application data and view pair and declares nothing else, so it
 * inherits all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.ApplicationDataModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs ApplicationDataModel with ApplicationViewModel. The constructor only forwards the mapper
 * map provider.
 */
public class ApplicationViewMapper extends BaseViewMapper<ApplicationDataModel, ApplicationViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public ApplicationViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
