package app.data.converters;

import com.pelvodor.phenomvideo.database.model.ApplicationDataModel;

import e.o.a.a.c.h_2;

public class StatusConverter extends h_2<Integer, ApplicationDataModel.Status> {

    /**
     * Stores the ordinal, so reordering Status constants changes the meaning of saved rows. A null
     * status throws.
     */
    @Override public Integer a(ApplicationDataModel.Status model) {
        return model.ordinal();
    }
}
