/*
 * Abstracts the screen that hosts a feature, so callers can fetch its Activity or Fragment and
 * show toasts through it.
 */
package account;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 用于适配不同宿主（Activity/Fragment）表达能力的统一接口。
 */
public interface ActivityHost {
    Activity getActivity();

    Fragment getFragment();

    void showToast(String text, int duration);
}
