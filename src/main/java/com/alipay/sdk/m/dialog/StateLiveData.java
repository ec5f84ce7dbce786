package com.alipay.sdk.m.dialog;

import androidx.lifecycle.MutableLiveData;

/**
 * 可观察的状态值（会员状态、签到状态……）
 */
public class StateLiveData<T> extends MutableLiveData<T> {
}
