/*
 * Binds AwardViewModel and AwardDataModel in ModelMapper's view-then-data order. It adds no
 * methods, so all behaviour comes through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.AwardDataModel;
import com.pelvodor.phenomvideo.main.profile.model.AwardViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs AwardViewModel with AwardDataModel. The constructor only forwards the mapper map provider.
 */
public class AwardMapper extends ModelMapper<AwardViewModel, AwardDataModel> {
    public AwardMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
