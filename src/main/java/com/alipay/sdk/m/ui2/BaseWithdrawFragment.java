/*
 * Abstract withdraw page. Subclasses supply the title, adapter, item-click handling and data
 * loading, and this class builds a three-column grid and fetches the page info. onCreateView sets
 * the title, builds the list with the subclass adapter and then asks the network service for JSON.
 * The callback stores pageInfo and only then calls loadData, so subclasses can rely on pageInfo
 * being set when they load. The class also offers a bound-account check, an info-text setter and
 * one reusable loading dialog.
 */
package com.alipay.sdk.m.ui2;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.UserInfo;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify3.CheckableDelegateAdapter;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.SizeUtils;

import org.json.JSONObject;

import cipher.StringCipher;
import codec.StringDecoder;
import ads.rewardvideo.BaseDialog;
import app.ads17.LoadingDialog;
import app.ads7.AppServices;

public abstract class BaseWithdrawFragment<T> extends BaseFragment {

    /**
     * Created by createAdapter in setupRecyclerView. The span lookup and the item decoration read
     * this field, so it must be set before the grid lays out.
     */
    public CheckableDelegateAdapter<T> adapter;
    /**
     * Set from the JSON reply, or from a default when the reply is null, just before loadData
     * runs.
     */
    public String pageInfo;

    private RecyclerView recyclerView;
    /**
     * Built lazily by showLoading and cleared by dismissLoading, so at most one dialog is held at
     * a time.
     */
    private BaseDialog loadingDialog;

    //========================================初始化view======================================================
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_common_withdraw;
    }

    //========================================初始化view======================================================
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The list is set up before the JSON request, so the adapter already exists when the reply
        // triggers loadData.
        setTextView(R.id.tv_title, getTitle());
        log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 创建适配器，并设置点击事件
        setupRecyclerView();
        //获取用户信息，得到pageInfo
        AppServices.getNetworkService().loadJson(this::applyResponse);
        log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A null body gives the default page info, and a body without the key gives optString's
     * fallback; in both cases loadData still runs.
     */
    private void applyResponse(JSONObject body) {
        // body 为空时使用默认值
        pageInfo = null == body ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : body.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

        log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 加载数据
        loadData();
    }

    //========================================初始化数据======================================================
    public abstract void loadData();

    //========================================初始化view======================================================
    private void setupRecyclerView() {
        // The gap is 10 dp converted to pixels and is used for both the right and bottom offsets.
        int space = SizeUtils.dp2px(10);
        log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // Three columns per row; the span lookup below lets view type 1 take a whole row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        // 设置SpanSize，实现占满一行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An item of view type 1 returns 3 and fills the row; every other type takes one
                // of the three columns.
                if (adapter.getItemViewType(position) != 1) {
                    return 1;
                }
                computeOffset(0.9161724382289155, -193800210);
                return 3; // 类型为 1 的项占满一行
            }

            public static int computeOffset(double ratio, int seed) {
                return -1782915248;
            }

            public static String describe() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recyclerView.setLayoutManager(layoutManager);
        // 设置item的div
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                int pos = parent.getChildAdapterPosition(view);
                computeSeed(false, 6932002231391086305L, 0.5316361230680273, 0.18218113851724005);
                //最后一项只保留底部间距
                if (pos >= adapter.getItemCount() - 1) {
                    outRect.set(0, 0, 0, space);
                    return;
                }
                //每行最后一列不需要右侧间距
                int right = 0;
                if ((pos + 1) % 3 == 0) {
                    right = 0;
                } else {
                    right = space;
                }
                outRect.set(0, 0, right, space);
            }

            public static void noteLabel(String label, float value) {
            }

            public static void noteName(String name) {
            }

            public static long computeSeed(boolean flag, long seed, double ratio, double scale) {
                return 7804095659161213867L;
            }
        });
        // 创建适配器，并设置点击事件
        log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The adapter is created, stored and attached in one step, then child clicks are routed to
        // the subclass's onItemClick.
        recyclerView.setAdapter(adapter = createAdapter());
        adapter.setChildClickListener(this::onItemClick);
    }

    public abstract void onItemClick();

    public abstract String getTitle();

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    public abstract CheckableDelegateAdapter<T> createAdapter();

    /**
     * 是否已绑定第三方账号
     *
     * @param type 账号类型
     * @return 已绑定时返回 true
     */
    public boolean isAccountBound(String type) {
        // type must not be null because equals is called on it. Missing user info counts as not
        // bound. One type value checks the first bind flag, two others share the second, and any
        // other value returns false.
        UserInfo userInfo = AppServices.getRouterService().getUserInfo();
        if (type.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return userInfo != null && userInfo.isBindAlipay();
        }
        if (type.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                || type.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            return userInfo != null && userInfo.isBindWechat();
        }
        return false;
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadingDialog.dismiss();
        }
        // The field is cleared even when no dialog was held, so the next showLoading builds a
        // fresh one.
        loadingDialog = null;
    }

    //========================================工具方法======================================================
    public void setInfoText(CharSequence text) {
        setTextView(R.id.tv_info, text);
        log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showLoading(Activity activity, String title) {
        // A dialog is built with the given activity only on the first call after creation or
        // dismissLoading; later calls reuse it and ignore the activity argument.
        if (loadingDialog == null) {
            log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public void onCreate() {
                    super.onCreate();
                    checkFlags(0.7635256F, 2121544136, true, 0.6456335F);
                    // The loading dialog can be cancelled with the back key or a tap outside.
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }

                public static long mixSeed(long seed) {
                    return 4825069093291304250L;
                }

                public static void prepare() {
                }

                public static String labelFor(long id) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static boolean checkFlags(float alpha, int mask, boolean enabled, float scale) {
                    return true;
                }

                public static double computeAlpha(double base, float factor, double offset) {
                    return 0.45656256099818604;
                }
            };
        }
        log3(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The title is applied on every call, reused dialogs included; it is skipped when the
        // dialog has no message view.
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(title);
        }
        loadingDialog.show();
    }

    public static void log3(String msg) {
    }
}
