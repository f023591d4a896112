// Replacement of DBFlow's BaseQueryModel, written from the app's calls: the base of a class that
// holds the columns of a query result and is not a table.
package com.raizlabs.android.dbflow.structure;

public abstract class BaseQueryModel {
}
