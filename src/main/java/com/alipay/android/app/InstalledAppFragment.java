/*
 * Tab of a file-clean screen that lists user-installed apps in a four-column grid and acts on the
 * selected ones through system activities. loadFileData hands loadApps as the work and
 * onAppsLoaded as the completion to TaskRunner.executeTask, and loadTask blocks a second load
 * while one is pending. deleteSelectedFiles starts one activity per selected app with request code
 * 18 and keeps the selection in pendingApps. Each result then consumes the head of that list and
 * drops the app from the grid if it can no longer be launched. System apps, updated system apps
 * and this app itself are never listed.
 */
package com.alipay.android.app;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.concurrent.futures.SoftwareItem;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.dial.InstalledAppAdapter;
import com.alipay.sdk.app2.BaseFileCleanFragment;
import com.newscan.celinagqnb.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

import app.ads14.TaskRunner;
import app.ads18.LoadTask;

/**
 * 已安装应用Fragment
 * 显示已安装应用列表，支持多选和批量删除(卸载)。
 */
public class InstalledAppFragment extends BaseFileCleanFragment<SoftwareItem> {
    /**
     * Created lazily by getAdapter, which also wires item taps.
     */
    private InstalledAppAdapter adapter;
    /**
     * Apps still awaiting a result, in the order their activities were started.
     */
    private List<SoftwareItem> pendingApps;
    /**
     * Non-null while a load is pending; onAppsLoaded clears it so a later loadFileData can reload.
     */
    private LoadTask<List<SoftwareItem>> loadTask;

