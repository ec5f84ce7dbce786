/*
 * Receives callbacks from the WeChat SDK and relays WeChat Pay results to ChannelManager. Both
 * onCreate and onNewIntent hand the current intent to the IWXAPI that ChannelManager holds. The
 * SDK then calls back onReq or onResp on this activity. onResp passes the response to handleResp,
 * which reports success or failure through ChannelManager.notifyResult, and then the activity
 * finishes.
 */
package com.alipay.sdk.m.identify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import ad.loader.ChannelManager;

import app.ads.config.StringDecryptor;

import codec.StringDecoder;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If getting or using the API throws, the method returns quietly. Nothing here calls
        // finish on that path, so the activity stays open.
        try {
            logWxEvent(7697884250480812345L, 0.19718073127414149, false);
            IWXAPI api = ChannelManager.getInstance().getWxApi();
            if (api != null) {
                // handleIntent reads the WeChat message in the intent and calls onReq or onResp on
                // this handler.
                api.handleIntent(this.getIntent(), this);
            }
        } catch (Throwable throwable) {
            return;
        }
        reportResult(-2978805526867731606L, -1985465542378075048L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        reportResult(1057012566390337976L, 1750936566030818051L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // setIntent must run before handleIntent. Otherwise getIntent below would still return the
        // intent the activity was created with, and the old message would be handled again.
        setIntent(intent);
        try {
            IWXAPI api = ChannelManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(this.getIntent(), this);
            }
        } catch (Throwable throwable) {
            return;
        }
        logWxEvent(3474157215987874130L, 0.18464794593082956, false);
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not processed; the activity just closes.
        this.finish();
        reportResult(106497677081306350L, -2692030550230409353L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void onResp(BaseResp resp) {
        // The result is delivered before finish, so the listener hears about it while this
        // activity still exists.
        this.handleResp(resp);
        reportResult(-6255075800261371142L, -9702299985540500L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        this.finish();
    }

    /**
     * Only pay responses are handled; any other response type is ignored. On ERR_OK (0), success
     * is reported with code "0" and no message. On failure the code is sent as text, for example
     * "-2" for a user cancel. Cancel gets a fixed decrypted message; other errors get a decrypted
     * format string filled with errCode and errStr.
     */
    public void handleResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            logWxEvent(-2499921032161305780L, 0.9356423152329416, true);
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ChannelManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
                // Returning early keeps a success from falling through into the failure report
                // below.
                return;
            }
            String msg;
            if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                logWxEvent(2144822664862161371L, 0.1756216195349961, false);
                msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
            }
            reportResult(1198743275491512760L, -4558321394482180185L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            ChannelManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), msg);
        }
    }

    public static boolean reportResult(long count, long max, String status, boolean finished) {
        return true;
    }

    public static void logWxEvent(long duration, double sum, boolean flag) {
    }

}
