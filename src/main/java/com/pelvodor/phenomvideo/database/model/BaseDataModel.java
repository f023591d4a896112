package com.pelvodor.phenomvideo.database.model;

import com.raizlabs.android.dbflow.config.FlowManager;

import e.o.a.a.b.d_2;
import e.o.a.a.f.e.e_2;
import e.o.a.a.f.e.k_2;
import e.o.a.a.f.e.l_2;
import e.o.a.a.f.e.m_2;
import e.o.a.a.g.b_2;

import java.util.List;

/**
 * Every stored model inherits this id. Child tables keep a parent's id in a foreign key column
 * such as profile_id or application_id.
 */
public class BaseDataModel  extends b_2
{
    /**
     * This is a primitive long, so it is never null and is 0 until set. 0 is written as a real key
     * value.
     */
    public long id;

    // Selects the rows of the given class whose column matches this model's id
    public <T> List<T> getForeignList(Class<T> clazz, e.o.a.a.f.e.n.b_2<Long> column)
    {
        e.o.a.a.f.e.n.a[] properties = new e.o.a.a.f.e.n.a[0];
        l_2 select = new l_2(properties);
        e_2 from = new e_2<>(select, clazz);
        k_2[] conditions = {column.b(id)};
        m_2 where = new m_2<>(from, conditions);
        where.d("query");
        String query = where.a();
        d_2.a(d_2.b_2.V, "Executing query: " + query);
        e.o.a.a.f.f.b_2 listModelLoader = where.c().getListModelLoader();
        if (listModelLoader.b == null) {
            listModelLoader.b = FlowManager.b(listModelLoader.a);
        }
        listModelLoader.b.c();
        throw null;
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }
}
