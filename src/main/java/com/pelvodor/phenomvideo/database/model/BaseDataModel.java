/*
 * Gives every data model a long id and a helper that loads the rows of another model class whose
 * column points at that id.
 */
package com.pelvodor.phenomvideo.database.model;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public class BaseDataModel  extends BaseModel
{
    /**
     * The table adapters read and write this field directly; it defaults to 0.
     */
    public long id;

    // Selects the rows of the given class whose column matches this model's id
    public <T> List<T> getForeignList(Class<T> clazz, Property<Long> column)
    {
        // No columns are named in the select. The filter uses this model's current id, so while
        // the id is still unset at 0 it matches rows whose column is 0.
        IProperty[] properties = new IProperty[0];
        Select select = new Select(properties);
        From<T> from = new From<>(select, clazz);
        SQLOperator[] conditions = {column.eq(id)};
        Where<T> where = new Where<>(from, conditions);
        return where.queryList();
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
