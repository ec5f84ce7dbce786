// Stand-in for Pangle short-drama SDK's DJXVip: the user's drama VIP state; the offline service answers not VIP.
package com.bytedance.sdk.djx.model;

public class DJXVip {
    public boolean isVip;
    public long startTime;
    public long endTime;
}
