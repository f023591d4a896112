/*
 * Binds BaseApiMapper to the award model pair and declares nothing else, so it inherits all its
 * behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.AwardApiModel;
import com.pelvodor.phenomvideo.database.model.AwardDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs AwardApiModel with AwardDataModel. The constructor only forwards the mapper map provider.
 */
public class AwardApiMapper extends BaseApiMapper<AwardApiModel, AwardDataModel> {
    /**
     * Passes the provider up unchanged and does not store it.
     */
    public AwardApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