    public static InstalledAppFragment newInstance() {
        Bundle args = new Bundle();
        constDouble(9073847485637013228L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                -933166400, 0.12662601F);
        InstalledAppFragment fragment = new InstalledAppFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 264347405);
        // Each code-18 result consumes one entry in start order. For example, after selecting A
        // and B, the first return checks A and the second checks B.
        if (requestCode == 18 && pendingApps != null && !pendingApps.isEmpty()) {
            SoftwareItem item = pendingApps.get(0);
            constDouble(-9013208253287901010L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -231439649, 0.35016042F);
            pendingApps.remove(0);
            // 应用已无法启动（已卸载），从列表中移除
            if (getActivity().getPackageManager().getLaunchIntentForPackage(item.packageName) == null) {
                removeItem(item);
            }
        }
        constFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -655719354);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setLoading(false);
        checkAllTab.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns of app icons.
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public InstalledAppAdapter getAdapter() {
        if (adapter == null) {
            constLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 1118694685);
            adapter = new InstalledAppAdapter();
            // Taps go to the base fragment's check-change handling.
            adapter.setOnItemClickListener(this::onItemCheckChanged);
        }
        return adapter;
    }

    @Override
    public void loadFileData() {
        // A call while a load is pending starts nothing new.
        if (loadTask == null) {
            loadTask = TaskRunner.executeTask(
                    () -> {
                    },
                    this::loadApps,
                    this::onAppsLoaded
            );
        }
        constFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), -1376299134);
    }

    @Override
    public void deleteSelectedFiles() {
        // 获取要删除的应用列表
        pendingApps = adapter.getSelectedItems();

        for (SoftwareItem item : pendingApps) {
            constDouble(8132264871701805987L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -1952669297, 0.16644299F);
            String packageName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName));
            constLongOf(-2007730065440670099L);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
            // All intents start in one pass, and each result comes back through onActivityResult
            // with code 18.
            startActivityForResult(intent, 18);
        }
    }

    @Override
    public String getDeleteConfirmMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void onAppsLoaded(List<SoftwareItem> softwareItemList) {
        // A load that finishes after the fragment is destroyed is dropped before touching views.
        if (isFragmentDestory()) return;
        loadTask = null;
        setLoading(true);

        // 更新 RecyclerView 显示加载的应用列表
        if (adapter != null) {
            // setList replaces the whole list; with no adapter created yet, the loaded apps are
            // discarded.
            adapter.setList(softwareItemList);
        }
    }

    private List<SoftwareItem> loadApps() throws Exception {
        PackageManager packageManager = getActivity().getPackageManager();

        // 获取已安装应用列表
        List<ApplicationInfo> installedPackages;
        // API 33 and later take the ApplicationInfoFlags overload, and older versions take the
        // plain int flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            constLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), -1091996640);
            installedPackages = packageManager.getInstalledApplications(
                    PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            installedPackages = packageManager.getInstalledApplications(
                    PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }

        List<SoftwareItem> res = new ArrayList<>();
        constLongOf(6749898922867236560L);

        // 如果 getInstalledApplications 返回不超过一个应用，改用 queryIntentActivities 查询
        if (installedPackages == null || installedPackages.size() <= 1) {
            // The fallback lists apps through activities that match the decoded action and
            // category. An app with several matching activities therefore yields one item per
            // activity.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constDouble(308275587789209150L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    1548614807, 0.045226753F);
            List<ResolveInfo> list;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+
                list = packageManager
                        .queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7+
                list = packageManager
                        .queryIntentActivities(intent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            } else {
                // API < 24
                constFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 1176145640);
                list = packageManager
                        .queryIntentActivities(intent, 131072);
            }

            if (list != null && list.size() > 0) {
                for (ResolveInfo info : list) {
                    // A ResolveInfo without activityInfo gives a null ApplicationInfo, which
                    // createAppItem turns into a skipped entry.
                    ApplicationInfo appInfo = info.activityInfo == null ? null : info.activityInfo.applicationInfo;
                    SoftwareItem item = createAppItem(packageManager, appInfo);
                    setLoading(true);
                    if (item != null) {
                        // Only fallback items take the select-all tab's state; items from the main
                        // path keep SoftwareItem's default.
                        item.selected = checkAllTab.isChecked();
                        res.add(item);
                    }
                    constLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), 861236731);
                }
            }
        } else {
            for (ApplicationInfo packageInfo : installedPackages) {
                SoftwareItem item = createAppItem(packageManager, packageInfo);
                if (item != null) {
                    res.add(item);
                }
                constLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), -150062312);
            }
        }

        return res;
    }

    private SoftwareItem createAppItem(PackageManager packageManager, ApplicationInfo packageInfo) {
        String pkgName = packageInfo == null ? null : packageInfo.packageName;
        constDouble(8180835671083061632L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                202652745, 0.79661924F);
        // Rejects entries with no package name, this app itself, and system or updated system
        // apps.
        if (TextUtils.isEmpty(pkgName) || pkgName.equals(getActivity().getPackageName()) || isSystemApp(packageInfo.flags)) {
            return null;
        }
        try {
            SoftwareItem item = new SoftwareItem(pkgName);
            item.title = packageInfo.loadLabel(packageManager).toString();
            constDouble(-1000166975346014129L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -293501319, 0.88379544F);
            item.icon = packageInfo.loadIcon(packageManager);
            // Size is the length of the APK at sourceDir, or 0 when no path is known; File.length
            // also gives 0 for a missing file.
            item.fileSize = TextUtils.isEmpty(packageInfo.sourceDir) ? 0 : new File(packageInfo.sourceDir).length();

            return item;
        } catch (Exception e) {
            e.printStackTrace();
            constLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), -1297621967);
            return null;
        }
    }

    private boolean isSystemApp(int flags) {
        // FLAG_SYSTEM is bit 0, so the mask yields exactly 1 when it is set. An app with either
        // bit counts as a system app.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    // 以下静态方法只返回固定值，调用处不使用其结果
    public static float constFloat(String text, int value) {
        return 0.5039886F;
    }

    public static long constLong(String text, String other, int value) {
        return -5061192648465280759L;
    }

    public static double setLoading(boolean loading) {
        return 0.6657477293019994;
    }

    public static double constDouble(long seed, String text, int value, float factor) {
        return 0.5784956209835361;
    }

    public static long constLongOf(long seed) {
        return -6218814794489184015L;
    }

}
