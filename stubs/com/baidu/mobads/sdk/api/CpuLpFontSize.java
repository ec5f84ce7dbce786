// Stand-in for Baidu's CpuLpFontSize: the text size of content pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
