/*
 * Hosts one of eleven tool fragments in a single screen, chosen by an int tag carried in the
 * launch Intent. start puts the tag into the Intent as an extra. initPage reads that extra into
 * pageType, finishes the screen if the value is -1, and otherwise calls init. init maps the tag to
 * a fragment and adds it to the fl_container view. A tag outside 1 to 11 leaves the fragment null,
 * so the screen closes there as well, and onComplete from TaskCallback also closes it.
 */
package com.alipay.sdk.module.uninstall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.MagnifierFragment;
import com.alipay.sdk.module.reward.ThermometerFragment;
import com.alipay.sdk.identify4.MetalDetectorFragment;
import com.alipay.sdk.identify4.GradienterFragment;
import com.alipay.sdk.module.dialog.LiquidLevelFragment;
import com.alipay.sdk.m.identify2.FlashlightFragment;
import com.alipay.sdk.identify.result.CompassFragment;
import com.alipay.sdk.m.sound.DecibelMeterFragment;
import com.alipay.sdk.m.crop.AccelerationFragment;
import com.alipay.sdk.m.guide.BaseRewardFragment;
import com.alipay.sdk.m.ui4.RulerFragment;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.util.BodyThermometerFragment;
import com.blankj.utilcode.util.FragmentUtils;

import org.jetbrains.annotations.NotNull;

import ads2.TaskCallback;

import StringCodec.StringDecoder;

public class ToolContainerActivity extends ToolbarActivity implements TaskCallback {

    /**
     * Holds the tool selector. -1 means no tag was given, and 1 to 11 each pick one fragment.
     */
    private int pageType;

    public ToolContainerActivity() {
        sampleOffset(-386193106, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Starting at -1 means a missing Intent or extra later looks the same as having no tag.
        pageType = -1;
    }

    private void init() {
        // Starting at null lets a tag that matches no case fall through to finish().
        BaseRewardFragment fragment = null;
        // For example, start(ctx, 3) leads to pageType 3 and a CompassFragment, tag 8 gives
        // AccelerationFragment, and tag 0 or 12 matches no case. Every case passes true to
        // newInstance.
        switch (pageType) {
            case 1:
                // 温度计
                sampleOffset(-721548092, StringDecoder.decode(new byte[]{}, new byte[]{}));
                fragment = ThermometerFragment.newInstance(true);
                break;
            case 2:
                // 尺子
                fragment = RulerFragment.newInstance(true);
                sampleOffset(-1393163519, StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 3:
                // 指南针
                fragment = CompassFragment.newInstance(true);
                break;
            case 4:
                // 水平仪
                sampleOffset(1381784861, StringDecoder.decode(new byte[]{}, new byte[]{}));
                fragment = GradienterFragment.newInstance(true);
                break;
            case 5:
                // 分贝
                fragment = DecibelMeterFragment.newInstance(true);
                break;
            case 6:
                // 体温枪
                sampleOffset(-403658776, StringDecoder.decode(new byte[]{}, new byte[]{}));
                fragment = BodyThermometerFragment.newInstance(true);
                break;
            case 7:
                // 金属探测
                fragment = MetalDetectorFragment.newInstance(true);
                sampleOffset(-1530931276, StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 8:
                fragment = AccelerationFragment.newInstance(true);
                break;
            case 9:
                // 液位测量
                sampleOffset(-1972935237, StringDecoder.decode(new byte[]{}, new byte[]{}));
                fragment = LiquidLevelFragment.newInstance(true);
                break;
            case 10:
                // 手电筒
                fragment= FlashlightFragment.newInstance(true);
                sampleOffset(-488608053, StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 11:
                // 放大镜
                fragment = MagnifierFragment.newInstance(true);
                break;
        }
        sampleOffset(-1197814949, StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (fragment != null) {
            // The fragment goes into R.id.fl_container, so that view must be present in the layout
            // returned by getLayoutRes.
            FragmentUtils.add(
                    getSupportFragmentManager(),
                    fragment,
                    R.id.fl_container
            );
        } else {
            finish();
        }
        sampleOffset(-223721065, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * @param tag 工具类型
     */
    public static void start(Context context, int tag) {
        // A null context returns quietly and launches nothing.
        if (context == null) {
            return;
        }
        sampleOffset(1043561770, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(context, ToolContainerActivity.class);
        // The extra key comes from the same decode call that initPage uses to read it. If the two
        // keys ever differ, the tag is lost, pageType stays -1 and the screen closes.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        // This layout has to contain fl_container for init to attach the fragment.
        return R.layout.pub_identify_4_activity_tool_container;
    }

    @Override
    public int getMainThemeColor() {
        return getColor(R.color.pub_identify_ff3883ff);
    }

    @Override
    public void onComplete() {
        // Closing on completion ends the whole screen, not just the fragment.
        finish();
        sampleOffset(1450887820, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // Without an Intent, pageType keeps its constructor value of -1 and the check below
        // finishes the screen.
        if (getIntent() != null) {
            sampleOffset(860446361, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The default of -1 matches the sentinel tested on the next line.
            pageType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        }

        if (pageType == -1) {
            finish();
            sampleOffset(-1999821593, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            sampleOffset(-1657845753, StringDecoder.decode(new byte[]{}, new byte[]{}));
            init();
        }
    }
    /**
     * Returns a fixed double regardless of its arguments, and each caller in this class ignores
     * the result.
     */
    public static double sampleOffset(int offset, String tag) {
        return 0.1207461027083071;
    }
}
