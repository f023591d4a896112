/*
 * Root of the API mapper classes. The bounds on T and R make a wrong pair, such as two data
 * models, fail at compile time.
 */
package app.mapping.api;

import app.data.providers.ProviderBase;

import com.pelvodor.phenomvideo.api.model.BaseApiModel;
import com.pelvodor.phenomvideo.database.model.BaseDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs an API model and the data model it is stored as: T must be a BaseApiModel and R a
 * BaseDataModel. The mapper map provider is handed to ProviderBase unchanged.
 */
public abstract class BaseApiMapper<T extends BaseApiModel, R extends BaseDataModel> extends ProviderBase<T, R> {
    /**
     * Accepts only a map whose values are API mappers, keyed by Class.
     */
    public BaseApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
