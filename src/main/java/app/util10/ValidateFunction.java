package app.util10;

import io.reactivex.functions.Function;

public final class ValidateFunction implements Function {

    public static final ValidateFunction INSTANCE = new ValidateFunction();

    @Override
    public final Object apply(Object it) throws Exception {
        ApiResponseHandler.checkResponse(it);
        return it;
    }
}
