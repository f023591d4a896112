/*
 * Maps each emitted item to true after casting it to the request type; an item of any other type
 * throws ClassCastException.
 */
package app.feedback.service;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;

public final class RequestToTrueFunction implements rx.functions.Func1 {
    public static final RequestToTrueFunction INSTANCE = new RequestToTrueFunction();

    @Override
    public final Object call(Object obj) {
        PH_BodyParamtersRequest it = (PH_BodyParamtersRequest) obj;
        return Boolean.TRUE;
    }
}
