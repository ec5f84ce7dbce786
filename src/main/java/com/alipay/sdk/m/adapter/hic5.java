/*
 * Receives intents from the WeChat SDK and handles its callbacks. On create or a new intent it
 * reads the app id from NavigationManager's config, gets an IWXAPI and lets it dispatch the intent
 * back to this handler. onResp branches on the response type: type 19 fetches member info, records
 * the bind state and relaunches the app. Type 1 handles auth denial, cancel, or exchanging the
 * auth code for a token. Type 2 broadcasts a share result. The token outcome is split by
 * SdkInitManager.isLoginStateValid into SDK login calls or FlagStore and toast updates.
 */
package com.alipay.sdk.m.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.m.identify5.RequestBuilder;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.core.FlagStore;

import analytics.UserCoinManager;

import app.velmetro.StringDecryptor;

import app.ads12.WeChatHelper;

import app.ads10.NavigationManager;

import app.deviceid.ToastUtils2;

import app.config2.AppContext;

import app.ads6.AdSdkManager;

import app.util10.MemberInfo;

import decoder.StringDecoder;

import vch.qqf.common.QfqStatistics;

/**
 * onReq and every onResp branch call finish, so the activity closes as each SDK callback is
 * handled.
 */
public class hic5 extends Activity implements IWXAPIEventHandler {

