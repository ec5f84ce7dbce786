/*
 * An RxJava Function that runs ApiResponseHandler.checkResponse on each value and then returns
 * that same object; anything the check throws ends the call instead.
 */
package app.util10;

import io.reactivex.functions.Function;

public final class ResponseCheckFunction implements Function {

    public static final ResponseCheckFunction INSTANCE = new ResponseCheckFunction();

    @Override
    public final Object apply(Object it) throws Exception {
        ApiResponseHandler.checkResponse(it);
        return it;
    }
}
