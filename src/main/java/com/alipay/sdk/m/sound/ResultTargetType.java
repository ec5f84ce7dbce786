/*
 * Lists the three places a page result can be delivered to: camera, album and crop.
 */
package com.alipay.sdk.m.sound;

/**
 * 页面返回结果要交给的目标（拍照、相册、裁剪）
 */
public enum ResultTargetType {
    CAMERA,
    ALBUM,
    CROP
}
