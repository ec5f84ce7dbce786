package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    /** Module classes by the name that the bottom navigation config gives. */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** Activities (class names) that don't bring the splash ad up when the app comes back to the front. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    Fragment getFragment();

    void attachFragment(Context context, boolean hide);

    boolean isShowing();

    void onModuleSelected(Context context, boolean selected, boolean fromUser);

    void statistics(boolean fromUser);
}
