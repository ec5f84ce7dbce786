/*
 * Shows the fields read from an ID card or bank card scan as a list, with copy, back and continue
 * actions. initPage reads the scan type from the intent and builds the views and click handlers.
 * init then takes the stored result object from SettingsStore, removes it and maps each resource
 * label to a value in a CertificateResultItem. Type 100 expects an IdCardResult and type 101 a
 * BankCardResult; any other type finishes the activity. Continue reopens CertificateScanActivity
 * with the same type, or shows a limit dialog when IdentifyManager refuses.
 */
package com.alipay.sdk.identify3;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.accessibilityservice.BankCardResult;
import androidx.core.app.CertificateResultItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.citysearch.ReachedLimitDialog;
import com.alipay.sdk.checkin.CertificateResultAdapter;
import com.alipay.sdk.identify5.CertificateScanActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.android.live.base.api.push.IdCardResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ads.feed.IdentifyManager;

import app.ad.loader.SettingsStore;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描结果页面类，用于显示证件识别结果和后续操作。
 * 提供结果显示、复制、继续识别等功能。
 */
public class CertificateScanResultActivity extends ToolbarActivity {

    /**
     * 扫描类型：银行卡
     */
    private static final int SCAN_TYPE_BANK = 101;
    /**
     * 扫描类型：身份证
     */
    private static final int SCAN_TYPE_ID_CARD = 100;

    /**
     * 扫描类型
     */
    private int scanType;

    /**
     * 返回按钮
     */
    private ImageView backButton;
    /**
     * 结果列表RecyclerView
     */
    private RecyclerView recyclerView;
    /**
     * 复制按钮
     */
    private TextView copyButton;
    /**
     * 继续识别按钮
     */
    private TextView continueButton;

    /**
     * 识别次数限制对话框
     */
    private ReachedLimitDialog continueDialog;

    /**
     * 结果适配器
     */
    private CertificateResultAdapter adapter;

    /**
     * 识别结果列表
     */
    private List<CertificateResultItem> items;

    /**
     * 身份证识别标签数组
     */
    private String[] idLabels;
    /**
     * 银行卡识别标签数组
     */
    private String[] bankLabels;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            scanType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);

            // initViews must run before init, because init calls adapter.setResults on the adapter
            // that initViews creates.
            initViews();
            bindListeners();
            init();
        } else {
            finish();
        }
    }

    /**
     * Each label becomes exactly one row, even when no value is found for it, in which case its
     * content is null.
     */
    private void init() {
        if (scanType == SCAN_TYPE_ID_CARD) {
            idLabels = new String[]{
                    getResources().getString(R.string.pub_identify_name),
                    getResources().getString(R.string.pub_identify_sex),
                    getResources().getString(R.string.pub_identify_national),
                    getResources().getString(R.string.pub_identify_birth),
                    getResources().getString(R.string.pub_identify_address),
                    getResources().getString(R.string.pub_identify_id_card_number)
            };

            Object content = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Removing right after reading hands the result over once. A later init, such as after
            // recreation, finds no object and passes a null list.
            SettingsStore.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (content instanceof IdCardResult) {
                IdCardResult bean = (IdCardResult) content;
                // Rows are built only when the words map is non-empty; otherwise items stays null.
                if (MapUtils.isNotEmpty(bean.getWords_result())) {
                    items = new ArrayList<>();
                    HashMap<String, IdCardResult.WordsResultBean> words = bean.getWords_result();
                    for (String label : idLabels) {
                        CertificateResultItem item = new CertificateResultItem();
                        item.setDesc(label);

                        String content1 = null;
                        // 这几项直接以标签为键取值，另一项使用单独的键
                        if (label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // These labels serve as their own map keys. The remaining branch reads
                            // its value from a separate key.
                            if (null != words.get(label)) {
                                content1 = words.get(label).getWords();
                            }
                        } else if (label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            if (null != words.get(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                content1 = words.get(StringDecoder.decode(new byte[]{}, new byte[]{})).getWords();
                            }
                        }

                        item.setContent(content1);
                        items.add(item);
                    }
                }
            }
        } else if (scanType == SCAN_TYPE_BANK) {
            bankLabels = new String[]{
                    getResources().getString(R.string.pub_identify_bank_card_number),
                    getResources().getString(R.string.pub_identify_expiry_date),
                    getResources().getString(R.string.pub_identify_bank_name),
                    getResources().getString(R.string.pub_identify_bank_card_type),
                    getResources().getString(R.string.pub_identify_holder_name)
            };

            Object content = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SettingsStore.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the ID path, any BankCardResult builds rows, and each label picks one field
            // of getResult().
            if(content instanceof BankCardResult) {
                BankCardResult bean = (BankCardResult) content;
                BankCardResult.ResultBean resultBean = bean.getResult();
                items = new ArrayList<>();
                for (String label : bankLabels) {
                    CertificateResultItem item = new CertificateResultItem();
                    item.setDesc(label);
                    String content1 = null;
                    if (label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        content1 = resultBean.getBank_card_number();
                    } else if (label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        content1 = resultBean.getValid_date();
                    } else if (label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        content1 = resultBean.getBank_name();
                    } else if (label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The card type maps to one of three fixed texts: Credit, Debit, or any
                        // other value including null.
                        BankCardResult.BankCardType type = resultBean.getBank_card_type();
                        if (type == BankCardResult.BankCardType.Credit) {
                            content1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (type == BankCardResult.BankCardType.Debit) {
                            content1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            content1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    } else if (label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        content1 = resultBean.getHolder_name();
                    }

                    item.setContent(content1);
                    items.add(item);
                }
            }

        } else {
            // The return skips setResults, so an unknown type never touches the adapter.
            finish();
            return;
        }
        // May receive null when no matching result object was stored.
        adapter.setResults(items);
    }

    /**
     * 复制识别结果到剪贴板
     */
    private void copyResult() {
        // Items whose data are "A" and "B" are copied as "A\nB\n", ending with a newline. Nothing
        // is copied and no toast is shown while items is null.
        if (null != items) {
            StringBuilder sb = new StringBuilder();
            for (CertificateResultItem item : items) {
                sb.append(item.getData() + "\n");
            }
            ClipboardUtils.copyText(sb);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    /**
     * 绑定各种事件监听器
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(copyButton, () -> copyResult());
        QfqFunctionUtil.setClickEvent(continueButton, () -> onContinueClicked());
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        copyButton = findViewById(R.id.tv_copy);
        continueButton = findViewById(R.id.tv_continue);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(10), SpacingItemDecoration.VERTICAL, false));
        adapter = new CertificateResultAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 处理返回按钮点击事件
     */
    private void onBackClicked() {
        finish();
    }

    /**
     * 处理继续识别按钮点击事件
     */
    private void onContinueClicked() {
        // 未达到识别次数限制则继续识别，否则显示限制对话框
        if (IdentifyManager.getInstance().canIdentify(scanType)) {
            Intent intent = new Intent(this, CertificateScanActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), scanType);
            startActivity(intent);
            finish();
        } else {
            if (continueDialog == null) {
                continueDialog = new ReachedLimitDialog();
            }
            if (!getSupportFragmentManager().isDestroyed() && !continueDialog.isAdded()) {
                continueDialog.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static long constantStamp(double d, double d1, int i) {
        return -4448924166469175157L;
    }

    public static String constantTag(boolean z) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void noOp(int i, long l, int i1, boolean z) {}

    public static float constantScale(long l, int i) {
        return 0.29132563F;
    }
}
