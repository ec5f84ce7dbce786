/*
 * Activity that shows its layout on creation. The static helpers return fixed values; isValid is
 * true for any alpha, sigma and flag.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ltsngvuvh3Activity extends Activity {
    public static boolean isValid(float alpha, double sigma, boolean count) {
        return true;
    }

    public static long getStamp(int function, String mask, long signal, float modifier) {
        return 326621239444982719L;
    }

    public static float getAlpha() {
        return 0.17136979f;
    }

    public static int getColor() {
        return -8944333;
    }

    @Override
    public void onCreate(Bundle scope) {
        super.onCreate(scope);
        // getStamp runs before setContentView and returns a constant long that is ignored, so it
        // has no visible effect.
        getStamp(-13760437, "hyu", 4806228702271342930L, 0.6411293f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ltsngvuvh3);
    }
}
