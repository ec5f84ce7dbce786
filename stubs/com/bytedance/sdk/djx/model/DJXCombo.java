// Stand-in for Pangle short-drama SDK's DJXCombo: one purchasable combo; the offline service lists none.
package com.bytedance.sdk.djx.model;

public class DJXCombo {
    public long id;
}
