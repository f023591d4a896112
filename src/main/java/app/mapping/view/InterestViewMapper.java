/*
 * Binds BaseViewMapper to the interest data and view pair and declares nothing else, so it
 * inherits all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.InterestDataModel;
import com.pelvodor.phenomvideo.main.profile.model.InterestViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs InterestDataModel with InterestViewModel. The constructor only forwards the mapper map
 * provider.
 */
public class InterestViewMapper extends BaseViewMapper<InterestDataModel, InterestViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public InterestViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
