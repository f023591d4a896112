package com.pelvodor.phenomvideo.api.response;

import e.j.c.y.b_2;

/**
 * Each string passed to b_2 matches its field's name. A status envelope wraps data.
 */
public class MobileAppVideoScreenLocales {

    @b_2("data")
    private Data data;

    @b_2("errorCode")
    private Integer errorCode;

    /**
     * This is typed Object, so callers must check its runtime type before using it.
     */
    @b_2("errorMsg")
    private Object errorMsg;

    @b_2("status")
    private String status;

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
