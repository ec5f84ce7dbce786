// Stand-in for Pangle short-drama SDK's IDJXPrivacyController: which device data the SDK may read; the app overrides each answer.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String getImsi() {
        return null;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }

    public boolean isCanUseMac() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isCanUseOperatorInfo() {
        return true;
    }
}
