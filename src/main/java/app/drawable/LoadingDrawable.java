/*
 * Wraps one-tap phone sign-in behind a singleton. fetch, load and requestLoad all ignore their
 * type argument and go through start. start hands the scene to FusionAuthHelper and turns its
 * success, error or cancel into one callback carrying a flag and a message.
 */
package app.drawable;

import android.app.Activity;

import ads.PhoneVerifyCallback;
import app.ads12.FusionAuthHelper;

/**
 * One-tap phone number sign-in: runs the sign-in scene and hands back its token.
 */
public class LoadingDrawable {
    private static final LoadingDrawable INSTANCE = new LoadingDrawable();

    public interface Callback {
        void onResult(boolean success, String message);
    }

    public static LoadingDrawable getInstance() {
        return INSTANCE;
    }

    public void fetch(Activity activity, String sceneId, int type, Callback callback) {
        start(activity, sceneId, callback);
    }

    public void load(Activity activity, String sceneId, int type, Callback callback) {
        start(activity, sceneId, callback);
    }

    public void requestLoad(Activity activity, String sceneId, int type, Callback callback) {
        start(activity, sceneId, callback);
    }

    private void start(Activity activity, String sceneId, Callback callback) {
        // A missing or finishing activity fails at once with a null message, so no sign-in is
        // started on it.
        if (activity == null || activity.isFinishing()) {
            if (callback != null) callback.onResult(false, null);
            return;
        }
        FusionAuthHelper.start(activity, sceneId, new PhoneVerifyCallback() {
            @Override
            public void onSuccess(String token) {
                // Only success reports true; error and cancel both report false with whatever
                // token string they carried.
                if (callback != null) callback.onResult(true, token);
            }

            @Override
            public void onError(String token) {
                if (callback != null) callback.onResult(false, token);
            }

            @Override
            public void onCancelled(String token) {
                if (callback != null) callback.onResult(false, token);
            }

            @Override
            public boolean isCancelable() {
                return true;
            }

            @Override
            public boolean onCancel() {
                return true;
            }
        });
    }
}
