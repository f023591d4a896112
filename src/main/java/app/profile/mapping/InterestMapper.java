/*
 * Binds InterestViewModel and InterestDataModel in ModelMapper's view-then-data order. It adds no
 * methods, so all behaviour comes through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.InterestDataModel;
import com.pelvodor.phenomvideo.main.profile.model.InterestViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs InterestViewModel with InterestDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class InterestMapper extends ModelMapper<InterestViewModel, InterestDataModel> {
    public InterestMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
