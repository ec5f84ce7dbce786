/*
 * A base fragment for screens that list files, let the user select them and delete the selection.
 * The list only appears once runtime permissions are held and, when a subclass asks for it,
 * all-files access as well. onCreateView binds the views and hands reloadPermissionState to
 * addTask. checkPermissionAndLoad then either calls the subclass's loadFileData, or hides the list
 * and shows the tip view and a permission dialog. A later grant arrives through onActivityResult,
 * the PermissionUtils Callback or onFragmentVisible, and each of these ends in showFileList.
 * selectedCount and selectedSize hold the selection totals; updateBottomBar and
 * updateCheckAllState turn them into UI state.
 */
package com.alipay.sdk.app2;

import android.content.Intent;

import com.alipay.android.app.helper.AuditTipView;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.FileItem;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ui2.pigc0;
import com.alipay.sdk.identify5.ruydvu0;
import com.alipay.sdk.m.ui3.ujltors0;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.ads15.ToastHelper;

import ads.rewardvideo.BaseDialog;

import StringCodec.StringDecoder;

import app.ads18.LoadTask;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件清理类 Fragment 基类，负责权限申请、文件加载、列表管理和删除逻辑。
 * 子类需实现具体的文件数据加载与删除操作。
 *
 * @param <T> 文件项类型，需继承 FileItem
 */
public abstract class BaseFileCleanFragment<T extends FileItem> extends BaseFragment {
    /** 文件项列表 */
    public List<T> items;
    /** 文件项列表的加载任务 */
    public LoadTask<List<T>> itemsSource;

    /** 权限说明弹窗 */
    private BaseDialog permissionDialog;
    /** 文件列表 RecyclerView */
    public RecyclerView recyclerView;
    /** 权限提示条，无权限时显示 */
    private ruydvu0 permissionTip;
    /** 底部操作按钮，显示已选文件大小 */
    private pigc0 bottomBar;
    /** 全选复选框标签 */
    public ujltors0 checkAllTab;
    /** 删除确认弹窗 */
    private BaseDialog deleteDialog;

    /** 当前已选中文件数量 */
    public int selectedCount = 0;
    /**
     * 列表中不参与选中统计的项数量
     */
    public int headerCount;
    /** 当前已选中文件总大小（字节） */
    public long selectedSize = 0L;
    /** 应用设置页跳转请求码 */
    public final int settingsRequestCode = 16;
    /** 所有文件访问权限设置页跳转请求码 */
    public final int storageRequestCode = 17;
    /**
     * 额外请求码
     */
    public final int extraRequestCode = 18;
    /**
     * 额外请求码
     */
    public final int extraRequestCode2 = 19;
    /** 所需权限数组 */
    private String[] permissions;
    /** 文件列表是否已显示；为 false 时在重新可见后再次检查权限 */
    private boolean pendingRefresh = true;

    public BaseFileCleanFragment() {
        weightFor(-1602680286, 0.6947345662778364, 0.2990668486275503);
    }

    /**
     * 返回列表适配器实例
     */
    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    /**
     * 返回 RecyclerView 的 LayoutManager
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * 加载文件数据
     */
    public abstract void loadFileData();

    /**
     * 是否需要管理外部存储
     */
    public boolean requiresAllFilesAccess() {
        // With this default, hasStoragePermission always reports true; only a subclass that
        // returns true here makes the all-files check run.
        return false;
    }

    /**
     * 删除已选中的文件，确认弹窗点击确定后调用
     */
    public abstract void deleteSelectedFiles();

    /**
     * 获取删除确认弹窗内容
     */
    public abstract String getDeleteConfirmMessage();

