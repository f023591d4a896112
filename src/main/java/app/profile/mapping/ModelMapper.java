/*
 * Abstract base for the profile mappers. Its bounds restrict T to a BaseViewModel and R to a
 * BaseDataModel, and each subclass only fixes these two types and forwards the provider to
 * ProviderBase.
 */
package app.profile.mapping;

import app.data.providers.ProviderBase;

import app.client.core.common.model.BaseViewModel;
import com.pelvodor.phenomvideo.database.model.BaseDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs a view model and the data model it is stored as: T must be a BaseViewModel and R a
 * BaseDataModel. The mapper map provider is handed to ProviderBase unchanged.
 */
public abstract class ModelMapper<T extends BaseViewModel, R extends BaseDataModel> extends ProviderBase<T, R> {
    public ModelMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
