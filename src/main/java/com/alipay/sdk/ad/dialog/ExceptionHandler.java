/*
 * Maps any Throwable from a network call to a ResponseThrowable that wraps it and carries a
 * numeric code and a message. A ServerException keeps its own code and message. Retrofit HTTP
 * errors get 1003, JSON parse errors 1001, socket timeouts 1004, and connect or unknown-host
 * failures 1002. Anything else, including null, gets 1000.
 */
package com.alipay.sdk.ad.dialog;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把网络请求中的各种异常归为带错误码的 ResponseThrowable
 */
public class ExceptionHandler {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1004;

    /**
     * Checks run in order and the first match wins; a null input fails every instanceof test and
     * lands in the last branch, which guards the getMessage call.
     */
    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex = new ResponseThrowable(e);
        if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            ex.code = serverException.code;
            ex.message = serverException.message;
        } else if (e instanceof HttpException) {
            ex.code = HTTP_ERROR;
            ex.message = e.getMessage();
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex.code = PARSE_ERROR;
            ex.message = e.getMessage();
        } else if (e instanceof SocketTimeoutException) {
            ex.code = TIMEOUT_ERROR;
            ex.message = e.getMessage();
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex.code = NETWORK_ERROR;
            ex.message = e.getMessage();
        } else {
            ex.code = UNKNOWN;
            ex.message = e == null ? null : e.getMessage();
        }
        return ex;
    }

    /**
     * code and message are public fields filled in by handleException, not by the constructor;
     * message is separate from Exception's own getMessage.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Carries a code and a message that handleException copies over unchanged.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;
    }
}