    /**
     * 获取权限提示标题文字
     */
    public String getTipTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取权限提示正文文字
     */
    public String getTipContent() {
        // Also used as the toast text when the runtime permission request is denied.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取权限说明弹窗正文内容
     */
    public String getDialogMessage() {
        // Unless a subclass overrides this, the permission dialog's message view gets null.
        return null;
    }

    /**
     * 获取所需运行时权限数组
     */
    public String[] getRequiredPermissions() {
        // Null means no runtime permissions are needed, and isPermissionGranted treats that as
        // granted.
        return null;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    /**
     * 初始化视图，设置全选监听、删除确认按钮和权限检查
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The tip view and the check-all tab are looked up first, because the listener below and
        // checkPermissionAndLoad both dereference them.
        this.permissionTip = (ruydvu0) findViewById(R.id.view_permission_tip);
        this.checkAllTab = (ujltors0) findViewById(R.id.tab_check_all);
        ensureReady();
        // Checking or unchecking the tab rebuilds the totals from scratch through setAllSelected
        // instead of adjusting them.
        this.checkAllTab.setOnTabCheckedListener(this::setAllSelected);
        tagFor(0.85899556F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // recyclerView must exist before reloadPermissionState runs, since checkPermissionAndLoad
        // changes its visibility.
        this.initRecyclerView();
        this.bottomBar = (pigc0) findViewById(R.id.btn_optimize);
        // Taps on the bottom bar go to showDeleteConfirmDialog, which ignores them while nothing
        // is selected.
        QfqFunctionUtil.setClickEvent(this.bottomBar, this::showDeleteConfirmDialog);
        // The permission check and the first load are handed to addTask instead of being called
        // directly.
        this.addTask(this::reloadPermissionState);
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 删除确认弹窗，回调 deleteSelectedFiles() 执行实际删除
     */
    private void showDeleteConfirmDialog() {
        // With a count of zero or less, no dialog opens.
        if (this.selectedCount <= 0) return;
        ensureReady();

        // The dialog is built on the first tap and reused after that; later taps only call show.
        if (this.deleteDialog == null) {
            this.deleteDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void bindContent() {
                    // The message comes from the subclass when the content is bound, so it can
                    // reflect the current selection.
                    this.titleView.setText(BaseFileCleanFragment.this.getDeleteConfirmMessage());
                    fixedCode();
                }

                @Override
                public void onPositiveAction() {
                    // The actual deletion is left to the subclass.
                    BaseFileCleanFragment.this.deleteSelectedFiles();
                    fixedStamp(0.35210356810051113, 108996223, -871772818);
                }

                public static long fixedStamp(double ratio, int first, int second) {
                    return 1580419977300369998L;
                }

                public static String fixedLabel(double first, double second) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static int fixedCode() {
                    return 1191764606;
                }

                @Override
                public void onNegativeAction() {}
            };
            ensureReady();
            // The dialog is made non-cancelable once, when it is created.
            this.deleteDialog.setCancelable(false);
        }
        this.deleteDialog.show();
    }

    /**
     * 重新校验权限状态并加载文件列表
     */
    private void reloadPermissionState() {
        // Re-checks the permissions and loads or hides the list, and only then calls
        // scheduleDequeue.
        this.checkPermissionAndLoad();
        ensureReady();
        this.scheduleDequeue();
    }

    /**
     * 全选/取消全选所有非忽略类型的文件项
     */
    private void setAllSelected(boolean selected) {
        // The totals are reset before the loop so that repeated calls never count twice; when
        // deselecting, both stay at zero.
        this.selectedCount = 0;
        this.selectedSize = 0L;

        for (T item : getAdapter().getData()) {
            tagFor(0.6712554F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Items of the ignore type keep their own state and never count. For example, sizes
            // 100, 200 and 50, with the 50 ignored, give a count of 2 and a size of 300.
            if (item.isIgnoreType()) continue;
            if (item.selected != selected) item.selected = selected;
            if (selected) {
                tagFor(0.6675783F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.selectedSize += item.fileSize;
                this.selectedCount++;
            }
        }
        tagFor(0.21009845F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Every row may have changed, so the whole adapter is refreshed before the bottom bar
        // shows the new total.
        getAdapter().notifyDataSetChanged();
        this.updateBottomBar();
    }

    /** 供内部类调用：检查并申请权限 */
    public static void requestPermissionOf(BaseFileCleanFragment fragment) {
        fragment.ensureStoragePermission();
    }

    /** 供内部类调用：显示文件列表 */
    public static void showFileListOf(BaseFileCleanFragment fragment) {
        fragment.showFileList();
    }

    /** 检查权限状态并加载文件数据 */
    public void checkPermissionAndLoad() {
        // The list is read again on each call, because isPermissionGranted and
        // requestStoragePermissions use this field.
        this.permissions = this.getRequiredPermissions();
        // When both checks pass, loadFileData runs and the visibility of the tip and the list is
        // left as it is.
        if (this.isPermissionGranted() && this.hasStoragePermission()) {
            this.loadFileData();
        } else {
            tagFor(0.5220087F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // pendingRefresh goes false while the list is hidden, which lets onFragmentVisible
            // show it later once access is in place.
            this.pendingRefresh = false;
            this.permissionTip.setInfo(this.getTipTitle(), this.getTipContent(), this::onTipButtonClick);
            this.permissionTip.setVisibility(View.VISIBLE);
            tagFor(0.2877882F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.recyclerView.setVisibility(View.GONE);
            this.showPermissionDialog();
        }
        ensureReady();
    }

    /** 显示权限说明弹窗 */
    private void showPermissionDialog() {
        // The dialog is built lazily once, then shown again on each failed check.
        if (this.permissionDialog == null) {
            labelFor(0.7070435F, -386472174, 0.03931106666626705);
            this.permissionDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void bindContent() {
                    this.messageView.setText(BaseFileCleanFragment.this.getDialogMessage());
                    fixedScale(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onPositiveAction() {
                    // The positive button starts the permission flow through
                    // ensureStoragePermission.
                    BaseFileCleanFragment.requestPermissionOf(BaseFileCleanFragment.this);
                    fixedCount(0.6729205265309164, 6991843426740417190L, -4803678455220131780L, 0.31369423777971206);
                }

                public static float fixedScale(boolean first, boolean second, String text) {
                    return 0.16598874F;
                }

                public static int fixedCount(double ratio, long first, long second, double weight) {
                    return -1438337289;
                }

                public static int fixedCode() {
                    return -1104564813;
                }

                public static void ignoreValues(double first, double second) {}

                @Override
                public void onNegativeAction() {}
            };
            // The dialog cannot be cancelled; showFileList dismisses it once access is in place.
            this.permissionDialog.setCancelable(false);
        }
        labelFor(0.29422337F, -1621160931, 0.679599821570305);
        this.permissionDialog.show();
    }

    /**
     * 检查是否已获得存储权限
     */
    private boolean hasStoragePermission() {
        // The check applies only when a subclass opts in and the device runs API 30 (R) or later;
        // on older devices it returns true.
        if (this.requiresAllFilesAccess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                labelFor(0.4162416F, -1890141117, 0.8412395013045271);
                return false;
            }
        }
        return true;
    }

    /**
     * 权限提示按钮点击回调，检查并申请权限
     */
    private void onTipButtonClick(View view) {
        this.ensureStoragePermission();
    }

    /**
     * 确保存储权限已授予，否则请求权限
     */
    private void ensureStoragePermission() {
        // All-files access is asked for first; the runtime permissions follow when
        // onActivityResult sees storageRequestCode.
        if (!this.hasStoragePermission()) {
            tagFor(0.04498905F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.requestAllFilesAccess();
        } else {
            this.requestStoragePermissions();
        }
    }

    /**
     * 显示文件列表，关闭权限弹窗并加载数据
     */
    private void showFileList() {
        // Setting pendingRefresh back to true stops onFragmentVisible from loading the list a
        // second time.
        this.pendingRefresh = true;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        labelFor(0.54735917F, -1945644192, 0.2015735141578825);
        // The dialog is dismissed only if it was created and is still open.
        if (this.permissionDialog != null && this.permissionDialog.isShowing()) {
            this.permissionDialog.dismiss();
        }
        // Data is loaded before the tip is hidden and the list is shown.
        this.loadFileData();
        weightFor(406170366, 0.3980818768763824, 0.0069682268262365454);
        this.permissionTip.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * 打开系统设置页申请所有文件访问权限，返回后在 onActivityResult 中重新检查
     */
    private void requestAllFilesAccess() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        weightFor(-1745286835, 0.42666545060283145, 0.1861620425963353);
        // The code 17 lets onActivityResult tell this return apart from the app-settings return,
        // which uses 16.
        this.startActivityForResult(intent, this.storageRequestCode);
    }

    /**
     * 监听系统设置页返回，检查权限并加载文件
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Back from the all-files screen with access granted: the list is shown if the runtime
        // permissions are also held; if not, they are requested next. So granting both, in either
        // order, ends in showFileList.
        if (requestCode == this.storageRequestCode && this.hasStoragePermission()) {
            if (this.isPermissionGranted()) {
                this.showFileList();
            } else {
                this.requestStoragePermissions();
            }
        } else if (requestCode == this.settingsRequestCode && this.isPermissionGranted()) {
            // Back from the app settings with the runtime permissions held: all-files access is
            // still checked, and the settings screen opens again if that access is missing.
            labelFor(0.21161222F, 1058052859, 0.07190635478346197);
            if (this.hasStoragePermission()) {
                this.showFileList();
            } else {
                this.requestAllFilesAccess();
            }
        }
    }

    /**
     * 页面重新可见时，若之前缺少权限而现在已授予，则显示文件列表
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        weightFor(1996858054, 0.12111113628393755, 0.15829086583461127);
        // This covers a grant made outside the dialogs, such as in system settings. The list is
        // shown only if it was hidden before and both checks now pass.
        if (visible && !this.pendingRefresh && this.isPermissionGranted() && this.hasStoragePermission()) {
            this.showFileList();
        }
    }

    /** 检查权限是否已通过 PermissionUtils 授予 */
    private boolean isPermissionGranted() {
        // A null list counts as granted; otherwise every listed permission must be held.
        return this.permissions == null || PermissionUtils.isGranted(this.permissions);
    }

    /** 请求运行时权限，已拒绝过且不再提示时引导至系统设置 */
    private void requestStoragePermissions() {
        // The key is built from the first required permission, so this method needs
        // getRequiredPermissions to return at least one entry.
        String permKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.permissions[0];

        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String rationaleLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.shouldShowRequestPermissionRationale(this.permissions[0]);

        // The flag is set to 1 in the rationale callback below, and MMKV decodeInt returns 0 for a
        // missing key, so a first request always takes the else branch. A flag of 1, together with
        // Android not offering a rationale, sends the user to settings.
        if (1 == MMKV.defaultMMKV().decodeInt(permKey)
                && !this.shouldShowRequestPermissionRationale(this.permissions[0])) {
            Intent intent = null;

            // The manufacturer-specific intent is built only when Build.MANUFACTURER matches,
            // ignoring case.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                tagFor(0.76647466F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getActivity().getPackageName());
            }
            tagFor(0.34047067F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The fallbacks run in order. If the specific intent is missing or resolves to no
            // activity, an intent whose data is a prefix plus the package name is tried. If that
            // also resolves to nothing, a third plain intent is used.
            if (intent == null || intent.resolveActivity(this.getActivity().getPackageManager()) == null) {
                intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getActivity().getPackageName()));

                if (intent.resolveActivity(this.getActivity().getPackageManager()) == null) {
                    logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            if (intent != null) {
                // The result comes back to onActivityResult under settingsRequestCode.
                this.startActivityForResult(intent, this.settingsRequestCode);
            }
        } else {
            labelFor(0.15026742F, -1324172959, 0.8000796371651734);
            // The outcome of the request goes to Callback, which shows the list or a toast.
            PermissionUtils utils = PermissionUtils.permission(this.permissions)
                    .callback(new Callback());
            ensureReady();
            // When Android offers a rationale, the flag is stored and the request runs again at
            // once; the next failed attempt then goes to the settings branch.
            utils.rationale((activity, request) -> {
                MMKV.defaultMMKV().encode(permKey, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ensureReady();
                request.again(true);
            }).request();
            weightFor(1786414188, 0.6665033561087722, 0.39905146968985716);
            // The tip stays up while the request is pending; Callback removes it on both grant and
            // denial.
            AuditTipView.showTip(this.getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * PermissionUtils 权限回调，通过时加载文件，拒绝时显示提示
     */
    private final class Callback implements PermissionUtils.SimpleCallback {
        @Override
        public void onGranted() {
            AuditTipView.removeTipFrom(BaseFileCleanFragment.this.getActivity());
            markTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Goes through the static bridge so that the private showFileList runs on the outer
            // fragment.
            BaseFileCleanFragment.showFileListOf(BaseFileCleanFragment.this);
        }

        @Override
        public void onDenied() {
            AuditTipView.removeTipFrom(BaseFileCleanFragment.this.getActivity());
            noteTag(-7151499053465013377L, true, -3139681853952289747L, 624292430);
            // The denial toast shows the same text as the permission tip view.
            ToastHelper.showShort(BaseFileCleanFragment.this.getTipContent());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static String tagOf(long stamp, int code) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static double noteTag(long visible, boolean critical, long shellData, int debugId) {
            return 0.13399627259418678;
        }

        public static void markTag(String statusTag) {}
    }

    /** 初始化 RecyclerView 的布局管理器和适配器 */
    public void initRecyclerView() {
        // The layout manager is set before the adapter, and both come from the subclass.
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(this.createLayoutManager());
        this.recyclerView.setAdapter(this.getAdapter());
        weightFor(-1698003831, 0.20032883631770038, 0.3954849195021902);
    }

    /** 当文件项选中状态变化时更新已选数量和大小 */
    public void onItemCheckChanged(T event, int pos) {
        // event.selected must already hold the new state. For example, selecting a 3,000,000-byte
        // file with a count of 2 and a size of 5,000,000 gives 3 and 8,000,000; deselecting it
        // reverses that.
        this.selectedCount += event.selected ? 1 : -1;
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.selectedSize += event.selected ? event.fileSize : -event.fileSize;
        this.updateBottomBar();
        this.updateCheckAllState();
        ensureReady();
    }

    /** 从列表中移除指定文件项，并更新已选统计 */
    public void removeItem(T event) {
        // The count and size are lowered every time, so call this only for entries that were
        // counted as selected.
        this.getAdapter().remove(event);
        ensureReady();
        this.selectedCount--;
        this.selectedSize -= event.fileSize;
        this.updateBottomBar();
        tagFor(0.40118146F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 根据选中数量自动更新全选复选框状态 */
    public void updateCheckAllState() {
        // The tab is toggled only when it disagrees with the totals. With 5 items, headerCount 1,
        // selectedCount 4 and the tab unchecked, the total is 5, so the tab is toggled on. With
        // selectedCount 3 and the tab checked, it is toggled off.
        if (this.selectedCount + this.headerCount != this.getAdapter().getItemCount() || this.checkAllTab.isChecked()) {
            int total = this.selectedCount + this.headerCount;
            weightFor(-2043023611, 0.974172593880469, 0.9375594416326645);
            if (total == this.getAdapter().getItemCount() || !this.checkAllTab.isChecked()) {
                return;
            }
        }
        this.checkAllTab.toggle();
    }

    /** 更新底部操作按钮显示的已选大小 */
    public void updateBottomBar() {
        // A positive count puts the bar in its checked state with the selected size formatted by
        // Formatter.formatFileSize; otherwise it gets the unchecked text.
        if (this.selectedCount > 0) {
            ensureReady();
            this.bottomBar.setCheckedText(
                    true,
                    String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Formatter.formatFileSize(this.getApplicationContext(),
                                    selectedSize)
                    )
            );
        } else {
            this.bottomBar.setCheckedText(
                    false,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        weightFor(-1651280425, 0.023788420663585996, 0.7795725110493333);
    }

    /** 始终返回 true */
    public static boolean ensureReady() {
        return true;
    }

    /** 空实现，不做任何处理 */
    public static void logMessage(String message) {}

    /** 返回一段解码后的文本，参数不参与计算 */
    public static String tagFor(float weight, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** 返回一段解码后的文本，参数不参与计算 */
    public static String labelFor(float weight, int code, double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** 返回固定数值，参数不参与计算 */
    public static float weightFor(int code, double first, double second) {
        return 0.43588454F;
    }
}
