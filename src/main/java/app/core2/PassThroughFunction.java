/*
 * RxJava mapper that checks each item with ApiClient.checkResponse, whose exception ends the
 * stream on error, and emits the item unchanged.
 */
package app.core2;

import io.reactivex.functions.Function;

public final class PassThroughFunction implements Function {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction();

    @Override
    public Object apply(Object object) throws Exception {
        ApiClient.checkResponse(object);
        return object;
    }

}
