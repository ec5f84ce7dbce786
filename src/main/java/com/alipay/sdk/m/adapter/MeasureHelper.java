package com.alipay.sdk.m.adapter;

/**
 * 测量结果页的辅助对象（结果页只持有它）
 */
public class MeasureHelper {
}
