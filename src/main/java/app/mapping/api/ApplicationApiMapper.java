/*
 * Binds BaseApiMapper to the application model pair and adds no fields or methods, so it inherits
 * all its behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.ApplicationApiModel;
import com.pelvodor.phenomvideo.database.model.ApplicationDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs ApplicationApiModel with ApplicationDataModel. The constructor only forwards the mapper
 * map provider.
 */
public class ApplicationApiMapper extends BaseApiMapper<ApplicationApiModel, ApplicationDataModel> {
    /**
     * Passes the provider up as given and keeps no copy here.
     */
    public ApplicationApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
