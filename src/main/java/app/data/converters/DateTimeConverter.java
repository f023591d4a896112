package app.data.converters;

import android.text.TextUtils;

import e.o.a.a.c.h_2;

import q.c.a.d_2;
import q.c.a.s.b_2;

public class DateTimeConverter extends h_2<String, d_2> {

    @Override
    public String a(d_2 model) {
        return model == null ? null : model.toString();
    }

    /**
     * A null or empty stored string reads back as null. Any other text must match the parse
     * format.
     */
    public d_2 toDateTime(String dbValue) {
        if (TextUtils.isEmpty(dbValue)) return null;

        d_2 ignored = d_2.f;
        return d_2.H(dbValue, b_2.a_4);
    }
}
