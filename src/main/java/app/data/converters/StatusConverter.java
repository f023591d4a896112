/*
 * Stores an ApplicationDataModel.Status as its enum ordinal in an integer column, so reordering
 * the enum's constants changes what stored numbers mean.
 */
package app.data.converters;

import com.pelvodor.phenomvideo.database.model.ApplicationDataModel;

import com.raizlabs.android.dbflow.converter.TypeConverter;

public class StatusConverter extends TypeConverter<Integer, ApplicationDataModel.Status> {

    @Override public Integer getDBValue(ApplicationDataModel.Status model) {
        return model.ordinal();
    }

    /**
     * A NULL column reads back as a null status.
     */
    @Override public ApplicationDataModel.Status getModelValue(Integer data) {
        return data == null ? null : ApplicationDataModel.Status.values()[data];
    }
}
