/*
 * Supplies the framework module's fragment. createFragment builds a DrawQuizFragment and attaches
 * a bundle with two int arguments. The static helpers return fixed values whatever they are
 * passed.
 */
package app.util5;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import velmetro.StringDecryptor;

import codec.StringDecoder;

import com.alipay.sdk.app2.DrawQuizFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class CountFragmentModule extends QfqFragmentModule {
    public static double getWeight(double value, float offset, int tag) {
        return 0.152660263226161;
    }

    public static String getLabel(long tag, float x, float y, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getScale(boolean flag, float delta) {
        return 0.29999566F;
    }

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        getScale(false, 0.63313097F);
        // Both puts store 65, each under a decrypted key. If the two keys decrypt to the same
        // text, the second put overwrites the first.
        bundle.putInt(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), 65);
        bundle.putInt(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), 65);
        DrawQuizFragment fragment = DrawQuizFragment.createEmpty();
        // The arguments are attached before the fragment is handed back, so they are in place
        // before the framework uses the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }
}
