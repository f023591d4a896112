/*
 * Binds BaseViewMapper to the profile data and view pair and declares nothing else, so it inherits
 * all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.ProfileDataModel;
import com.pelvodor.phenomvideo.main.profile.model.ProfileViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs ProfileDataModel with ProfileViewModel. The constructor only forwards the mapper map
 * provider.
 */
public class ProfileViewMapper extends BaseViewMapper<ProfileDataModel, ProfileViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public ProfileViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
