package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * A part of the app that sets itself up at start (create) and hears when the SDK has been initialised
 * and when the user has accepted the privacy terms.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new CopyOnWriteArrayList<>();

    protected Context mContext;

    public T create(Context context) {
        mContext = context;
        INITIALIZERS.add(this);
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            onQfqSdkInitSuccess(sdkInfo);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public void onPrivacyConfirm() {
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.onPrivacyConfirm();
        }
    }
}
