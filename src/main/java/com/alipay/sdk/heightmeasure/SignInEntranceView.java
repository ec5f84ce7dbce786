/*
 * Check-in entrance icon. It inflates its layout, opens CheckInActivity when the icon is tapped,
 * and mirrors two LiveData values held by CoinSession: signInState picks the signed or unsigned
 * drawable, and payState hides the icon when true. setSignData must be called with a lifecycle
 * owner. It registers both observers and then sends a request whose CheckinInfo response writes
 * both values, so the icon changes only through the observers. The static helpers with constant or
 * empty bodies ignore their arguments, and callers discard their return values.
 */
package com.alipay.sdk.heightmeasure;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.CheckinDay;
import androidx.core.database.CheckinInfo;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.checkin2.CheckInActivity;
import java.util.List;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;

import analytics.CoinSession;

import app.ads7.AppServices;

import StringCodec.StringDecoder;

import app.util5.RemoteApi;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到入口按钮
 */
@Deprecated
public class SignInEntranceView extends FrameLayout {
    private static final String TAG = SignInEntranceView.class.getName();

    private ImageView checkInIcon;
    private FragmentManager fragmentManager;

    public SignInEntranceView(@NonNull Context context) {
        this(context, null);
    }

    public SignInEntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initView must run before setSignData, because both observers write into checkInIcon.
        initView(context);
        trackStep(-5047830211934748853L, 0.456140639806327, true);
    }

    /**
     * 初始化
     */
    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.pub_identify_4_view_sign_in_entrance, this);
        resolveLabel(0.02153031250072157);
        // The inflated layout must contain iv_check_in, because both observers use this reference
        // without a null check.
        SignInEntranceView.this.checkInIcon = findViewById(R.id.iv_check_in);
        trackStep(6261089771101781232L, 0.5595138769725134, false);
        // A tap runs onCheckInClicked, which starts the check-in screen.
        QfqFunctionUtil.setClickEvent(checkInIcon, () -> onCheckInClicked());
        trackStep(-3881771095546801687L, 0.5125423808838017, false);
    }

    /**
     * 点击签到按钮
     */
    private void onCheckInClicked() {
        launchSignInActivity();
        resolveLabel(0.1201063343333334);
    }

    /**
     * 跳转到签到页面
     */
    private void launchSignInActivity() {
        if (getContext() == null) {
            return;
        }

        computeScale(-1910142128, 7638918213193379455L);
        // The screen is started from whatever context this view was created with.
        Intent intent = new Intent(getContext(), CheckInActivity.class);
        getContext().startActivity(intent);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        computeScale(-222929483, -5529719152278035044L);
    }

    /**
     * Each call adds two more observers and sends another request, so this is meant to be called
     * once per owner.
     */
    public void setSignData(LifecycleOwner lifecycleOwner) {
        // 注册观察者
        CoinSession.getDefault().signInState.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSignIn) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSignIn;
                stampEvent(-305922828203554191L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // true selects the signed-in drawable and false the not-yet-signed one. A null
                // Boolean would fail when unboxed here.
                checkInIcon.setImageResource(isSignIn ?
                        R.drawable.pub_identify_4_signed_in_icon
                        : R.drawable.pub_identify_4_sign_in_icon);
            }

            public static long seedFor(int i, float f) {
                return 2001113887991352020L;
            }

            public static void traceState(String s, float f, long l) {}

            public static long stampEvent(long l, String s) {
                return -7896973637058968842L;
            }

            public static void markState(boolean z, long l) {}
        });
        trackStep(-6144036103208146543L, 0.8008201692235878, false);

        // 注册观察者
        CoinSession.getDefault().payState.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPay) {
                // payState true hides the icon but keeps its layout space, because INVISIBLE is
                // used rather than GONE.
                checkInIcon.setVisibility(isPay ? INVISIBLE : VISIBLE);
                mixAlpha(0.14663159862536035, 0.5829264F, 0.6353478F);
            }

            public static float blendAlpha(int i, int i1, long l) {
                return 0.7228953F;
            }

            public static void traceVisibility(int i, boolean z) {}

            public static float mixAlpha(double d, float f, float f1) {
                return 0.5543828F;
            }
        });
        trackStep(-5295056234972701647L, 0.5286753035238702, false);

        getSignInData();
    }

    /**
     * 获取签到信息
     */
    private void getSignInData() {

        // The request is built from the URL returned by the pay service's getAdImageUrl; the
        // response is typed by the callback below.
        RequestBuilder requestBuilder = RequestBuilder.ofSync(
                AppServices.getPayService().getAdImageUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        // getClazz supplies CheckinInfo.class, the type onSuccess receives.
        RemoteApi.ResponseCallback<CheckinInfo> callback = new RemoteApi.ResponseCallback<CheckinInfo>() {
            @Override
            public Class<CheckinInfo> getClazz() {
                return CheckinInfo.class;
            }

            @Override
            public void onSuccess(CheckinInfo checkInResponse) {
                // A null response leaves both LiveData values unchanged.
                if (checkInResponse != null) {

                    decodeText(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    int todayindex = checkInResponse.getTodayindex();
                    List<CheckinDay> checkinList = checkInResponse.getCheckinList();
                    // Bounds check before indexing. With a seven-day list, todayindex 2 reads the
                    // third day, while 7 or −1 skips the update and signInState keeps its old
                    // value.
                    if (checkinList != null && todayindex >= 0 && todayindex < checkinList.size()) {
                        CheckinDay todayItem = checkinList.get(todayindex);
                        getTimestampSeed(1679624243, true, -225816520, 800222913);
                        // LiveData.setValue must run on the main thread, so this callback is
                        // expected to arrive there.
                        CoinSession.getDefault().signInState
                                .setValue(todayItem.isIscheckin());
                    }
                    getTimestampSeed(1435754926, true, 1072004655, -814098652);
                    boolean isIsAward = false;
                    // The award flag overrides today's entry. When true, signInState is forced to
                    // true even if the day said false. With no extra object, isIsAward stays
                    // false.
                    if (checkInResponse.getExtra() != null) {
                        isIsAward = checkInResponse.getExtra().isIsAward();
                        if (isIsAward) {
                            CoinSession.getDefault().signInState.setValue(true);
                        }
                    }
                    // 动态显示签到入口按钮
                    decodeText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // payState is written on every non-null response, so an icon hidden earlier
                    // becomes visible again when the award flag is false.
                    CoinSession.getDefault().payState.setValue(isIsAward);
                }
            }

            // Errors are ignored, so the icon keeps whatever state the LiveData already holds.
            @Override
            public void onErrorDetail(int code, String message, JSONObject data) {
            }

            public static long getTimestampSeed(int i, boolean z, int i1, int i2) {
                return 1369361339871602861L;
            }

            public static void logStep(String s, int i) {}

            public static String decodeText(String s) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
        trackStep(-7702777757780757051L, 0.3957880729655372, true);
        // The request is sent only after the callback is fully built.
        requestBuilder.send(callback);
        trackStep(-553033118376296221L, 0.8210052802088236, true);
    }

    public static float computeScale(int i, long l) {
        return 0.5783728F;
    }

    public static void trackStep(long l, double d, boolean z) {}

    public static void logEvent(String s, boolean z, long l) {}

    public static String resolveLabel(double d) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
