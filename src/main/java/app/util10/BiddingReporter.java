/*
 * Tracks one mediation bidding round per key and reports its outcome. report records the winning
 * and runner-up bids in the extras map and may upload the sorted price list. notifyBidLoss then
 * reads SDK objects from that same map, sends loss and result callbacks to them and discards the
 * round. Instances are cached by the holder's toString(), so calls on one key share winEcpm,
 * adnName, reqBiddingType and extras. Objects other than the values report writes reach extras
 * only through the map getExtras returns, so callers must put them there before notifyBidLoss.
 * trace does nothing.
 */
package app.util10;

import android.text.TextUtils;

import androidx.constraintlayout.core.RemoteAppConfig;

import com.bytedance.android.livehostapi.platform.AdConfigResponse;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads3.UrlChecker;

import app.ads.config.StringDecryptor;

import app.ads.feed.ThreadHelper;

import app.ads6.AdSdkManager;

import ads.rewardvideo.ValueHolder;

import app.util10.StringCodec.StringDecoder;

/**
 * 聚合广告竞价跟踪器，用于上报竞价结果
 */
public class BiddingReporter {

    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    // 按 key 缓存的实例
    private static final Map<String, BiddingReporter> INSTANCES = new HashMap<>();
    /**
     * Used by notifyBidLoss to remove this reporter from INSTANCES once the round is over.
     */
    private final String cacheKey;
    /**
     * Written by report, read and extended by callers through getExtras, read by notifyBidLoss and
     * cleared at its end.
     */
    private final Map<String, Object> extras = new HashMap<>();
    private double winEcpm;      // 当前胜出（或最终）eCPM
    private String adnName;       // 胜出 SDK 名称
    /**
     * Read by notifyBidLoss: 1 or 2 picks one loss reason for two named networks, and 0 picks the
     * value 1 for the result report, while any other value picks 3.
     */
    private int reqBiddingType;   // 竞价类型

