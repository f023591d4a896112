/*
 * Binds BaseApiMapper to the skill model pair and declares nothing else, so it inherits all its
 * behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.SkillApiModel;
import com.pelvodor.phenomvideo.database.model.SkillDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs SkillApiModel with SkillDataModel. The constructor only forwards the mapper map provider.
 */
public class SkillApiMapper extends BaseApiMapper<SkillApiModel, SkillDataModel> {
    /**
     * Passes the provider up unchanged and does not store it.
     */
    public SkillApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
