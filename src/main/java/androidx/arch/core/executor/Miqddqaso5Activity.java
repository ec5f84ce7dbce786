/*
 * Sets a fixed layout on creation after calling a helper that returns one long for any string,
 * double and two longs, discarding it. Of the other static methods, three return a fixed float,
 * false and a fixed int, and one has an empty body.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_miqddqaso5
 */
public class Miqddqaso5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sub0("yhy", 0.09057499240191713d, 6082534253927953214L, 8789032548267179534L);
        setContentView(R.layout.androidx_arch_core_executor_activity_miqddqaso5);
    }

    public static long sub0(String text, double doubleValue, long longValue, long secondLongValue) {
        return 3675540630080806792L;
    }

    public static float muodxubmx0(long longValue) {
        return 0.7063581f;
    }

    public static boolean chrloaos0() {
        return false;
    }

    public static void rfg0(long longValue) {
    }

    public static int vgg0(long longValue, boolean flag) {
        return 2122547879;
    }
}
