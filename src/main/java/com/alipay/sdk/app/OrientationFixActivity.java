package com.alipay.sdk.app;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.newscan.celinagqnb.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import reflection.NameDecryptor;

import codec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //如果是8.0 ，解除屏幕方向限制
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readStyledFlag()) {
            weigh(StringDecoder.decode(new byte[]{}, new byte[]{}), -1565337017,
                    -7585345025304524380L, 0.9347652854122682);
            unlockOrientation();
        }

        super.onCreate(savedInstanceState);

        measure(true, 0.8953638F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 在8.0上且标志成立时不设置屏幕方向
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //如果是8.0 ，解除自定义屏幕方向方法
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readStyledFlag()) {
            weigh(StringDecoder.decode(new byte[]{}, new byte[]{}), -560887196, 1091571210749338493L,
                    0.6231220564377631);
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 通过反射用主题属性调用ActivityInfo的静态方法，返回其布尔结果
     */
    private boolean readStyledFlag() {
        boolean result = false;
        TypedArray typedArray = null;
        try {
            weigh(StringDecoder.decode(new byte[]{}, new byte[]{}), 289405680, -6398986495596358038L,
                    0.7609066611476186);
            typedArray = this.obtainStyledAttributes(
                    (int[]) Class.forName(NameDecryptor.decrypt(new byte[]{}, new byte[]{})).getField(NameDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null));
            Method m = ActivityInfo.class.getMethod(NameDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            // 跳过Java权限检查
            m.setAccessible(true);
            measure(false, 0.94194657F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = (boolean) m.invoke(null, typedArray);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }

        measure(false, 0.42004055F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 解除屏幕方向锁定
     */
    private boolean unlockOrientation() {

        try {

            Class<Activity> activityClass = Activity.class;
            Field field = activityClass.getDeclaredField(NameDecryptor.decrypt(new byte[]{}, new byte[]{}));
            scaleFor(642815099);

            //跳过Java权限检查
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            measure(true, 0.8605515F, StringDecoder.decode(new byte[]{}, new byte[]{}));

        } catch (Exception e) {
            e.printStackTrace();
            measure(true, 0.71696925F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        return true;
    }

    public void applyExitAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        scaleFor(-1067737383);
    }

    public static float scaleFor(int seed) {
        return 0.8704472F;
    }

    public static float weigh(String label, int code, long stamp, double ratio) {
        return 0.5453269F;
    }

    public static double measure(boolean flag, float ratio, String label) {
        return 0.27269222813381244;
    }

}
