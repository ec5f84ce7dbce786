/*
 * Builds and sends HTTP requests through a fluent API. Setters fill the base URL, path, JSON
 * params and flags on one instance, then execute fills in defaults, validates the URL, primes the
 * callback and dispatches to executeGet or executePost. In secure mode the request goes through an
 * OkHttp client built here, with 30-second timeouts and a signing interceptor: GET params move
 * into the query string and POST params become a JSON body. Otherwise the call is handed to
 * AdSdk.getNetwork(). OkHttp results are posted to the UI thread, where ResponseCallback parses
 * the body in a fixed order: header hook, error check, payload, wallet extra, onData, onFinish,
 * log.
 */
package com.alipay.sdk.m.identify5;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.collection.WalletInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.core2.ResultCallback;

import analytics.UserCoinManager;

import ads.reward.AdSdk;

import app.velmetro.StringDecryptor;

import app.config2.AppContext;

import app.util10.DeviceHelper;

import app.ad.loader.SignInterceptor;

import app.ads.feed.ThreadHelper;

import app.ads6.AdSdkManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络请求封装类
 */
public class RequestBuilder {
    /**
     * Forwarded only to the callback by execute; a non-empty tag becomes the key that checkError
     * reads the status code from.
     */
    private String tag;
    /**
     * Appended directly to url with no separator added between them; execute turns a null path
     * into an empty string.
     */
    public String path;
    public String url;
    /**
     * Forwarded only to the callback, where a non-empty value becomes the key that parseData reads
     * the payload from.
     */
    private String userAgent;
    /**
     * Created lazily by addParam or replaced by setParams; it may stay null, and appendParams and
     * executePost both handle that case.
     */
    public JSONObject params;
    /**
     * Chooses the transport, OkHttp here versus AdSdk.getNetwork(), and which cached client is
     * used; buildClient also adds the signing interceptor when it is set.
     */
    private boolean secure;
    private boolean legacyMode;
    /**
     * Fixed at construction: true routes execute to executeGet, false routes it to executePost.
     */
    private final boolean isGet;
    private OkHttpClient defaultClient;
    /**
     * Handed to the callback as its expected success code; it stays 0 unless setRetryCount is
     * called.
     */
    private int retryCount = 0;
    /**
     * Client for secure requests, built on first use and cached on this instance, so each new
     * builder builds its own client.
     */
    private OkHttpClient sharedClient;

    public RequestBuilder(boolean isGet) {
        noiseFloat();
        this.isGet = isGet;
        noiseText(0.2961145F, 3633136204563377522L);
    }