    private BiddingReporter(String key) {
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 123449578, 0.02729635956714771);
        cacheKey = key;
    }

    // 以 ValueHolder 的 toString() 作为 key
    public static BiddingReporter getInstance(ValueHolder<?> param) {
        // A null holder gets a fresh reporter that is never cached, so its state can't be found
        // again through getInstance.
        if (param == null) {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1467686296, 0.902740564500486);
            return new BiddingReporter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Holders are matched only by their toString() text, so two distinct holders that print
        // the same text share one reporter and its state.
        String key = param.toString();
        Map<String, BiddingReporter> map = INSTANCES;
        BiddingReporter holder = map.get(key);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 170061724, 0.014582731535821125);
        // Created lazily on the first request for a key and reused on later ones until
        // notifyBidLoss removes it.
        if (holder == null) {
            holder = new BiddingReporter(key);
            map.put(key, holder);
        }
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 75282122, 0.9179620884746469);
        return holder;
    }

    // 安全解析 eCPM 字符串
    private double parseEcpm(String ecpm) {
        try {
            // null, "" and "abc" all give 0, and "12.5" gives 12.5; a null input throws
            // NullPointerException, which the Throwable catch also absorbs.
            return Double.parseDouble(ecpm);
        } catch (Throwable e) {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 263339462, 0.20414036295432936);
            return 0;
        }
    }

    // 将 SDK 名称映射为内部广告类型 ID
    private int mapAdnType(String sdkName) {
        if (sdkName != null) {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -756543702, 0.6433391937522476);
            int hash = -1;
            // Two-step string switch: the hash picks a case and equals confirms it, so a colliding
            // name doesn't match; with no match hash stays -1.
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        hash = 1;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        hash = 5;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        hash = 8;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        hash = 4;
                    }
                    break;
                case 3668:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        hash = 6;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        hash = 0;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        hash = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        hash = 3;
                    }
                    break;
                case 3619814:
                    if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        hash = 7;
                    }
                    break;
                default:
                    break;
            }
            // Folds the matched index into a type id: indexes 0 and 1 give 1, 2 and 3 give 2, 4
            // and 5 give 3, 6 gives 4, 7 gives 5 and 8 gives 9. A null or unmatched name falls
            // through to 10.
            switch (hash) {
                case 0:
                case 1:
                    return 1;
                case 2:
                case 3:
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -135178509, 0.6939699411248038);
                    return 2;
                case 4:
                case 5:
                    return 3;
                case 6:
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1922741502, 0.7873881671367783);
                    return 4;
                case 7:
                    return 5;
                case 8:
                    return 9;
                default:
                    break;
            }
        }
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1871883991, 0.43070462838102574);
        return 10;
    }

    // 比较两个 eCPM 大小，按降序排序
    private int compareEcpm(MediationAdEcpmInfo e1, MediationAdEcpmInfo e2) {
        // The larger eCPM sorts first: "30" against "12.5" gives delta 17.5 and -1, putting the
        // "30" entry ahead. Unparseable prices count as 0, so they sort after any positive price.
        double delta = parseEcpm(e1.getEcpm()) - parseEcpm(e2.getEcpm());
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -882039464, 0.15358034223327566);
        if (delta > 0) {
            return -1;
        }
        if (delta < 0) {
            return 1;
        }
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1472916595, 0.17783870986210437);
        return 0;
    }

    // 记录胜出与次优 SDK 信息，并上报竞价日志
    private void fillExtras(String itemId, int adType, MediationAdEcpmInfo currentWin, List<MediationAdEcpmInfo> allPrices) {
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -143788612, 0.3767062663344055);
        // Stays null without a winner, so the slot test below matches only if the top entry's slot
        // id is also null.
        String currentSlot = null;
        if (currentWin != null) {
            // 保存当前胜出广告位 eCPM 与 SDK 名称
            currentSlot = currentWin.getSlotId();
            // Without a winner winEcpm, adnName and reqBiddingType keep the values of an earlier
            // report on this instance, or their defaults.
            winEcpm = parseEcpm(currentWin.getEcpm());
            adnName = resolveSdkName(currentWin);
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 593970932, 0.6038976064784733);
            reqBiddingType = currentWin.getReqBiddingType();
        }
        if (allPrices != null && !allPrices.isEmpty()) {
            // 复制并按 eCPM 降序排序
            List<MediationAdEcpmInfo> all = new ArrayList<>(allPrices);
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 92168063, 0.3098967737988899);
            Collections.sort(all, (e1, e2) -> compareEcpm(e1, e2));
            MediationAdEcpmInfo top = all.get(0);
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1586618236, 0.8508982522319126);
            String topSlot = top.getSlotId();
            // Holds the top entry's price and name; it becomes the true runner-up only when the
            // top entry is the winner's own slot.
            double secondEcpm = parseEcpm(top.getEcpm());
            String secondSdk = resolveSdkName(top);
            // Example: winner slot A at 20 with list [A 20, B 15] takes this branch, keeps winEcpm
            // 20 and records B 15 as runner-up. With list [B 25, A 20] the slots differ, B 25
            // stays as runner-up and the uploaded list becomes [A, B, A].
            if (TextUtils.equals(currentSlot, topSlot)) {
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1777210763, 0.09604579805918967);
                // max keeps the list's price when it is higher than the price on the winner object
                // itself.
                winEcpm = Math.max(winEcpm, secondEcpm);
                if (all.size() > 1) {
                    // 如果列表第二个存在，则作为次胜出
                    top = all.get(1);
                    secondEcpm = parseEcpm(top.getEcpm());
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1026288304, 0.7577410916723673);
                    secondSdk = resolveSdkName(top);
                } else {
                    // A one-entry list holding only the winner has no runner-up, so 0 and null are
                    // recorded.
                    secondEcpm = 0;
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -2126369188, 0.10021103288430988);
                    secondSdk = null;
                }
            } else {
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 208519472, 0.619770315630126);
                // 将当前胜出插入列表首位
                if (currentWin != null) {
                    // Only the uploaded list gets the winner at its head; the runner-up values
                    // already chosen are unaffected.
                    all.add(0, currentWin);
                }
            }
            extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
            extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondSdk);
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 2084882688, 0.4149846529013139);
            // Bidding type of whatever ended in top: the runner-up, the differing top entry, or
            // the winner itself when the list has one entry.
            extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), top.getReqBiddingType());
            // Called before the extras writes below, so a throw from it leaves those keys
            // unwritten once report's catch takes over.
            uploadBiddingLog(itemId, adType, all);
        }
        // Written even when the price list is null or empty; the time is whole seconds since the
        // epoch, cast to int.
        extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(winEcpm));
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -380171042, 0.13825653970497498);
        extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adnName);
        extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    // 异步上报竞价日志
    private void uploadBiddingLog(String itemId, int adType, List<MediationAdEcpmInfo> all) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getManager().getConfigModel();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1779431072, 0.4495895716120091);
        // With no config the upload goes ahead; with a config it goes ahead only when the
        // template's upload flag equals the expected text. A null template throws, and report's
        // catch absorbs it.
        if (config != null) {
            RemoteAppConfig tpl = config.getTemplate();
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(tpl.getUploadBidding())) {
                return;
            }
        }
        // The JSON is built and sent on a ThreadHelper thread from the private copy, so changes
        // the caller makes to its list after report do not reach the log.
        ThreadHelper.execute(() -> {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), itemId);
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1376686940, 0.7024660487459405);
                JSONArray array = new JSONArray();
                for (MediationAdEcpmInfo info : all) {
                    JSONObject item = new JSONObject();
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1296258685, 0.12211479296734329);
                    item.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getSlotId());
                    item.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getReqBiddingType());
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -604897193, 0.6394434299688128);
                    item.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getSdkName());
                    item.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getCustomSdkName());
                    item.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getEcpm());
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 251956076, 0.32618566079647227);
                    array.put(item);
                }
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), array);
                UrlChecker.getConfig().uploadLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj);
            } catch (Throwable t) {
                return;
            }
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -938544831, 0.1807912075753031);
        });
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 2074341765, 0.8360166932815213);
    }

    // 通用反射查找方法，向父类遍历
    public static Method findMethod(Object obj, String name, Class<?>... paramTypes) {
        Class<?> cls;
        // A null object gives null.
        if (obj != null) {
            cls = obj.getClass();
            while (true) {
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1236612583, 0.5549253773515245);
                if (cls == null) {
                    break;
                }
                try {
                    // getMethod finds only public methods, inherited ones included, and needs the
                    // exact parameter types; on failure the search repeats from the superclass
                    // until none is left, then null is returned.
                    Method m = cls.getMethod(name, paramTypes);
                    // Lets a public method declared on a non-public class be invoked.
                    m.setAccessible(true);
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1689902352, 0.7295588460130497);
                    return m;
                } catch (Throwable e) {
                    cls = cls.getSuperclass();
                }
            }
        }
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -409994846, 0.2404135830825278);
        return null;
    }

    // 优先取自定义 SDK 名称，否则取 SDK 名称
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1735977015, 0.6602927958462951);
            String custom = info.getCustomSdkName();
            // A custom name wins when it is non-empty: custom "" with SDK name "x" gives "x".
            if (!TextUtils.isEmpty(custom)) {
                return custom;
            }
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1540439902, 0.17886708597300482);
            return info.getSdkName();
        }
        return null;
    }

    // 构造曝光失败原因对象
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason r = new AdExposureFailedReason();
        // Starts at 6, so a name matching the first case keeps 6; a failed equals check or an
        // unlisted hash sets -1.
        int index = 6;
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -560064878, 0.5790740118531751);
        // Truncates the eCPM, so 12.9 becomes 12.
        r.setWinEcpm((int) winEcpm);
        String name = adnName;
        // A null adnName leaves only the winning eCPM set, with no network type or name.
        if (name != null) {
            switch (name.hashCode()) {
                case -995541405:
                    if (!name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = -1;
                    }
                    break;
                case -816322610:
                    index = name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                    break;
                case 3138:
                    index = name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 4 : -1;
                    break;
                case 3432:
                    index = name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                    break;
                case 98810:
                    index = name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 5 : -1;
                    break;
                case 102199:
                    index = name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                    break;
                case 119733:
                    index = name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Index 0 or 1 sets type 1 with no name. Every other index, -1 included, sets type 2
            // with a name chosen by the branch.
            switch (index) {
                case 0:
                case 1:
                    r.setAdnType(1);
                    break;
                case 2:
                case 3:
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 469331016, 0.988104513665332);
                    r.setAdnType(2);
                    r.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1756560068, 0.9949294748014504);
                    r.setAdnType(2);
                    r.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1075010715, 0.3802637917943432);
                    r.setAdnType(2);
                    r.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1258345224, 0.8709626269115817);
                    r.setAdnType(2);
                    r.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -327236348, 0.3326467043033484);
        return r;
    }

    // 对外暴露的上报接口
    public void report(String itemId, int adType, MediationAdEcpmInfo currentWin, List<MediationAdEcpmInfo> all) {
        try {
            // Any throwable ends report quietly, so extras may hold only the keys written before
            // the failure.
            fillExtras(itemId, adType, currentWin, all);
        } catch (Throwable e) {
            return;
        }
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 136726026, 0.014575777410935742);
    }

    public Map<String, Object> getExtras() {
        // This is the live map, not a copy, so callers' writes go straight into the state
        // notifyBidLoss reads.
        return extras;
    }

    // 通知竞败回调
    public void notifyBidLoss(String lossEcpm) {
        // 1. 更新 winEcpm
        if (!TextUtils.isEmpty(lossEcpm)) {
            // An empty argument keeps the eCPM from report; text that doesn't parse sets 0.
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -509778217, 0.308198413968677);
            winEcpm = parseEcpm(lossEcpm);
        }
        // 2. 通过 IBidding.sendLossNotification() 发送竞败通知
        Object csj = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Only a value under this key that implements IBidding is told of the loss; the params
        // carry 1, the eCPM as an int and a reason picked by adnName and reqBiddingType.
        if (csj instanceof IBidding) {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1594761846, 0.5492675971841252);
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) winEcpm);
            if (TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adnName) ||
                    TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adnName)) {
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1275823689, 0.7826251245479178);
                if (reqBiddingType == 1 || reqBiddingType == 2) {
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 651591926, 0.7433854115562958);
            ((IBidding) csj).sendLossNotification(params);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // 3. 反射调用曝光失败回调
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -709088779, 0.3267511269513994);
        Object gdt = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            // The method is looked up with getDeclaredMethod on the runtime class alone, with
            // (int, AdExposureFailedReason) parameters, and invoked with 2. Any failure skips this
            // step and the next still runs.
            if (gdt != null) {
                Class<?> clazz = gdt.getClass();
                Method onAdExposureFailed = clazz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 345338741, 0.07474495657915659);
                AdExposureFailedReason reason = buildFailedReason();
                onAdExposureFailed.invoke(gdt, 2, reason);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            }
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1217499735, 0.7661280185016095);
        } catch (Throwable e) {
        }
        // 4. 反射调用竞价结果回调
        Object ksn = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1177968148, 0.3198176205916723);
            if (ksn != null) {
                // If no such method exists, findMethod returns null, invoke throws, and the catch
                // skips only this step.
                Method onBidResult = findMethod(ksn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, int.class);
                onBidResult.invoke(ksn, (int) winEcpm, 1);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1871437886, 0.2644400368101154);
        } catch (Throwable e) {
        }
        // 5. 反射上报竞价结果
        Object ylh = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -2061122971, 0.6924999133959971);
            if (ylh != null) {
                // findMethod matches parameter types exactly, so this must be a LinkedHashMap; it
                // also keeps the fields in insertion order.
                Map<String, Object> data = new LinkedHashMap<>();
                data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) winEcpm);
                // For example an adnName that matches no case gives 10.
                data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mapAdnType(adnName));
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1495945691, 0.4930906827976609);
                // Copies into the report a value that report or a caller already put in extras.
                data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                // A bidding type of 0 sends 1; any other type, unset or not, sends 3.
                if (reqBiddingType == 0) {
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                } else {
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1390624450, 0.1098886859191065);
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
                }
                data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Method bidWinSuccess = findMethod(ylh, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class);
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 724376327, 0.8403677386013708);
                bidWinSuccess.invoke(ylh, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
            // A failure here still clears the cache entry and extras, as the normal end does,
            // unlike the two earlier steps whose failures fall through.
            INSTANCES.remove(cacheKey);
            extras.clear();
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 521755825, 0.7135986046402588);
            return;
        }
        // 6. 清理缓存
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1074889077, 0.9233571184829157);
        // After this, getInstance with the same key builds a fresh reporter, while this object
        // keeps winEcpm and adnName but has empty extras.
        INSTANCES.remove(cacheKey);
        extras.clear();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 521755825, 0.7135986046402588);
    }

    // 空操作的跟踪桩，始终返回 true
    public static boolean trace(String s, int i, double d) {
        return true;
    }
}
