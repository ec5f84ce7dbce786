/*
 * Keeps isVisible in step with resume, pause, hidden and user-hint changes, and each path combines
 * all three conditions.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/** A fragment told through onFragmentVisible when the user starts or stops seeing it. */
public class QfqBaseFragment extends Fragment {
    public boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing counts as not visible, whatever the hidden state or the hint.
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed() && getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    public void onFragmentVisible(boolean visible) {
    }

    /**
     * The guard stops repeat calls. For example, setUserVisibleHint(true) followed by onResume
     * both compute true, yet onFragmentVisible runs once.
     */
    private void updateVisible(boolean visible) {
        if (isVisible != visible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }
}
