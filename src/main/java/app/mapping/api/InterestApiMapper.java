/*
 * Binds BaseApiMapper to the interest model pair and declares nothing else, so it inherits all its
 * behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.InterestApiModel;
import com.pelvodor.phenomvideo.database.model.InterestDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs InterestApiModel with InterestDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class InterestApiMapper extends BaseApiMapper<InterestApiModel, InterestDataModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public InterestApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
