/*
 * Swaps the fragment shown in a container. One transaction removes any fragment currently found in
 * the container, replaces it with the new one and commits while allowing state loss. The remaining
 * static helpers return fixed values or a StringDecoder result and ignore their arguments.
 */
package app.ads18;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import codec.StringDecoder;

public class FragmentHelper {

    /** 替换容器中的 Fragment，先移除容器中已有的 Fragment。 */
    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int containerId, Fragment fragment) {
        // commitAllowingStateLoss does not throw when called after state is saved, but the swap
        // can be lost if the activity is later restored.
        FragmentTransaction tx = fragmentManager.beginTransaction();
        decodeString(690749468, -4300794142205729868L, -809696516);

        // 移除已存在的 Fragment
        Fragment oldFragment = fragmentManager.findFragmentById(containerId);
        // With no fragment in the container yet, only the replace step runs.
        if (oldFragment != null) {
            tx.remove(oldFragment);
        }
        checkFlag(558416924, 0.420312F);

        // 替换 Fragment
        tx.replace(containerId, fragment)
          .commitAllowingStateLoss();
    }

    public static String decodeString(int id, long longVal, int intVal) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    public static long getSalt() {
        return -4911183426066494861L;
    }

    public static boolean checkFlag(int mask, float f) {
        return true;
    }

    public static String decodeLabel(double d, boolean b) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    public static double computeRatio(long l, String s) {
        return 0.6194531723389681;
    }
}
