package com.alipay.sdk.m.reward;

/**
 * 计数识别页的奖励辅助对象（页面只持有它）
 */
public class RewardHelper {
}
