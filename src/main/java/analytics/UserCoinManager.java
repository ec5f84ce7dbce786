/*
 * Singleton that keeps the user's profile and wallet, plus an ordered list of rows for the user
 * screen, in LiveData that screens observe. fetchUserInfo and fetchWallet send requests through
 * RequestBuilder. Each callback reads the current UserInfoResult and sets only its own field,
 * model or ext, so one result carries both. loadItems builds the row list, and the insert methods
 * add rows while skipping any whose subtitle is already present; every list write goes through
 * postItems. Activity routing is handed to a SplashController.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.collection.WalletInfo;
import androidx.core.net.UserInfoResult;
import androidx.customview.widget.CheckinStatus;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.UserInfoModel;

import com.alipay.sdk.m.identify5.RequestBuilder;
import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.reward.AdSdk;

import app.DeviceInfo;
import app.velmetro.StringDecryptor;
import app.camera.ItemRecord;
import app.camera.StatusListener;
import app.config2.AppContext;
import app.network.DeviceStats;
import app.util10.MemberInfo;
import app.util10.SplashController;

import activity.VelmeTro;

public class UserCoinManager {

    /**
     * Prefix for the MMKV key that requestReward reads; the key checked there is this prefix
     * followed by the amount string.
     */
    public static final String coinKeyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Created when the class loads, and the private constructor keeps it the only instance.
     */
    private static final UserCoinManager INSTANCE = new UserCoinManager();
    /**
     * Holds one UserInfoResult whose model and ext fields are filled by separate requests.
     */
    private final MutableLiveData<UserInfoResult<UserInfoModel>> userInfoLiveData = new MutableLiveData<>();

    /**
     * Ordered rows for the user screen; the insert methods treat a row's subtitle as its unique
     * key.
     */
    private final MutableLiveData<List<ItemRecord>> itemsLiveData = new MutableLiveData<>();
    /**
     * Set by setSession and returned by getSession; it stays null until a caller sets it.
     */
    private ItemFilter session;
    /**
     * Public and writable by callers; isLoading reads a null value as not loading.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final SplashController router = new SplashController();
    private MemberInfo callback;

    private UserCoinManager() {
    }

    /**
     * Static accessor that returns the mutable LiveData as a raw type; fetchUserInfo uses it to
     * set the merged result from inside its callback.
     */
    public static MutableLiveData getUserInfoData(UserCoinManager manager) {
        return manager.userInfoLiveData;
    }

    // An empty key counts as already present, so it is never inserted
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<ItemRecord> current = this.itemsLiveData.getValue();
        if (current != null && !current.isEmpty()) {
            for (ItemRecord record : current) {
                // The test is key.equals(subtitle), so a row with a null subtitle never matches
                // here.
                if (key.equals(record.subtitle)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static UserCoinManager getInstance() {
        return INSTANCE;
    }

    /**
     * 获取首页 Activity Class
     */
    public Class<? extends Activity> getHomeActivity() {
        // Reads the class that setHomeActivity stores in the router's checkin slot, so keep this
        // getter paired with that setter.
        return router.getCheckinClass();
    }

    public void appendItem(ItemRecord item) {
        // A null target never equals a non-null subtitle in insertItemAfter, so the item goes to
        // the end of the list unless its subtitle is already present.
        insertItemAfter(null, item);
    }

    public void loadItems(Context appCtx) {
        // Builds a new list on each call and posts it in place of the current rows, so rows
        // inserted earlier are dropped.
        List<ItemRecord> items = new ArrayList<>();

        // Only this row passes a fifth argument, which is a decoded string when
        // DeviceStats.isConnected() is true and empty otherwise.
        items.add(new ItemRecord(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback,
                "",
                DeviceStats.isConnected() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""
        ));

        // These two rows are added only when connected, so the list has 9 rows when connected and
        // 7 otherwise.
        if (DeviceStats.isConnected()) {
            items.add(new ItemRecord(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_person,
                    ""
            ));
            items.add(new ItemRecord(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_withdraw,
                    ""
            ));
        }

        items.add(new ItemRecord(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_permission,
                ""
        ));
        items.add(new ItemRecord(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy,
                ""
        ));
        items.add(new ItemRecord(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement,
                ""
        ));
        items.add(new ItemRecord(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person_info,
                ""
        ));
        items.add(new ItemRecord(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk,
                ""
        ));
        // The trailing text is a decoded prefix joined to the version name read from the
        // application context.
        items.add(new ItemRecord(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DeviceInfo.getVersionName(appCtx.getApplicationContext())
        ));
        this.postItems(items);
    }

    /**
     * 设置登录 Activity
     */
    public void setLoginActivity(Class<? extends Activity> clazz) {
        // Stored in the router's home slot; getLoginActivity reads it back through getHomeClass.
        router.setHomeActivityClass(clazz);
    }

    public void insertItem(ItemRecord item) {
        // A row with the same subtitle stops the insert; otherwise the item goes to index 0.
        if (containsItem(item.subtitle)) {
            return;
        }
        List<ItemRecord> current = this.itemsLiveData.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }
        // Changes the list that the LiveData already holds, then posts it again so observers are
        // told of the change.
        current.add(0, item);
        this.postItems(current);
    }

    public boolean isLoading() {
        // A null value means false; a non-null value is unboxed.
        return loading.getValue() != null && loading.getValue();
    }

    public void attachActivity(Activity activity) {
        router.checkAndShow(activity);
    }

    public void insertItemAfter(String target, ItemRecord item) {
        if (containsItem(item.subtitle)) {
            return;
        }
        List<ItemRecord> current = this.itemsLiveData.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }
        // Defaults to the list size, so if no subtitle equals target the item is appended; for
        // example, rows A, B, C with target B give index 2, which puts the item between B and C.
        int targetIndex = current.size();
        for (int i = 0; i < current.size(); i++) {
            // equals is called on each row's subtitle, so every row checked before a match needs a
            // non-null subtitle.
            if (current.get(i).subtitle.equals(target)) {
                targetIndex = i + 1;
                break;
            }
        }
        current.add(targetIndex, item);
        this.postItems(current);
    }

    public void insertItemBefore(String target, ItemRecord item) {
        if (containsItem(item.subtitle)) {
            return;
        }
        List<ItemRecord> current = this.itemsLiveData.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }
        // Defaults to the list size; rows A, B, C with target B give index 1, so the item goes
        // ahead of B, and an unmatched target gives index 3, the end.
        int targetIndex = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).subtitle.equals(target)) {
                targetIndex = i;
                break;
            }
        }
        current.add(targetIndex, item);
        this.postItems(current);
    }

    public ItemFilter getSession() {
        return this.session;
    }

    public String getDefaultTitle() {
        return VelmeTro.getChannel();
    }

    public void setHomeActivity(Class<? extends Activity> clazz) {
        // Stored in the router's checkin slot, which getHomeActivity reads back through
        // getCheckinClass.
        router.setCheckinActivityClass(clazz);
    }

    public UserInfoResult<UserInfoModel> getUserInfo() {
        UserInfoResult<UserInfoModel> info = this.userInfoLiveData.getValue();
        if (info == null) {
            // A fresh result is returned but not stored, so changes to it last only once a caller
            // sets it on the LiveData, as updateWallet and fetchUserInfo do.
            info = new UserInfoResult<>();
        }
        return info;
    }

    public Class<? extends Activity> getLoginActivity() {
        return router.getHomeClass();
    }

    public LiveData<CheckinStatus> getWalletLiveData() {
        // Returns the router's own statusLiveData rather than a field of this manager.
        return router.statusLiveData;
    }

    // 获取当前用户金币数
    public int getCoinCount() {
        // Returns 0 until a wallet has been merged into the user info.
        UserInfoResult<UserInfoModel> info = this.getUserInfo();
        WalletInfo ext = info.ext;
        if (ext != null) {
            return ext.getCoin();
        }
        return 0;
    }

    public void clearCache() {
        // Only asks the router to mark that the first run is over; no field of this class is
        // reset.
        router.markNotFirstRun();
    }

    public void launchLogin(Activity activity, int requestCode) {
        router.requestStatus(activity, requestCode);
    }

    public void setCallback(MemberInfo callback) {
        this.callback = callback;
    }

    public void updateWallet(WalletInfo obj) {
        // A null wallet is ignored and the previous ext stays in place.
        if (obj == null) {
            return;
        }
        UserInfoResult<UserInfoModel> userInfo = getUserInfo();
        userInfo.ext = obj;
        // LiveData.setValue must run on the main thread and applies at once; off the main thread
        // postValue is used, which delivers the value later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.userInfoLiveData.setValue(userInfo);
        } else {
            this.userInfoLiveData.postValue(userInfo);
        }
        // After the merge, the coin count and cash are also passed to AdSdk.getNetwork() through
        // setLogLevel and setVolume.
        AdSdk.getNetwork().setLogLevel(obj.getCoin());
        AdSdk.getNetwork().setVolume(obj.getCash());
    }

    public MemberInfo getCallback() {
        return this.callback;
    }

    public void requestReward(int type, String amount, StatusListener statusListener) {
        // If MMKV already holds true for this prefix plus amount, the listener gets true at once
        // and no request is sent.
        boolean isSuccess = MMKV.defaultMMKV().decodeBool(coinKeyPrefix + amount, false);
        if (isSuccess) {
            if (statusListener != null) {
                statusListener.onStateChanged(true);
            }
            return;
        }
        // Otherwise type and amount are posted; on success a true flag is stored in MMKV under a
        // decoded prefix plus amount, and the listener gets the result in both cases.
        RequestBuilder.postWithUrl(AppContext.buildNameA(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type)
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean result) {
                        // The superclass onFinish runs before the flag is written and before the
                        // listener is called.
                        super.onFinish(result);
                        if (result) {
                            MMKV.defaultMMKV()
                                    .encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + amount, true);
                        }
                        if (statusListener != null) {
                            statusListener.onStateChanged(result);
                        }
                    }
                });
    }

    public void postItems(List<ItemRecord> items) {
        // A null or empty list is ignored, so this can never clear the rows; like updateWallet, it
        // chooses setValue or postValue based on the current thread.
        if (items != null && !items.isEmpty()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.itemsLiveData.setValue(items);
            } else {
                this.itemsLiveData.postValue(items);
            }
        }
    }

    public void setSession(ItemFilter session) {
        this.session = session;
    }

    public double getCash() {
        // Returns 0.0 until a wallet has been merged into the user info.
        UserInfoResult<UserInfoModel> info = this.getUserInfo();
        WalletInfo int64;
        double f = 0.0d;
        if (info.ext != null) {
            int64 = info.ext;
            f = int64.getCash();
        }
        return f;

    }

    // ===================== LiveData =====================
    public LiveData<UserInfoResult<UserInfoModel>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void detachActivity(Activity activity) {
        router.showIfNeeded(activity);
    }

    public LiveData<List<ItemRecord>> getItemsLiveData() {
        return itemsLiveData;
    }

    public void fetchWallet() {
        // The wallet arrives through onExtra and is passed to updateWallet, which ignores null and
        // merges the rest into ext.
        RequestBuilder.getWithUrl(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtra(WalletInfo obj) {
                        updateWallet(obj);
                    }
                });
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super UserInfoResult<UserInfoModel>> observer) {
        userInfoLiveData.observe(owner, observer);
    }

    public void fetchUserInfo() {

        // Only a non-null model is merged, and the merge keeps any wallet already stored in ext.
        RequestBuilder.getWithUrl(AppContext.buildNameB()
                        , StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new RequestBuilder.ResponseCallback<UserInfoModel>(UserInfoModel.class) {
                    @Override
                    public void onData(UserInfoModel obj) {
                        super.onData(obj);
                        if (obj != null) {
                            UserInfoResult<UserInfoModel> info = UserCoinManager.this.getUserInfo();
                            info.model = obj;
                            // setValue must run on the main thread, so this callback has to be
                            // delivered there.
                            getUserInfoData(UserCoinManager.this).setValue(info);
                        }
                    }
                });
    }

    /**
     * checkToken, mixSeed, isTagged and isAbove return fixed values whatever their arguments, and
     * idle does nothing.
     */
    public static boolean checkToken(int token) {
        return true;
    }

    public static long mixSeed(long seed, int salt) {
        return 7495223573193753003L;
    }

    public static boolean isTagged(boolean flag, String tag) {
        return false;
    }

    public static void idle() {
    }

    public static boolean isAbove(double value, boolean strict, String tag) {
        return false;
    }

    /**
     * Type of the value held in session; accept receives a row's index and its record.
     */
    public interface ItemFilter {
        boolean accept(int index, ItemRecord item);
    }
}
