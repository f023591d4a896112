/*
 * Binds ProfileViewModel and ProfileDataModel in ModelMapper's view-then-data order. It adds no
 * methods, so all behaviour comes through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.ProfileDataModel;
import com.pelvodor.phenomvideo.main.profile.model.ProfileViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs ProfileViewModel with ProfileDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class ProfileMapper extends ModelMapper<ProfileViewModel, ProfileDataModel> {
    public ProfileMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
