/*
 * Binds SkillViewModel and SkillDataModel in ModelMapper's view-then-data order. It adds no
 * methods, so all behaviour comes through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.SkillDataModel;
import com.pelvodor.phenomvideo.main.profile.model.SkillViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs SkillViewModel with SkillDataModel. The constructor only forwards the mapper map provider.
 */
public class SkillMapper extends ModelMapper<SkillViewModel, SkillDataModel> {
    public SkillMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
