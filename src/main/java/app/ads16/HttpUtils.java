/*
 * Performs blocking HTTP requests with HttpURLConnection and returns the headers, status line and
 * body in an HttpResponse, or null on any failure. request first picks a proxy from getProxy,
 * which relies on getNetworkType. It then attaches stored cookies, default headers and caller
 * headers, writes the body when one is sent, and reads the whole response through readBytes. The
 * static cookieManager is shared by every call, so cookies set by one response are sent on later
 * requests to matching URLs.
 */
package app.ads16;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.bitmap.AppLogger;

import app.ads.feed.DeviceInfoProvider;

import stringcodec.StringDecoder;

public final class HttpUtils {
    /**
     * Decoded once at class load and sent as a header value on every request; contentType is sent
     * only when the request carries a non-empty body.
     */
    public static final String userAgent = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String contentType = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Only its cookie store is used: it is read before each request and filled from response
     * cookie headers, shared across all calls.
     */
    public static final CookieManager cookieManager = new CookieManager();

    /**
     * Immutable holder for the target URL, extra headers and optional body; a non-empty data array
     * makes request take the body branch, while null or empty data takes the other method.
     */
    public static final class HttpRequest {
        public final Map<String, String> headers;
        public final String url;
        public final byte[] data;

        public HttpRequest(String url, Map<String, String> headers, byte[] data) {
            this.url = url;
            this.data = data;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, headers);
        }
    }

    /**
     * Result of request: all response header fields, the status line joined from the null-keyed
     * header entry (null if absent), and the fully read body.
     */
    public static final class HttpResponse {
        public final Map<String, List<String>> headers;
        public final String statusLine;
        public final byte[] body;

        public HttpResponse(Map<String, List<String>> headers, String statusLine, byte[] body) {
            this.headers = headers;
            this.statusLine = statusLine;
            this.body = body;
        }
    }

    /**
     * Returns a decoded constant when there is no network or it is unavailable, another for Wi-Fi,
     * and one for any exception; for other network types it returns the lowercased extra info of
     * the active network.
     */
    public static String getNetworkType(Context context) {
        try {
            NetworkInfo ni = DeviceInfoProvider.fetchActiveNetworkInfo(null, context);
            if (ni == null || !ni.isAvailable()) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (ni.getType() != ConnectivityManager.TYPE_WIFI) {
                return ni.getExtraInfo().toLowerCase();
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Builds an HTTP proxy from two system properties, a host and a port.
     */
    public static Proxy getProxy(Context context) {
        String net = getNetworkType(context);
        // A proxy is looked up only when the network type is null or contains the decoded
        // substring; otherwise null means a direct connection.
        if (net != null && !net.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return null;
        }
        Proxy proxy = null;
        try {
            String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String port = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(host)) {
                // A missing or non-numeric port makes parseInt throw, which the catch absorbs, so
                // the method returns null instead of failing.
                proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, Integer.parseInt(port)));
            }
        } catch (Throwable e) {
            // ignore
        }
        return proxy;
    }

    /**
     * Copies the stream to its end in chunks of up to 1024 bytes and returns all the bytes; an
     * empty stream gives an empty array, and the stream is left open for the caller to close.
     */
    public static byte[] readBytes(InputStream is) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int size;
        while ((size = is.read(buf, 0, buf.length)) != -1) {
            os.write(buf, 0, size);
        }
        os.flush();
        return os.toByteArray();
    }

    /**
     * Returns null when context is null, or when any step throws, after logging the throwable; in
     * every case the finally block disconnects and closes both streams.
     */
    public static HttpResponse request(Context context, HttpRequest request) {
        if (context == null) {
            return null;
        }
        HttpURLConnection conn = null;
        InputStream is = null;
        OutputStream os = null;
        try {
            AppLogger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request);
            URL url = new URL(request.url);
            // Chosen before opening the connection because openConnection(proxy) is the only point
            // where routing through it can be set.
            Proxy proxy = getProxy(context);
            AppLogger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + proxy);
            if (proxy != null) {
                conn = (HttpURLConnection) url.openConnection(proxy);
            } else {
                conn = (HttpURLConnection) url.openConnection();
            }
            System.setProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (conn instanceof HttpsURLConnection) {
                HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
            }
            // toURI throws for URLs that are not valid URIs, which lands in the catch and yields
            // null; the cookies stored for this URL are joined into one header.
            List<HttpCookie> urlCookies = cookieManager.getCookieStore().get(url.toURI());
            if (urlCookies.size() > 0) {
                conn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.join(StringDecoder.decode(new byte[]{}, new byte[]{}), urlCookies));
            }
            // The connect timeout is 20 s and the read timeout 30 s; a slow server raises an
            // exception that makes the method return null.
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), userAgent);
            // A non-empty body selects this method plus the content headers; null or zero-length
            // data selects the method in the else branch.
            if (request.data != null && request.data.length > 0) {
                conn.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                conn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), contentType);
                conn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                conn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                conn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                conn.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Caller headers are applied after the defaults, so a header with the same name
            // replaces the default value; entries with a null key are skipped.
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    if (header.getKey() == null) {
                        continue;
                    }
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            conn.setDoInput(true);
            // Output must be enabled before getOutputStream; the body is written and flushed
            // before the input stream is opened, since reading the response completes the request.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(conn.getRequestMethod())) {
                conn.setDoOutput(true);
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(conn.getRequestMethod())) {
                os = new BufferedOutputStream(conn.getOutputStream());
                os.write(request.data);
                os.flush();
            }
            is = new BufferedInputStream(conn.getInputStream());
            byte[] buf = readBytes(is);
            Map<String, List<String>> headerFields = conn.getHeaderFields();
            String statusLine = null;
            // HttpURLConnection reports the status line under the null key; its values are joined
            // with a decoded separator.
            if (headerFields != null && headerFields.get(null) != null) {
                statusLine = TextUtils.join(StringDecoder.decode(new byte[]{}, new byte[]{}), headerFields.get(null));
            }
            List<String> cookieHeaders = headerFields.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cookieHeaders != null) {
                // Only the first cookie parsed from each header value is stored; a value that
                // HttpCookie.parse rejects throws, and the whole call then returns null.
                for (String cookieS : cookieHeaders) {
                    List<HttpCookie> cookies = HttpCookie.parse(cookieS);
                    if (cookies == null || cookies.isEmpty()) {
                        continue;
                    }
                    cookieManager.getCookieStore().add(url.toURI(), cookies.get(0));
                }
            }
            return new HttpResponse(headerFields, statusLine, buf);
        } catch (Throwable e) {
            AppLogger.logThrowable(e);
        } finally {
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Throwable ignore) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable ignore) {
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (Throwable ignore) {
                }
            }
        }
        // Reached only after a caught throwable, because a successful request returns from inside
        // the try.
        return null;
    }
}
