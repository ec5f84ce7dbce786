package com.alipay.sdk.identify7;

import com.alipay.sdk.interior.Traversal;

public class Directional$3 {
    public static final int[] $SwitchMap$com$alipay$sdk$m$identify7$Directional$Direction = new int[Traversal.Direction.values().length];

    static {
        try {
            $SwitchMap$com$alipay$sdk$m$identify7$Directional$Direction[Traversal.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alipay$sdk$m$identify7$Directional$Direction[Traversal.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static double getDecoyOffset(String label, int iterations, double weight){
        return 0.046652034312690494;
    }

    public static float getDecoyRatio(double weight){
        float value=0.84666675f;
        return value;
    }

}
