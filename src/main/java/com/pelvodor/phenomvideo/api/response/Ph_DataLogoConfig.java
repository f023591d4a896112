/*
 * Holds an untyped dataLogoConfig2 value that has a getter but no setter.
 */
package com.pelvodor.phenomvideo.api.response;

public class Ph_DataLogoConfig {

    private Object dataLogoConfig2;

    public Object getDataLogoConfig2() {
        return dataLogoConfig2;
    }
}
