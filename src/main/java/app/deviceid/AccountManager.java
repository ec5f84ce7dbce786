/*
 * Implements AdSession by adapting account and asset state for its callers. Profile fields come
 * from the member that UserCoinManager reports and are copied into one reused UserInfo. Coin and
 * cash balances live in a MutableLiveData that setAdInfo updates and observeAdInfo exposes, while
 * several getters delegate directly to VelmeTro or AdSdkManager. The account id is fetched through
 * the network service's loadJson and cached for later requestUniqueId calls. trackEvent also goes
 * through loadJson, and when the returned account matches the given code it reports through
 * notifyError, which posts a request built with RequestBuilder.
 */
package app.deviceid;

import android.os.Looper;
import android.text.TextUtils;

import androidx.exifinterface.media.UserInfo;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alipay.sdk.m.identify5.RequestBuilder;
import com.bytedance.ads.convert.broadcast.common.UserAssets;

import org.json.JSONObject;

import app.stringres.StringDecryptor;
import app.stringcodec.StringDecoder;
import app.ads6.AdSdkManager;
import app.ads7.AppServices;
import app.util10.MemberInfo;
import activity.VelmeTro;
import analytics.AdSession;
import analytics.Callbacks;
import analytics.ClassNames;
import analytics.UserCoinManager;

public class AccountManager implements AdSession {
    /**
     * Holds the latest coin, cash and today figures; getRetryCount and getPrice read coin and cash
     * from it and fall back to 0 when no value has been set.
     */
    private final MutableLiveData<UserAssets> assetsLiveData = new MutableLiveData<>();
    /**
     * Last member copied into userInfo, compared with equals so the fields are recopied only when
     * a different member is reported.
     */
    private MemberInfo cachedUser;
    /**
     * Account id from the first completed requestUniqueId lookup; while it is empty, each call
     * starts a new network load.
     */
    private String cachedAccountId;
    /**
     * The single instance that getUserInfo returns and updates in place, so holders of it see
     * later changes; it is also the lock for the copy, and it is never reassigned, so the lock
     * object stays the same.
     */
    private UserInfo userInfo = new UserInfo();
    /**
     * Set by resolveFlag; isExpired returns false while it is null.
     */
    public Callbacks.Supplier<Boolean> loginChecker;

    public AccountManager() {
        getBuildCode();
    }

    @Override
    public String getToken() {
        return VelmeTro.getChannel();
    }

    @Override
    public String getUniqueId() {
        return VelmeTro.getLocation();
    }

