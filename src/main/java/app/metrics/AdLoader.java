/*
 * Shows and hides a full-screen loading view over an Activity. The single AdLoader holds the
 * ViewFactory, starting with LoadingViewFactory, and creates a new AdController on each call. Each
 * controller asks that factory for a view for STATE_LOADING or STATE_DONE, attaches the view to
 * the activity content when loading, and detaches it on release.
 */
package app.metrics;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ads11.LoadingViewFactory;

public class AdLoader {
    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 2;

    public interface ViewFactory {
        View getView(AdController adController, View convertView, int state);
    }

    private static final AdLoader INSTANCE = new AdLoader();
    private ViewFactory viewFactory = new LoadingViewFactory();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public AdController create(Activity activity) {
        return new AdController(activity);
    }

    public AdController createController(Activity activity) {
        return create(activity);
    }

    public class AdController {
        private final Activity activity;
        /**
         * Calls hide when run, and the same instance is returned each time, so one reference can
         * both post and remove it.
         */
        private final Runnable action = this::hide;
        private View view;

        AdController(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getAction() {
            return action;
        }

        public void show() {
            update(STATE_LOADING);
        }

        public void hide() {
            update(STATE_DONE);
        }

        public void startTimer() {
            show();
        }

        public void stopTimer() {
            hide();
        }

        /**
         * Hides first so the factory sees STATE_DONE, then detaches and forgets the view; a later
         * show gets or attaches a view anew.
         */
        public void release() {
            hide();
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

        private void update(int state) {
            // Hiding before any view exists does nothing, and nothing happens once the activity is
            // finishing.
            if (activity == null || activity.isFinishing() || (view == null && state == STATE_DONE)) {
                return;
            }
            View shown = viewFactory.getView(this, view, state);
            if (shown == null) {
                return;
            }
            // A different view from the factory replaces the old one, and the old one is detached
            // so only one stays on screen; STATE_DONE on its own never detaches the current view.
            if (shown != view && view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = shown;
            if (state == STATE_LOADING) {
                shown.setVisibility(View.VISIBLE);
                if (shown.getParent() == null) {
                    ViewGroup content = activity.findViewById(android.R.id.content);
                    if (content != null) {
                        content.addView(shown, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            }
        }
    }
}
