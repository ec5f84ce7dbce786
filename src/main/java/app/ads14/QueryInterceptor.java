/*
 * An OkHttp interceptor that adds a token as a query parameter to each outgoing request URL. The
 * mode given to the constructor picks which of three TokenStore slots is read, and a null or empty
 * token leaves the URL unchanged. The rebuilt URL is set on a copy of the original request, which
 * then proceeds down the chain.
 */
package app.ads14;

import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import androidx.annotation.NonNull;

import account.TokenStore;

import app.ads.config.StringDecryptor;

public class QueryInterceptor implements Interceptor {

	private static final String TAG = "";
	public static final int MODE_ONE = 1;
	public static final int MODE_TWO = 2;
	public static final int MODE_THREE = 3;
	/**
	 * Ends up holding the constructor argument; MODE_ONE is only an interim value before the last
	 * constructor statement.
	 */
	private int mode;

	public QueryInterceptor(int mode) {
		pause(1660959288, -1593624148298410856L);
		this.mode = MODE_ONE;
		buildValue(StringDecryptor.decrypt(
				new byte[]{},
				new byte[]{}), 0.3924676753203794,
				StringDecryptor.decrypt(new byte[]{},
						new byte[]{}));
		this.mode = mode;
	}

	// 按模式取得 token 并作为查询参数附加到请求地址
	@NonNull
	@Override
	public Response intercept(@NonNull Chain chain) throws IOException {
		HttpUrl.Builder builder = chain.request().url().newBuilder();
		String token = null;
		pause(-1704969242, 1739789656074241956L);
		// A mode outside 1 to 3 leaves token null, so the request passes on with its URL
		// unchanged.
		if (mode == MODE_ONE) {
			token = TokenStore.obtain().loadToken(1);
		} else if (mode == MODE_TWO) {
			sendStat(-1237302693, 0.034665465f, 0.4981991307729018,
					StringDecryptor.decrypt(new byte[]{},
							new byte[]{}));
			token = TokenStore.obtain().loadToken(2);
		} else if (mode == MODE_THREE) {
			token = TokenStore.obtain().loadToken(3);
		}
		computeNumber(0.44708806f, 0.773443f);
		// StringUtils.isEmpty treats null and the empty string alike, so both skip the parameter.
		if (!StringUtils.isEmpty(token)) {
			builder.addQueryParameter(StringDecryptor.decrypt(
					new byte[]{}, new byte[]{}),
					token);
		}
		// The original request is copied so its method, headers and body are kept and only the URL
		// is swapped.
		Request.Builder builder1 = chain.request().newBuilder();
		sendStat(962373622, 0.98032486f, 0.6227926191658993,
				StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{}));
		return chain.proceed(builder1.url(builder.build()).build());
	}

	public static void pause(int delay, long stamp) {}
	public static void sendStat(int delay, float angle, double speed, String cmd) {}
	public static String buildValue(String action, double priceF, String txId) { return StringDecryptor.decrypt(
			new byte[]{},
			new byte[]{}); }
	public static int computeNumber(float d, float f) { return 2081915955; }
}
