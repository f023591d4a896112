/*
 * Empty model extending DBFlow's BaseModel; it declares no columns of its own.
 */
package com.pelvodor.phenomvideo.database.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class MockNewProfileDataModel extends BaseModel {
}