    @Override
    public UserInfo getUserInfo() {
        // Locking keeps two threads from interleaving the field-by-field copy below.
        synchronized (userInfo) {
            getBuildCode();
            MemberInfo user = UserCoinManager.getInstance().getCallback();

            // Copy the member data only when a different member is reported
            if (user != null && (cachedUser == null || !user.equals(cachedUser))) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                cachedUser = user;
                getBuildCode();

                // Fields are copied one by one; a null report keeps the previously copied profile
                // unchanged.
                userInfo.alipay = user.alipay;
                userInfo.id = (user.memberId);
                userInfo.icon = user.icon;
                userInfo.idcard = user.idCard;
                resolveKey(6148569620899201876L, 2471680329351330484L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                userInfo.isNewMember = user.newMember;
                userInfo.mobile = user.mobile;
                userInfo.name = user.name;
                userInfo.nickname = user.nickname;
                getBuildCode();
                userInfo.shareCode = (user.shareCode);
                userInfo.time = user.time;
                userInfo.wechat = user.wechat;
            }
        }
        resolveKey(5794039355509908710L, 5868914487478705236L, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Returned outside the lock, and it is the same object on every call whether or not
        // anything was copied.
        return userInfo;
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public int getRetryCount() {
        // Yields coin from the current assets, or 0 when none has been set.
        return assetsLiveData.getValue() != null ? assetsLiveData.getValue().coin : 0;
    }

    @Override
    public boolean isLoaded() {
        // loading holds a nullable Boolean, and null counts as false, so this is true only when it
        // holds true.
        return UserCoinManager.getInstance().loading.getValue() != null && UserCoinManager.getInstance().loading.getValue();
    }

    @Override
    public long getTimestamp() {
        // Yields the registration time of the AdSdkManager user, or 0 when there is no user.
        if (AdSdkManager.getDefault().getUser() != null) {
            resolveKey(4577262759378667149L, -6549306409462603082L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return AdSdkManager.getDefault().getUser().getRegister_time();
        }
        return 0L;
    }

    @Override
    public void requestUniqueId(Callbacks.Action1<String> callback) {
        // A null callback ends the call before any network request is made.
        if (callback == null) return;
        // On a cache miss the id loads asynchronously and onAccountLoaded stores it and invokes
        // the callback; calls made before the first result arrives each start their own load.
        if (TextUtils.isEmpty(cachedAccountId)) {
            AppServices.getNetworkService().loadJson(data -> onAccountLoaded(callback, data));
        } else {
            getBuildCode();
            // With a cached id, the callback runs synchronously on the caller's thread.
            callback.invoke(cachedAccountId);
        }

    }

    @Override
    public int getLevel() {
        return VelmeTro.getDaysSinceRegister();
    }

    @Override
    public String getSlotId() {
        return VelmeTro.getVersion();
    }

    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        // Detaches every observer registered for this owner, the counterpart of observeAdInfo.
        assetsLiveData.removeObservers(owner);
        getBuildCode();
    }

    @Override
    public void notifyError(int code, String verifyReason) {
        // Builds a POST to the pay service's ad image URL; code and verifyReason are added as two
        // parameters, and execute sends it with a callback typed for JSONObject responses.
        RequestBuilder request = RequestBuilder.postWithUrl(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String codeKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        this.resolveKey(8924544953894422344L, 6851723004030476736L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.addParam(codeKey, code).addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), verifyReason).execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            // These helper methods each return a fixed constant whatever their arguments.
            public static double computeRatio(float weight, double ratio, double value, boolean flag) {
                return 0.014695877186334583d;
            }

            public static double computeWeight(boolean flag, float seed) {
                return 0.3492465074426445d;
            }

            public static int computeCount(String key, double weight, int attempts) {
                return -1915466446;
            }

            public static double computeScore(int limit, float seed, boolean turbo, String key) {
                return 0.9353447081846132d;
            }

            public static double computeLevel(long timestamp, double ratio, int limit) {
                return 0.3363606006129082d;
            }

        });
    }

    @Override
    public boolean isBlocked(String platform) {
        UserInfo info = getUserInfo();
        // platform must be non-null, since hashCode is called on it directly; the hash is matched
        // first and equals then confirms the exact string, so a colliding hash still gives -1.
        int hash = platform.hashCode();
        boolean result = false;
        // Index 0 checks the Alipay binding, indexes 1 and 2 the WeChat binding
        int index;
        // For example, a string hashing to 118509 that equals the third decrypted name gives index
        // 2 and checks the WeChat binding, while any unmatched string gives -1 and returns false.
        if (hash != -1414960566) {
            if (hash != -791770330) {
                if (hash == 118509 && platform.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    index = 2;
                } else {
                    index = -1;
                }
            } else if (platform.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                index = 1;
            } else {
                index = -1;
            }
        } else if (platform.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            index = 0;
        } else {
            index = -1;
        }
        // Index 0 falls through to the Alipay check at the end.
        if (index != 0) {
            if (index != 1 && index != 2) {
                getBuildCode();
                return false;
            }
            // result is never changed from false, so this is just the WeChat binding, with a null
            // info counting as not bound.
            return info != null && info.isBindWechat() ? true : result;
        }
        getBuildCode();
        return info != null && info.isBindAlipay() ? true : result;
    }

