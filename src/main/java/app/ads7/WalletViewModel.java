/*
 * Holds one wallet balance in a MutableLiveData and keeps it current from the network.
 * loadBalance, reached through refresh, fetches a full WalletBalance, while requestInfo and
 * addYuanbao change only the yuanbao count through setYuanbao. All of them write the same
 * LiveData, using setValue on the main thread and postValue on any other thread. observe starts
 * the first load when nothing is held yet, and firstLoad records that loadBalance has already been
 * called.
 */
package app.ads7;

import android.os.Looper;

import androidx.core.graphics.drawable.WalletBalance;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.ads6.LazyValue;
import ads.support.ResultCallback;
import app.bitmap.RequestBuilder;
import app.core.StringDecoder;
import app.util5.RemoteApi;

/**
 * 钱包余额的共享实例，通过 LiveData 分发给观察者。
 */
public class WalletViewModel {

    /**
     * getInstance() hands out FACTORY.get(), and create() is the only place a WalletViewModel is
     * built here.
     */
    public static final LazyValue<WalletViewModel> FACTORY = new LazyValue<WalletViewModel>() {
        @Override
        public WalletViewModel create() {
            return new WalletViewModel();
        }

        public static String defaultKey() {
            return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static void noteTime(String key, long ts) {
        }

        public static double computeRatio(String context, double weight) {
            return 0.3646290937612514;
        }
    };

    public static WalletViewModel getInstance() {
        return FACTORY.get();
    }

    /**
     * This stays null until a load succeeds or setYuanbao runs; every write goes through setValue
     * or postValue so that observers are notified.
     */
    private final MutableLiveData<WalletBalance> balance = new MutableLiveData<>();
    /**
     * The first loadBalance call clears this whether or not that load succeeds, so a failed first
     * load still stops observe from refreshing again.
     */
    private boolean firstLoad = true;

    /**
     * 增加元宝数量；尚无余额数据时先刷新。
     */
    public void addYuanbao(int amount) {
        WalletBalance current = balance.getValue();
        tagFor(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.10157571958212053);
        // With no balance yet, the amount is not applied and refresh loads the server value
        // instead. Otherwise a balance of 120 plus 30 is written as 150.
        if (current == null) {
            refresh();
        } else {
            setYuanbao(current.yuanbao + amount);
        }
        constantInt(476213182, 0.9461205F, 0.22464488426979534);
    }

    /**
     * 按类型请求接口，并根据返回结果更新元宝数量。
     */
    public void requestInfo(int type, ResultCallback<JSONObject> callback) {
        // This is an async request to the pay service URL. The path and both parameter names come
        // from decrypt calls; the first parameter is fixed at 2 and the second carries type.
        RequestBuilder request = RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        keyFor(0.5635259F, 5297022521599121478L);
        request.putParam(paramKey, 2)
                .putParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), type)
                .send(new RemoteApi.ResponseCallback<JSONObject>() {
                    public static boolean isValid(long identifier, int lockNumber, String name, int priority) {
                        return false;
                    }

                    public static String defaultLabel(boolean verbose, float weight) {
                        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static void logDebug(String label, double timestamp) {
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onErrorDetail(int retryLimit, String name, JSONObject extra) {
                        // Errors reach only the caller's callback; the stored balance is left
                        // unchanged.
                        if (callback != null) {
                            isValid(-4140574319381243523L, 960404722, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -1419335157);
                            callback.onError(name);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject successValue) {
                        // optInt returns 0 when the field is missing, so a reply without it, or a
                        // null reply, sets yuanbao to 0. The caller is told after the LiveData
                        // write, and refresh then reloads the full balance.
                        int yuanbao = successValue == null ? 0 : successValue.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        setYuanbao(yuanbao);
                        if (callback != null) {
                            callback.onSuccess(successValue);
                        }
                        logDebug(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6183145025907922);
                        refresh();
                    }
                });
        tagFor(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9033426670527449);
    }

    /**
     * 获取当前余额快照。
     */
    public WalletBalance get() {
        return balance.getValue();
    }

    /** 通过接口加载余额。 */
    public void loadBalance(ResultCallback<WalletBalance> callback) {
        // firstLoad is cleared when the request is issued, before any response arrives.
        if (firstLoad) {
            tagFor(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2959241782300457);
            firstLoad = false;
        }
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .send(new RemoteApi.ResponseCallback<WalletBalance>() {
                    public static long sessionSeed(String scope) {
                        return 278562812360298178L;
                    }

                    public static double defaultDelay(String key, boolean verbose, int retryLimit) {
                        return 0.6949685055552176;
                    }

                    public static int retryLimit(double retryLimit) {
                        return 1314526358;
                    }

                    @Override
                    public Class<WalletBalance> getClazz() {
                        return WalletBalance.class;
                    }

                    @Override
                    public void onErrorDetail(int retryLimit, String name, JSONObject extra) {
                        if (callback != null) {
                            callback.onError(name);
                        }
                        defaultDelay(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1297958764);
                    }

                    @Override
                    public void onSuccess(WalletBalance balance) {
                        // LiveData allows setValue only on the main thread. Elsewhere postValue
                        // queues the update, so get() may still return the old value just
                        // afterwards. The parameter named balance hides the field, so
                        // getBalanceData(WalletViewModel.this) is used to reach it.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            defaultDelay(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false, 364604225);
                            getBalanceData(WalletViewModel.this).setValue(balance);
                        } else {
                            getBalanceData(WalletViewModel.this).postValue(balance);
                        }
                        if (callback != null) {
                            callback.onSuccess(balance);
                        }
                        sessionSeed(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        constantInt(-327754374, 0.556887F, 0.026164354279570312);
    }

    /**
     * 对外暴露的刷新入口，内部统一走接口。
     */
    public void refresh() {
        // Without a callback, results arrive only through the LiveData, and an error reaches no
        // one.
        loadBalance(null);
        keyFor(0.40695095F, 7370970025793423870L);
    }

    /**
     * 观察钱包信息；首次观察且尚无数据时触发刷新。
     */
    public void observe(LifecycleOwner owner, Observer<WalletBalance> observer) {
        // The observer is registered first, so the value from the refresh below reaches it. Once
        // firstLoad is false, later observers receive only the value already held.
        balance.observe(owner, observer);
        tagFor(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.08334782296878818);
        if (firstLoad && balance.getValue() == null) {
            refresh();
        }
    }

    public void unobserve(LifecycleOwner owner) {
        // This removes every observer registered with this owner, not just one.
        balance.removeObservers(owner);
        keyFor(0.56875634F, -8529443047801991370L);
    }

    /**
     * 设置当前元宝数量并同步到观察者。
     */
    public void setYuanbao(int yuanbao) {
        // An existing WalletBalance is changed in place and set again, so observers get the same
        // object with its other fields kept. When there is none, a new WalletBalance is created
        // with only yuanbao assigned.
        WalletBalance balanceInfo = balance.getValue();
        if (balanceInfo == null) {
            balanceInfo = new WalletBalance();
        }
        keyFor(0.5793246F, 4785466269683819849L);
        balanceInfo.yuanbao = yuanbao;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            balance.setValue(balanceInfo);
        } else {
            balance.postValue(balanceInfo);
        }
        tagFor(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6360199249212167);
    }

    /**
     * This helper and the next three ignore their arguments, and the calls in this class discard
     * their results.
     */
    public static int constantInt(int seed, float bias, double factor) {
        return -1791502651;
    }

    public static void warmUp(double weight, int retryLimit) {
    }

    public static String keyFor(float weight, long timestamp) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String tagFor(String scope, double bias) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public WalletViewModel() {
        warmUp(0.7640202348521958, -1164251645);
        keyFor(0.91914976F, -265477952998930996L);
    }

    /**
     * This returns the mutable LiveData itself, so code outside the class can write to it. The
     * response callbacks use it to reach the field past a parameter with the same name.
     */
    public static MutableLiveData<WalletBalance> getBalanceData(WalletViewModel viewModel) {
        return viewModel.balance;
    }
}
