package app.data.converters;

import e.o.a.a.c.h_2;

public class IntegerConverter extends h_2<String, Integer> {

    /**
     * Writes only: a null Integer is stored as null.
     */
    @Override public String a(Integer model) {
        return model == null ? null : model.toString();
    }
}
