/*
 * Subclass of yti0 whose only change is to supply the second reward pop-up layout through
 * getLayoutId.
 */
package com.alipay.sdk.identify8;

import com.alipay.sdk.tid.yti0;
import com.newscan.celinagqnb.R;

/**
 * 奖励弹窗的第二种样式（带金币数的大图样式）
 */
public class kmbrciuld4 extends yti0 {

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_reward_pop_2;
    }
}
