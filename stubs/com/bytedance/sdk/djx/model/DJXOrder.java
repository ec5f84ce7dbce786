// Stand-in for Pangle short-drama SDK's DJXOrder: a pay order; the offline service makes none.
package com.bytedance.sdk.djx.model;

public class DJXOrder {
    public String orderId;
}