    /**
     * Sends through LocalBroadcastManager, so only receivers registered with it in this process
     * see the result. The extra carries 1 for success and 0 otherwise.
     */
    private void broadcastShareResult(int result) {
        Intent intent = new Intent();
        constantInt(-1155584268, 0.4609125915921426, 0.17358649307230467,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void handleWxIntent() {
        // Without the navigation config there is no app id to build the API with, so the page
        // closes without reading the intent.
        if (NavigationManager.getInstance().getNavigationConfig() == null) {
            alwaysTrue(-9164832071640115157L);
            finish();
            return;
        }
        // When no API object is returned, the intent is not dispatched and no callback runs.
        IWXAPI api = WeChatHelper.getWxApi(this,
                NavigationManager.getInstance().getNavigationConfig().getWeChatAppID());
        constantInt(1548887781, 0.2037956174629545, 0.9094955957760318,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (api != null) {
            // handleIntent reads the SDK extras from the intent and calls onReq or onResp on this
            // handler.
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue(-4213778461014607782L);
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        alwaysTrue(-3543121317034479956L);
        // Replacing the stored intent makes handleWxIntent's getIntent read the new one. Without
        // it, the intent from creation would be handled again.
        setIntent(intent);
        handleWxIntent();
        constantInt(-676566421, 0.7817371383197776, 0.7819625248333593,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not processed; the page just closes.
        finish();
        constantInt(-2087442203, 0.5080496767867771, 0.06384648147077554,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String respInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + baseResp.getType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + baseResp.errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + baseResp.errStr;
        int type = baseResp.getType();
        switch (type) {
            case 19: {
                // finish only schedules the close, so the member request and the relaunch below
                // still run in this call.
                finish();
                constantInt(915854506, 0.8304427058057572, 0.7856940170067794,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The callback's class argument makes the reply arrive as a MemberInfo in onData.
                RequestBuilder.getWithUrl(AppContext.getNameOrDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .execute(new RequestBuilder.ResponseCallback<MemberInfo>(MemberInfo.class) {
                            @Override
                            public void onData(MemberInfo data) {
                                super.onData(data);
                                // Non-null member data is handed to UserCoinManager before the
                                // bind state is recorded.
                                if (data != null) {
                                    alwaysFalse();
                                    UserCoinManager.getInstance().setCallback(data);
                                }
                                // Treated as unbound both when no data arrived and when the data
                                // reports WeChat as not bound.
                                boolean isBind = data != null
                                        && data.isWechatBound();
                                QfqStatistics builder = QfqStatistics.create(
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                alwaysFalse();
                                if (isBind) {
                                    builder.params(StringDecryptor.decrypt(new byte[]{},
                                                    new byte[]{}),
                                            StringDecryptor.decrypt(new byte[]{},
                                                    new byte[]{}));
                                } else {
                                    // The unbound case adds a second parameter pair whose value is
                                    // errStr from the enclosing response.
                                    QfqStatistics failBuilder = builder.params(
                                            StringDecryptor.decrypt(new byte[]{},
                                                    new byte[]{}),
                                            StringDecryptor.decrypt(new byte[]{},
                                                    new byte[]{}));
                                    String errKey = StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{});
                                    String errStr = baseResp.errStr;
                                    constantDouble(true, false, 6969573197420951179L, -7075494952504450346L);
                                    failBuilder.params(errKey, errStr);
                                }
                                // The event is sent in both cases, and the stored flag mirrors
                                // isBind.
                                builder.send();
                                FlagStore.getInstance().setFlag(isBind);
                                constantDouble(true, false, -1789518439411332674L, 8598665922289294717L);
                            }

                            @Override
                            public void onError(int errorCode, String message, String extra) {
                                // A failed member request sends its own event and stores the flag
                                // as false, the same as an unbound result.
                                super.onError(errorCode, message, extra);
                                constantInt();
                                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},
                                                new byte[]{}))
                                        .params(StringDecryptor.decrypt(new byte[]{},
                                                        new byte[]{}),
                                                StringDecryptor.decrypt(new byte[]{},
                                                        new byte[]{}))
                                        .params(StringDecryptor.decrypt(new byte[]{},
                                                        new byte[]{}),
                                                StringDecryptor.decrypt(new byte[]{},
                                                        new byte[]{}))
                                        .send();
                                FlagStore.getInstance().setFlag(false);
                            }

                            // Constant-returning helpers; calls to them have no effect.
                            public static boolean alwaysFalse() {
                                return false;
                            }

                            public static float constantFloat(boolean flag, String text, int value, String extra) {
                                return 0.023517072F;
                            }

                            public static int constantInt() {
                                return 794198187;
                            }

                            public static double constantDouble(boolean first, boolean second, long seed, long salt) {
                                return 0.7024782330396077;
                            }

                            public static double constantDouble(double value, int count, String label) {
                                return 0.5938390261711725;
                            }
                        });
                // Null when the package has no launcher activity, in which case nothing is
                // started.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    alwaysTrue(4007425243633329822L);
                    // NEW_TASK with RESET_TASK_IF_NEEDED starts the app's launch activity as a
                    // task of its own rather than on top of this one.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // A failed start ends onResp without further work; finish has already been
                        // called.
                        return;
                    }
                    alwaysTrue(-6750265453608162187L);
                }
                break;
            }
            // Handles auth results, the only branch that can receive a SendAuth.Resp with a code.
            case 1: {
                constantInt(588642757, 0.9462353907632928, 0.660845977285251,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                String toastMsg = "";
                // toastMsg stays empty for ERR_OK and for unlisted codes, so only a denial or a
                // cancel shows a toast.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onAuthDenied();
                        alwaysTrue(-4977804946627663065L);
                        toastMsg = StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onAuthCanceled();
                        alwaysTrue(-5693198894954505526L);
                        toastMsg = StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the auth code, so other response classes
                        // with ERR_OK skip the token request.
                        if (baseResp instanceof SendAuth.Resp) {
                            alwaysTrue(7643477186832374439L);
                            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                            String authCode = authResp.code;
                            // Exchanges the one-time code and the user id from AdSdkManager for a
                            // token. The handlers then run on the outer activity. They use the
                            // application context for toasts and SDK calls because the activity is
                            // finished right after this switch.
                            RequestBuilder.getWithUrl(AppContext.getNameFallback(),
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .addParam(StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}), authCode)
                                    .addParam(StringDecryptor.decrypt(new byte[]{},
                                                    new byte[]{}),
                                            AdSdkManager.getInstance().getUserId())
                                    .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onData(JSONObject data) {
                                            // A missing or unreadable reply reaches
                                            // onLoginResponse as data that yields an empty token,
                                            // and it takes the empty-token path there.
                                            hic5.this.onLoginResponse(data);
                                            constantDouble(6558180493220537956L, 0.9978127330084894,
                                                    0.060662925f);
                                        }

                                        @Override
                                        public void onError(int errorCode, String message, String extra) {
                                            // The base handling runs before the message is
                                            // forwarded, and onLoginError clears any saved
                                            // credentials.
                                            super.onError(errorCode, message, extra);
                                            constantDouble(4954880012139333250L, 0.7653505561315801,
                                                    0.1478309f);
                                            hic5.this.onLoginError(message);
                                        }

                                        public static double constantDouble(long seed, double value,
                                                              float factor) {
                                            return 0.455483219082923;
                                        }
                                    });
                            alwaysTrue(-4646789859171537983L);
                        }
                        break;
                    default:
                        break;
                }
                alwaysTrue(3800986529942855724L);
                if (!TextUtils.isEmpty(toastMsg)) {
                    ToastUtils2.showShort(getApplicationContext(), toastMsg);
                }
                // This branch closes the page whatever the error code.
                finish();
                break;
            }
            case 2:
                // Any code other than ERR_OK, including a user cancel, is broadcast as 0.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    broadcastShareResult(1);
                    finish();
                    constantInt(2143970192, 0.2286269574765094, 0.7812587924130365,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    constantInt(998457626, 0.7034562306043031, 0.18971708068059712,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    broadcastShareResult(0);
                    finish();
                }
                break;
            // Any other response type just closes the page.
            default:
                constantInt(-778386655, 0.4383711530549087, 0.5615490204722864,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                finish();
                break;
        }
    }

    /**
     * With a valid login state, the failure is reported to SdkInitManager and an event is sent.
     * Otherwise only the stored flag is cleared.
     */
    public void onAuthDenied() {
        if (SdkInitManager.getInstance().isLoginStateValid()) {
            alwaysTrue(-2701098724830613728L);
            SdkInitManager.getInstance()
                    .onLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}))
                    .send();
        } else {
            FlagStore.getInstance().setFlag(false);
        }
        constantInt(1390243577, 0.9678346707013438, 0.8649495189869242,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The token comes from one key of the reply. A null reply gives a null token and a missing key
     * gives an empty one, and TextUtils.isEmpty treats both the same. With a valid login state, an
     * empty token clears saved data and fails the login, while a token is saved and used by
     * loginWithSavedToken. Without a valid state, an empty token clears data and the flag and
     * shows a toast, while a token is saved and checked by verifyToken.
     */
    public void onLoginResponse(JSONObject result) {
        String token = result == null ? null
                : result.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        alwaysTrue(-5994240211638366961L);
        if (SdkInitManager.getInstance().isLoginStateValid()) {
            if (TextUtils.isEmpty(token)) {
                WeChatHelper.saveOrClear(false, null, null);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}))
                        .send();
                SdkInitManager.getInstance()
                        .onLoginFailed(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
            } else {
                alwaysTrue(408033866237294097L);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}))
                        .send();
                // result cannot be null here, because a non-empty token only comes from a non-null
                // reply. Both the token and the raw JSON are stored.
                WeChatHelper.saveOrClear(true, token, result.toString());
                SdkInitManager.getInstance().loginWithSavedToken(getApplicationContext());
            }
        } else {
            alwaysTrue(5479269859221214949L);
            // Each of the two inner paths also sends its own statistics event.
            if (TextUtils.isEmpty(token)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}))
                        .send();
                WeChatHelper.saveOrClear(false, null, null);
                FlagStore.getInstance().setFlag(false);
                alwaysTrue(4679585025652863106L);
                ToastUtils2.showShort(getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}))
                        .send();
                WeChatHelper.saveOrClear(true, token, result.toString());
                // Unlike the valid-state path, the saved token is only verified here, not used to
                // log in.
                SdkInitManager.getInstance().verifyToken(getApplicationContext());
            }
        }
        alwaysTrue(5718874780362291464L);
    }

    /**
     * Saved credentials are cleared first on every error. Then, with a valid login state, the
     * error message is appended to the event and the login is failed. Otherwise the flag is
     * cleared and a toast is shown.
     */
    public void onLoginError(String message) {
        WeChatHelper.saveOrClear(false, null, null);
        constantInt(919717827, 0.3303958586312392, 0.8152829565825715,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (SdkInitManager.getInstance().isLoginStateValid()) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}) + message)
                    .send();
            SdkInitManager.getInstance()
                    .onLoginFailed(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
        } else {
            alwaysTrue(-257802430226152230L);
            FlagStore.getInstance().setFlag(false);
            ToastUtils2.showShort(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
        }
    }

    /**
     * Follows the same split as onAuthDenied and differs only in the failure reason and the event
     * it sends.
     */
    public void onAuthCanceled() {
        if (SdkInitManager.getInstance().isLoginStateValid()) {
            constantInt(-144979057, 0.2168751593111058, 0.136793166884848,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            SdkInitManager.getInstance()
                    .onLoginFailed(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}))
                    .send();
        } else {
            FlagStore.getInstance().setFlag(false);
        }
        constantInt(447096648, 0.6850418952615496, 0.6600560265939093,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Constant-returning helper; calls to it have no effect.
    public static boolean alwaysTrue(long id) {
        return true;
    }

    // Constant-returning helper; calls to it have no effect.
    public static int constantInt(int delta, double angle, double scale, String meta) {
        return -146866647;
    }
}
