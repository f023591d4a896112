/*
 * Maps a locales response with data, error code, error message and status, using Gson names rather
 * than Jackson ones.
 */
package com.pelvodor.phenomvideo.api.response;

import com.google.gson.annotations.SerializedName;

public class MobileAppVideoScreenLocales {

    @SerializedName("data")
    private Data data;

    @SerializedName("errorCode")
    private Integer errorCode;

    /**
     * Typed as Object so any JSON shape for the message can be stored.
     */
    @SerializedName("errorMsg")
    private Object errorMsg;

    @SerializedName("status")
    private String status;

    /**
     * The getters and setters follow the same pattern for all four fields.
     */
    public Data getData(){return data;};
    public Integer getErrorCode(){return errorCode;}
    public Object getErrorMsg(){return errorMsg;}
    public String getStatus(){return status;}

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
