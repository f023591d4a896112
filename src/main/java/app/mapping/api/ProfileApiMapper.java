/*
 * Binds BaseApiMapper to the profile model pair and declares nothing else, so it inherits all its
 * behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.ProfileApiModel;
import com.pelvodor.phenomvideo.database.model.ProfileDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs ProfileApiModel with ProfileDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class ProfileApiMapper extends BaseApiMapper<ProfileApiModel, ProfileDataModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public ProfileApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
