/*
 * Root of the view mapper classes. The bounds make any pair that is not a data model and a view
 * model fail at compile time.
 */
package app.mapping.view;

import app.data.providers.ProviderBase;

import app.client.core.common.model.BaseViewModel;
import com.pelvodor.phenomvideo.database.model.BaseDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs a data model and the view model it is shown as: T must be a BaseDataModel and R a
 * BaseViewModel. The mapper map provider is handed to ProviderBase unchanged.
 */
public abstract class BaseViewMapper<T extends BaseDataModel, R extends BaseViewModel> extends ProviderBase<T, R> {
    /**
     * Accepts only a map whose values are view mappers, not API mappers, keyed by Class.
     */
    public BaseViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
