/*
 * The subclass creates the fragment lazily, the fragment is added to the container once, and after
 * that it is shown or hidden as the tab is selected. init must run first, because no fragment is
 * created while config is null. statistics sends a qfq_bottom_tab event with the tab's name, its
 * title, and whether the user clicked.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.newscan.celinagqnb.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/** A bottom tab whose page is a fragment in the home's fragment_container. */
public abstract class QfqFragmentModule implements IQfqModule {
    private static final String EVENT_TAB = "qfq_bottom_tab";

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean attached;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public Fragment getFragment() {
        // Created at most once, and the same instance is reused in every transaction.
        if (fragment == null && config != null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        Fragment page = getFragment();
        FragmentManager manager = findFragmentManager(context);
        // The attached flag stops the same fragment from being added twice, which FragmentManager
        // rejects.
        if (attached || page == null || manager == null) {
            return;
        }
        // The tag joins the class and tab names, so two tabs of one subclass still get distinct
        // tags. For example, Home with the name "mine" gives Home:mine.
        FragmentTransaction transaction = manager.beginTransaction()
                .add(R.id.fragment_container, page, getClass().getName() + ":" + config.getName());
        if (hide) {
            transaction.hide(page);
        }
        // Lets the change go through even after the activity has saved its state, but the change
        // can be lost on restore.
        transaction.commitAllowingStateLoss();
        attached = true;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        // showing follows the request even when no fragment or manager is found.
        showing = selected;
        Fragment page = getFragment();
        FragmentManager manager = findFragmentManager(context);
        if (page == null || manager == null) {
            return;
        }
        if (selected) {
            if (attached) {
                manager.beginTransaction().show(page).commitAllowingStateLoss();
            } else {
                attachFragment(context, false);
            }
        } else if (attached) {
            manager.beginTransaction().hide(page).commitAllowingStateLoss();
        }
    }

    @Override
    public void statistics(boolean fromUser) {
        if (config == null) {
            return;
        }
        QfqStatistics.create(EVENT_TAB)
                .params("name", config.getName())
                .params("title", config.getTitle())
                .params("click", fromUser)
                .send();
    }

    private static FragmentManager findFragmentManager(Context context) {
        // Unwraps wrapper contexts until a FragmentActivity turns up. A context that isn't a
        // wrapper gives null, and the module then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return ((FragmentActivity) context).getSupportFragmentManager();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
