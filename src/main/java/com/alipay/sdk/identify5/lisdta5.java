/*
 * Shows one day of a daily withdrawal row. It inflates its layout into itself and keeps the day,
 * coin and state text views. bind fills them and marks the view selected when it is the current
 * day, and state-aware backgrounds or colours can react to that.
 */
package com.alipay.sdk.identify5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.android.live.base.api.push.WithdrawDay;
import com.newscan.celinagqnb.R;

/**
 * 每日提现的一天：天数、金额与状态，当天高亮
 */
public class lisdta5 extends LinearLayout {

    private final TextView dayText;
    private final TextView coinText;
    private final TextView stateText;

    public lisdta5(@NonNull Context context) {
        this(context, null);
    }

    public lisdta5(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.pub_day_withdraw_4_view_day, this);
        dayText = findViewById(R.id.tv_day);
        coinText = findViewById(R.id.tv_coin);
        stateText = findViewById(R.id.tv_state);
    }

    public void bind(boolean isCurrent, String dayLabel, WithdrawDay day) {
        dayText.setText(dayLabel);
        // A null day clears both the coin and the state text, while the day label is still shown.
        coinText.setText(day == null ? "" : day.getDisplayCoin());
        stateText.setText(day == null ? "" : day.alipayEveryDayWithdrawEnumStr);
        setSelected(isCurrent);
    }
}