    @Override
    public void resolveFlag(Callbacks.Supplier<Boolean> checker) {
        this.loginChecker = checker;
        this.resolveKey(-1768178442886987194L, -3939606438817043896L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isVisible() {
        // Refreshes the profile through getUserInfo and then reads its WeChat binding.
        return this.getUserInfo().isBindWechat();
    }

    @Override
    public boolean isExpired() {
        // Evaluated on each call, so the answer follows the checker's current state.
        return this.loginChecker == null ? false : this.loginChecker.invoke();
    }

    @Override
    public UserAssets getAdInfo() {
        return this.assetsLiveData.getValue();
    }

    @Override
    public void setAdInfo(UserAssets assets) {
        // Null assets are ignored, so the LiveData never holds null once set.
        if (assets == null) return;

        UserAssets old = assetsLiveData.getValue();
        // Skips the update when coin, cash and today all match, so observers are not notified
        // again; for example, old and new values both at coin 10, cash 1.5 and today 3 emit
        // nothing, and other fields are not compared.
        if (old != null && old.coin == assets.coin && old.cash == assets.cash && old.today == assets.today) {
            return;
        }

        // setValue may only run on the main thread; elsewhere postValue queues the change, so
        // getAdInfo can return the old value until it is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            assetsLiveData.setValue(assets);
        } else {
            resolveKey(6894353769026972844L, 8565809065074002001L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            assetsLiveData.postValue(assets);
        }
    }

    @Override
    public boolean isClosed() {
        UserInfo info = getUserInfo();
        // Same refresh as isVisible, but reads the Alipay binding.
        return info.isBindAlipay();

    }

    @Override
    public void trackEvent(String action, String category, String label) {
        // An empty category returns without a network call.
        if (TextUtils.isEmpty(category)) {
            return;
        }
        getBuildCode();
        // The response is handled asynchronously in handleBindResult, with action passed as code,
        // category as targetAccount and label as verifyReason.
        AppServices.getNetworkService().loadJson(data -> handleBindResult(action, category, label, data));
        resolveKey(1612782379437349621L, 7028101886243269948L, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void observeAdInfo(LifecycleOwner owner, Observer<? super UserAssets> observer) {
        // Observers registered here are removed again by bindLifecycle for the same owner.
        assetsLiveData.observe(owner, observer);
        resolveKey(8001775738974495509L, 8528682776117846753L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public double getPrice() {
        // Price is the cash figure, or 0.0 when no assets are set.
        return assetsLiveData.getValue() != null ? assetsLiveData.getValue().cash : 0.0;
    }

    @Override
    public void release() {
        ClassNames.onEvent(this);
    }

    @Override
    public String getName() {
        return ClassNames.getClassName(this);
    }

    private void onAccountLoaded(Callbacks.Action1<String> operation, JSONObject data) {
        String accountId;
        // A null response falls back to a fixed decrypted value, which is cached the same way as a
        // loaded id.
        if (data == null) {
            accountId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            // optString returns the supplied default when the key is missing.
            accountId = data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        // Cached before invoking the callback, so a requestUniqueId call from inside the callback
        // finds the value.
        cachedAccountId = accountId;
        operation.invoke(accountId);
    }

    private void handleBindResult(String code, String targetAccount, String verifyReason, JSONObject data) {
        String apiAccount = null;
        if (data != null) {
            apiAccount = data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        getBuildCode();

        // When the response carries no account value, a fixed default is compared instead.
        String displayCode = TextUtils.isEmpty(apiAccount) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : apiAccount;
        // Only a match with code triggers notifyError with code 1; a null code never matches, and
        // empty or null targetAccount and verifyReason are formatted as empty strings.
        if (displayCode.equals(code)) {
            resolveKey(8875400633669433383L, -8140276424172339770L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyError(1, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(targetAccount) ? "" : targetAccount, TextUtils.isEmpty(verifyReason) ? "" : verifyReason));
        }
        resolveKey(7963498542834857969L, -7574725809390010544L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns a fixed constant; every call site in this class discards it.
     */
    public static int getBuildCode() {
        return 1507686800;
    }

    /**
     * Ignores all three arguments; callers discard the result.
     */
    public static String resolveKey(long first, long second, String key) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
