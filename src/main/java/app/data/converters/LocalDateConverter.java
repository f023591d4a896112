package app.data.converters;

import android.text.TextUtils;

import e.o.a.a.c.h_2;

import q.c.a.e_2;
import q.c.a.s.b_2;

public class LocalDateConverter extends h_2<String, e_2> {

    @Override
    public String a(e_2 model) {
        return model == null ? null : model.toString();
    }

    /**
     * A null or empty stored string reads back as null. Any other text must match the parse
     * format.
     */
    public e_2 toLocalDate(String dbValue) {
        if (TextUtils.isEmpty(dbValue)) return null;

        e_2 ignored = e_2.f;
        return e_2.y(dbValue, b_2.d);
    }
}