    /**
     * 拼接参数到请求的路径
     *
     * @param url    请求路径
     * @param params 请求参数
     * @return 拼接后的请求路径
     */
    private String appendParams(String url, JSONObject params) {
        // 如果参数集合为空显然是没有参数，直接返回原始路径
        if (params != null && params.length() > 0) {
            // 获取原始请求路径的请求地址对象HttpUrl
            HttpUrl httpUrl = HttpUrl.parse(url);
            // HttpUrl.parse returns null for text it cannot read as an http or https URL;
            // executeGet then reports that null as an error.
            if (httpUrl == null) {
                noiseText(0.8106935F, 1091906761652768035L);
                return null;
            }
            // 创建新的请求地址构造工具
            HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme()) // 设置Scheme
                    .host(httpUrl.host()) // 设置Host
                    .port(httpUrl.port()); // 设置端口
            // 添加原始的请求路径
            for (String item : httpUrl.pathSegments()) {
                noiseFlag();
                // Only scheme, host, port and path segments are copied, so any query or fragment
                // in the original URL is dropped. For example, path /a/b with params {k:1} becomes
                // /a/b?k=1.
                httpUrlBuilder.addPathSegment(item);
            }
            noiseFlag();
            // 将请求的参数集绑定到新的地址上
            Iterator<String> iterator = params.keys();
            // Keys come in JSONObject iteration order, and every value is sent via toString, so
            // nested objects or arrays travel as their JSON text.
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = params.opt(key);
                if (value == null) {
                    continue;
                }
                noiseFlag();
                httpUrlBuilder.addQueryParameter(key, value.toString());
            }
            noiseFloat();
            // 获取最后的请求地址
            HttpUrl newUrl = httpUrlBuilder.build();
            // 转换成String对象返回
            return newUrl.toString();
        }
        // With null or empty params the URL is returned unchanged, even if it would not parse.
        return url;
    }

    /**
     * 创建一个get请求
     *
     * @return RequestBuilder
     */
    public static RequestBuilder create() {
        // A GET builder with no URL or path; execute later supplies the default base URL and an
        // empty path.
        return new RequestBuilder(true);
    }

    /**
     * 异步回调执行请求
     *
     * @param request  请求对象Request
     * @param callback 结果回调ResponseCallback
     */
    private void enqueue2(final Request request, final ResponseCallback callback) {
        // getClient picks the client by the secure flag; enqueue runs the call on OkHttp worker
        // threads, so both callbacks below start off the UI thread.
        this.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                // Network failures such as timeouts or refused connections are reported on the UI
                // thread as code -1, with the exception message and no body.
                ThreadHelper.runOnUiThread(() -> {
                    if (callback != null) {
                        noiseRatio(0.19946688F, 0.3407926F, false, 4765262806867218971L);
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                noiseRatio(0.35177124F, 0.17299289F, false, -5336044673551835308L);
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull final Response response) throws IOException {
                // With no callback, the response is not read at all.
                if (callback != null) {
                    noiseLevel();
                    // isSuccessful means an HTTP status from 200 to 299; anything else, such as
                    // 404, goes to onError with that status code and message.
                    if (!response.isSuccessful()) {
                        noiseRatio(0.87723196F, 0.8075867F, true, 2501420544061430129L);
                        final String msg = response.message();
                        final Response resp = response.networkResponse();
                        // The body text is read here on the worker thread, so the string is ready
                        // before the error is posted to the UI thread.
                        final String raw = resp != null && resp.body() != null ? resp.body().string() : null;
                        noiseRatio(0.95684874F, 0.8146644F, false, -6567426700968876560L);
                        ThreadHelper.runOnUiThread(() -> callback.onError(response.code(), msg, raw));
                    } else {
                        // A 2xx reply passes the whole body text to onSuccess, which does the JSON
                        // parsing and may still report an error.
                        final String raw = response.body() != null ? response.body().string() : null;
                        ThreadHelper.runOnUiThread(() -> callback.onSuccess(raw));
                    }
                }
            }

            public static double noiseLevel() {
                return 0.40299540061969985;
            }

            public static double noiseRatio(float f, float f1, boolean z, long l) {
                return 0.857453130063476;
            }
        });
        noiseFloat();
    }

    /**
     * 对url进行校验
     *
     * @return true 表示合法
     */
    private boolean isValidUrl() {
        // Base URL and path are joined and checked against Android's WEB_URL pattern; matches()
        // requires the whole string to match, not just a prefix.
        String absUrl = url + path;
        noiseText(0.3067252F, -6907138538948368475L);
        return Patterns.WEB_URL.matcher(absUrl).matches();
    }

    /**
     * 使用 get 方式请求。
     *
     * @param url  基础路径
     * @param path 资源路径
     * @return RequestBuilder
     */
    public static RequestBuilder getWithUrl(String url, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        noiseText(0.7865636F, 6155221192694437452L);
        // Both parts are stored as given and later joined by plain concatenation, so the caller
        // supplies any slash between them.
        builder.url = url;
        builder.path = path;
        return builder;
    }

    /**
     * 使用 post 方式请求。
     *
     * @param url  基础路径
     * @param path 资源路径
     * @return RequestBuilder
     */
    public static RequestBuilder postWithUrl(String url, String path) {
        // Same as getWithUrl, but marks the request as POST.
        RequestBuilder builder = new RequestBuilder(false);
        noiseText(0.5301698F, -7989037390895320835L);
        builder.url = url;
        builder.path = path;
        return builder;
    }

    /**
     * 获取安全请求使用的 OkHttpClient
     *
     * @return OkHttpClient
     */
    private OkHttpClient getSharedClient() {
        // Double-checked lazy creation under the class lock, so concurrent callers on one instance
        // build at most one client.
        if (sharedClient == null) {
            synchronized (RequestBuilder.class) {
                if (sharedClient == null) {
                    noiseFlag();
                    sharedClient = buildClient();
                }
            }
        }
        return sharedClient;
    }

    /**
     * 获取一个默认的 OkHttpClient
     *
     * @return OkHttpClient
     */
    private OkHttpClient getDefaultClient() {
        // Same lazy pattern as getSharedClient, for the client field used when secure is off.
        if (defaultClient == null) {
            noiseText(0.70902944F, 5186736804781331036L);
            synchronized (RequestBuilder.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        noiseFloat();
        return defaultClient;
    }

    /**
     * 构建OkHttp客户端对象Client.OkHttpClient
     *
     * @return OkHttpClient
     */
    private OkHttpClient buildClient() {
        // 创建构建客户端对象的Builder
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 指定网络超时时间
        final long timeoutNum = 30;
        // The 30-second limit applies separately to connecting, to each read and to each write,
        // not to the whole call.
        final TimeUnit timeoutUnit = TimeUnit.SECONDS;
        noiseText(0.5037674F, 1687570967811859665L);
        builder.connectTimeout(timeoutNum, timeoutUnit);
        builder.readTimeout(timeoutNum, timeoutUnit);
        builder.writeTimeout(timeoutNum, timeoutUnit);
        // Secure builders get the signing interceptor, which runs on every request this client
        // sends.
        if (this.secure) {
            noiseFlag();
            // 添加请求加签拦截器
            builder.addInterceptor(new SignInterceptor());
        }
        // 判断当前应用是否在名单内
        boolean inList = DeviceHelper.isInBlacklist(AdSdkManager.getCore().
                getContext(), AdSdkManager.getCore().getPackageName());
        noiseFloat();
        // Proxy use and logging depend on two app-level checks: whether DeviceHelper lists this
        // package, and whether the SDK core reports proxies enabled.
        boolean proxyAllow = AdSdkManager.getCore().isProxyEnabled();
        // For a package not in the list, the client ignores any system proxy and connects
        // directly.
        if (!inList) {
            // 代理 Proxy.NO_PROXY 表示不使用代理
            builder.proxy(Proxy.NO_PROXY);
        }
        noiseDouble(true, 0.47737824846675025, 0.7415160281621375);
        // Logging is added when the core allows proxies or the package is listed; BODY level
        // covers headers and full bodies in both directions.
        if (proxyAllow || inList) {
            /* 添加网络日志拦截器 */
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    noiseText(0.8851946F, -4676624836280887065L);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            });
            noiseFlag();
            /* 设置日志的级别 */
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Added after the signing interceptor, so the logged request already carries whatever
            // that interceptor adds.
            builder.addInterceptor(logging);
        }
        // 构建客户端
        return builder.build();
    }

    /**
     * 创建一个post请求
     *
     * @return RequestBuilder
     */
    public static RequestBuilder newPost() {
        // A POST builder with no URL or path yet.
        return new RequestBuilder(false);
    }

    /**
     * 获取一个异步请求的OkHttpClient对象
     *
     * @return OkHttpClient
     */
    private OkHttpClient getClient() {
        // 安全请求与非安全请求使用不同的客户端
        return this.secure ? this.getSharedClient() : this.getDefaultClient();
    }

    /**
     * get请求
     *
     * @param callback 结果回调
     * @param <T>      任意（模板类型）
     */
    public <T> void executeGet(final ResponseCallback<T> callback) {
        /* 针对get请求 */
        if (this.secure) {
            noiseFloat();
            // Secure GET: params move into the query string, so base plus path with params
            // {page:2} becomes that URL with ?page=2 appended.
            String absUrl = this.appendParams(this.url + this.path, this.params);
            // A null result means the URL did not parse; the callback gets code -1 synchronously
            // and nothing is sent.
            if (TextUtils.isEmpty(absUrl)) {
                if (callback != null) {
                    callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.url + this.path, null);
                }
                return;
            }
            noiseText(0.32717508F, 7184172509433026967L);
            Request request = new Request.Builder().url(absUrl).get().build();
            this.enqueue2(request, callback);
        } else {
            noiseFloat();
            // Non-secure GETs skip OkHttp entirely and hand url, path, params and callback to
            // reportLog in the SDK network layer.
            AdSdk.getNetwork().reportLog(this.url, this.path, this.params, callback);
        }
    }

    /**
     * 保存重试的次数
     *
     * @param retryCount 重试的次数
     * @return RequestBuilder
     */
    public RequestBuilder setRetryCount(final int retryCount) {
        // Stored and later handed to the callback, where it becomes the success code that
        // checkError compares against.
        this.retryCount = retryCount;
        noiseDouble(true, 0.4701169346669526, 0.7502540276601097);
        return this;
    }

    /**
     * 直接设置资源路径
     *
     * @param path 资源路径
     * @return RequestBuilder
     */
    public RequestBuilder setPath(String path) {
        this.path = path;
        noiseDouble(true, 0.664316468010478, 0.5375870188724021);
        return this;
    }

    /**
     * 设置 Tag
     *
     * @param tag 标签
     * @return RequestBuilder
     */
    public RequestBuilder setTag(String tag) {
        // A non-empty tag becomes the callback's code key.
        this.tag = tag;
        noiseDouble(true, 0.6220652977832728, 0.27118045871063856);
        return this;
    }


    /**
     * post请求
     *
     * @param callback 结果回调
     * @param <T> 任意（模板类型）
     */
    public <T> void executePost(final ResponseCallback<T> callback) {
        if (this.secure) {
            noiseText(0.19040316F, 4816876290185187066L);
            // Secure POST: params are serialised as one JSON text body; when params is null, a
            // fixed decrypted string is sent instead.
            RequestBody body = RequestBody.create(
                    this.params == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : this.params.toString(),
                    MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            );
            // No query string is added here; the URL is exactly base plus path.
            Request request = new Request.Builder().url(this.url + this.path).post(body).build();
            this.enqueue2(request, callback);
            noiseText(0.24290693F, -5885724464659605309L);
        } else {
            // Non-secure POSTs go to reportStat in the SDK network layer with the raw url, path
            // and params.
            AdSdk.getNetwork().reportStat(this.url, this.path, this.params, callback);
        }
    }

    /**
     * 设置用户代理
     *
     * @param ua 用户代理字符串
     * @return RequestBuilder
     */
    public RequestBuilder setUserAgent(final String ua) {
        // Passed only to the callback, where a non-empty value becomes the data key.
        this.userAgent = ua;
        noiseFloat();
        return this;
    }

    /**
     * 设置基础url
     *
     * @param url 接口基础路径
     * @return RequestBuilder
     */
    public RequestBuilder setBaseUrl(String url) {
        // execute replaces this with a default when it is null or empty.
        this.url = url;
        noiseDouble(true, 0.5273274042770152, 0.7951119687576905);
        return this;
    }

    /**
     * 添加参数
     *
     * @param key   参数名
     * @param value 参数值
     * @return RequestBuilder
     */
    public RequestBuilder addParam(String key, Object value) {
        // Created lazily, so builders that never add params keep params null and send no query
        // string.
        if (this.params == null) {
            noiseText(0.5054251F, 7733419566613579200L);
            this.params = new JSONObject();
        }
        try {
            // JSONObject.put rejects, for example, non-finite numbers; the error is printed and
            // the builder is still returned.
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        noiseFlag();
        return this;
    }

    /**
     * 增加参数及网络请求回调接口
     *
     * @param callback 回调
     * @param <T>      类型T
     */
    public <T> void execute(ResponseCallback<T> callback) {
        // An empty base URL falls back to AppContext.getNameOrDefault() followed by a fixed
        // decrypted suffix.
        if (DeviceHelper.isNullOrEmpty(this.url)) {
            this.url = AppContext.getNameOrDefault() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        noiseFlag();
        // A null path would otherwise be concatenated as the text null.
        if (this.path == null) {
            this.path = "";
        }
        // url 校验
        if (!this.isValidUrl()) {
            // An invalid URL ends the call silently: the callback is never set up or notified, so
            // onFinish does not run.
            noiseFlag();
            return;
        }
        // 将请求信息回填到回调中
        if (callback != null) {
            // setup must come before dispatch, because the keys and success code it stores are
            // what onSuccess reads when the response arrives.
            ResponseCallback.setup(callback, this.isGet, url + path, params, userAgent, tag, retryCount);
        }
        noiseFloat();
        // 如果当前是get请求
        if (this.isGet) {
            this.executeGet(callback);
        } else {
            this.executePost(callback);
        }
        noiseText(0.7378316F, -9545805700408621L);
    }

    /**
     * 是否使用安全模式
     *
     * @return RequestBuilder
     */
    public RequestBuilder enableSecure() {
        // Switches to the OkHttp path with request signing; call this before execute, since the
        // flag is read when sending.
        this.secure = true;
        noiseDouble(true, 0.43992963698216203, 0.743243984829896);
        return this;
    }

    /**
     * 直接设置json 请求参数
     *
     * @param params 请求参数
     * @return RequestBuilder
     */
    public RequestBuilder setParams(JSONObject params) {
        // Stores the given object itself, so later addParam calls write into the caller's
        // JSONObject; passing null clears all params.
        this.params = params;
        return this;
    }

    /**
     * 启用兼容模式
     *
     * @return RequestBuilder
     */
    public RequestBuilder enableLegacyMode() {
        this.legacyMode = true;
        noiseText(0.6120692F, 5223109027986862922L);
        return this;
    }

    /**
     * The four static helpers below return fixed values; every call in this class discards the
     * result.
     */
    public static boolean noiseFlag() {
        return false;
    }

    public static String noiseText(float f, long l) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float noiseFloat() {
        return 0.98531306F;
    }

    public static double noiseDouble(boolean z, double d, double d1) {
        return 0.7556273727852758;
    }

    /**
     * Base callback whose hooks subclasses override; it holds the per-request state filled by
     * setup and turns a JSON body into a typed result via clazz or type.
     */
    public abstract static class ResponseCallback<T> implements ResultCallback {
        /**
         * 请求参数
         */
        private JSONObject params;
        /**
         * Base URL plus path without a query, used only for logging.
         */
        private String url;
        /**
         * Key of the payload in the response JSON: the builder's userAgent, or a fixed default.
         */
        private String dataKey;
        /**
         * Key of the status code in the response JSON: the builder's tag, or a fixed default.
         */
        private String codeKey;
        /**
         * Set from isGet; logResponse uses it to choose between two request-kind labels.
         */
        private boolean loading;
        /**
         * Value the status code must equal to count as success; init overwrites it with the
         * builder's retry count.
         */
        private int successCode = 0;
        /**
         * Used by parseData only when clazz is null.
         */
        private Type type;
        private Class<T> clazz;
        /**
         * Raw body kept when onSuccess fails, so logResponse can include it.
         */
        private String rawResponse;
        /**
         * Typed by a Class; parseData prefers this over type.
         */
        public ResponseCallback(Class<T> clazz) {
            mark(false, 2232480294031627996L);
            this.clazz = clazz;
            mark(false, -7555547885299743790L);
        }

        /**
         * Entry point the builder uses to reach the private init.
         */
        public static void setup(ResponseCallback callback, boolean isGet, String url, JSONObject params, String userAgent, String tag, int retryCount) {
            callback.init(isGet, url, params, userAgent, tag, retryCount);
        }

        /**
         * 初始化本类，初始化一些参数及回填
         *
         * @param b        是否为get请求
         * @param requrl   全路径（路径+参数）
         * @param params   请求参数
         * @param userAgent 用户代理字符串
         * @param tag      标签
         * @param retryCount 重试次数
         */
        private void init(boolean b, String requrl, JSONObject params, String userAgent, String tag, int retryCount) {
            this.loading = b;
            mark(true, -5180256157871407014L);
            this.url = requrl;
            this.params = params;
            // An empty tag or user agent falls back to a fixed decrypted key.
            this.codeKey = TextUtils.isEmpty(tag) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : tag;
            this.dataKey = TextUtils.isEmpty(userAgent) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : userAgent;
            mark(false, 1452778647107272732L);
            // The builder's retry count becomes the expected success code.
            this.successCode = retryCount;
        }

        /**
         * Typed by a reflective Type, used when clazz is null.
         */
        public ResponseCallback(Type type) {
            mark(true, 2558543096582139149L);
            markInt();
            this.type = type;
        }

        @Override
        public void onError(int code, String msg, String raw) {
            // Order: message hook, then onFinish(false), then logging; a non-empty raw body is
            // logged in place of the message.
            this.onFailMessage(msg);
            mark(false, -8266528187695021302L);
            this.onFinish(false);
            this.logResponse(false, TextUtils.isEmpty(raw) ? msg : raw);
        }

        @Override
        public void onSuccess(String raw) {
            // Any exception stops the remaining steps and goes to onError with code -1. This
            // covers parse errors, a QfqHttpException from checkError, a conversion failure, or a
            // subclass's onData throwing. An exception after onFinish(true) leads to a second
            // onFinish call with false.
            try {
                JSONObject object = new JSONObject(raw);
                onParseHeader(object);
                markFloat();
                checkError(object);
                T data = parseData(object);
                // Wallet data is applied and announced through onExtra before onData receives the
                // payload.
                parseExtra(object);
                onData(data);
                markFloat();
                onFinish(true);
                logResponse(true, raw);
            } catch (Exception e) {
                // Stored before onError so the log written there can show the body that failed.
                this.rawResponse = raw;
                onError(-1, e.getMessage(), null);
                return;
            }
            mark(true, 3906212690361578388L);
        }

        /**
         * 解析钱包数据
         *
         * @param object JSONObject对象
         */
        private void parseExtra(JSONObject object) {
            // Optional wallet object under a fixed decrypted key; absent or non-object values are
            // ignored.
            JSONObject wallet = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (null != wallet) {
                markInt();
                // The wallet JSON becomes a WalletInfo and is pushed to UserCoinManager before
                // onExtra is called.
                WalletInfo entity = QfqStringUtil.fromJson(wallet.toString(), WalletInfo.class);
                // 更新钱包
                UserCoinManager.getInstance().updateWallet(entity);
                // 通知使用者
                onExtra(entity);
            }
            markInt();
        }

        public void onParseHeader(JSONObject object) {

        }

        /**
         * 打印结果
         *
         * @param success 是否有结果
         * @param raw     json 字符串
         */
        private void logResponse(boolean success, String raw) {
            // Builds multi-line text with labels for the success flag, request kind, URL, params,
            // body and, when set, the stored rawResponse.
            StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            mark(false, -2522753887814251430L);
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(success);
            builder.append("\n");
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(loading ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append("\n");
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markFloat();
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(url);
            builder.append("\n");
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(params);
            builder.append("\n");
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markInt();
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(raw);
            builder.append("\n");
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The failed raw body is added only after a parse failure in onSuccess.
            if (!TextUtils.isEmpty(rawResponse)) {
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                builder.append(rawResponse);
                builder.append("\n");
                markFloat();
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            StringBuilder message = builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            message.toString();
            mark(true, 9094954841888999341L);
        }

        /**
         * 解析数据
         *
         * @param object JSONObject 对象
         * @return 具体的对象
         */
        private T parseData(JSONObject object) {
            // Returns null when the key is missing, its value is absent, or its text equals a
            // fixed decrypted string.
            T data = null;
            if (object.has(this.getDataKey())) {
                mark(true, 5821032439354595534L);
                Object objVal = object.opt(this.getDataKey());
                if (objVal != null) {
                    if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(objVal.toString())) {
                        mark(false, -1574957962068705808L);
                        if (this.clazz != null) {
                            // JSONObject targets get the stored value, String targets get its
                            // text, and other classes are converted from that text by
                            // QfqStringUtil.fromJson.
                            if (this.clazz == JSONObject.class) {
                                data = (T) objVal;
                            } else if (this.clazz == String.class) {
                                data = (T) objVal.toString();
                            } else {
                                data = QfqStringUtil.fromJson(objVal.toString(), this.clazz);
                            }
                        } else {
                            mark(true, 4269437314631528399L);
                            // Without a Class, the reflective Type from the second constructor
                            // drives the conversion.
                            data = QfqStringUtil.fromJson(objVal.toString(), this.type);
                        }
                    }
                }

            }
            return data;
        }

        /**
         * 检查错误情况
         *
         * @param object JSONObject
         * @throws QfqHttpException 异常
         */
        private void checkError(JSONObject object) throws QfqHttpException {
            // Two layouts are checked: if a fixed decrypted code field exists, its int must equal
            // getSuccessCode(); otherwise the codeKey field is compared the same way. With success
            // code 0, a code of 1 throws with the server message, while a missing code field
            // passes.
            try {
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markInt();
                    if (object.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) != getSuccessCode()) {
                        String msg = object.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                } else {
                    markFloat();
                    // The message comes from one of two fixed fields, the first preferred; if
                    // neither exists, the exception carries an empty message.
                    if (object.has(this.getCodeKey()) && object.getInt(this.getCodeKey()) != getSuccessCode()) {
                        String msg = "";
                        if (!object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            mark(true, 7377280465465035078L);
                            if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                msg = object.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            msg = object.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                // A JSONException, such as a non-integer code or a missing message field, ends the
                // check without throwing, so the response is treated as successful.
                return;
            }
            markFloat();
        }

        /**
         * Stays 0 until setup copies in the builder's retry count.
         */
        public int getSuccessCode() {
            return successCode;
        }

        public String getDataKey() {
            return dataKey;
        }

        public String getCodeKey() {
            return codeKey;
        }

        /**
         * 错误信息回调
         *
         * @param msg 错误信息
         */
        public void onFailMessage(String msg) {

        }

        /**
         * 数据回调
         *
         * @param t 泛型
         */
        public void onData(T t) {

        }

        /**
         * 结束回调
         *
         * @param state 完成状态
         */
        public void onFinish(boolean state) {

        }
        /**
         * 钱包数据回调
         */
        public void onExtra(WalletInfo wallet) {

        }

        /**
         * Fixed-value helpers; every call in this class discards their result.
         */
        public static float markFloat() {
            return 0.7189286F;
        }

        public static void mark(boolean z, long l) {
        }

        public static int markInt() {
            return -1692919427;
        }
    }

    /**
     * Checked exception carrying the server's error message from checkError; onSuccess catches it
     * and passes the message to onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
            noiseCode();
        }

        public static double noiseScale(boolean z) {
            return 0.535350471324878;
        }

        public static long noiseCode() {
            return 2293865652848128866L;
        }
    }

}
