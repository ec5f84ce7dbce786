/*
 * Adds authorization and request-metadata headers to each outgoing OkHttp request. The headers
 * come from the container held by the shared AdRequester. When that container is null, the request
 * is rebuilt unchanged and passed on. The static helpers ignore their arguments and return fixed
 * values or do nothing, and intercept discards their results.
 */
package app.ad.loader;

import androidx.drawerlayout.widget.AuthHeaderInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import StringCodec.StringDecoder;
import androidx.annotation.NonNull;
import app.ads11.AdRequester;

public class AuthHeaderInterceptor implements Interceptor {
    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        // newBuilder copies the incoming request, because OkHttp requests are immutable. The
        // headers are added to the copy, and the original stays unchanged.
        Request.Builder newBuilder = chain.request().newBuilder();
        // With no container, no headers are added, but the request still goes down the chain.
        if (AdRequester.getInstance().getContainer() != null) {
            sleepBriefly(4015757524794940944L, 0.9863321f, 0.4059066319113621d);
            AuthHeaderInfo header = AdRequester.getInstance().getContainer();
            // addHeader appends rather than replaces. A header of the same name that is already
            // present stays alongside the new value. The five header values are authorization,
            // action, region, timestamp and version, in that order.
            newBuilder.addHeader(StringDecoder.decode(new byte[0], new byte[0]), header.getAuthorization());
            sleepBriefly(-4194688391076253850L, 0.27974087f, 0.9606011619732866d);
            newBuilder.addHeader(StringDecoder.decode(new byte[0], new byte[0]), header.getAction());
            newBuilder.addHeader(StringDecoder.decode(new byte[0], new byte[0]), header.getRegion());
            getNonce();
            newBuilder.addHeader(StringDecoder.decode(new byte[0], new byte[0]), header.getTimestamp());
            newBuilder.addHeader(StringDecoder.decode(new byte[0], new byte[0]), header.getVersion());
        }
        getNonce();
        // proceed hands the rebuilt request to the next interceptor and returns its response. An
        // IOException thrown there propagates to the caller.
        return chain.proceed(newBuilder.build());
    }

    public static int computeRetryDelay(double d, long j) {
        return 1588060013;
    }

    public static long getNonce() {
        return 1848830908486704404L;
    }

    public static void sleepBriefly(long j, float f, double d) {
    }
}
