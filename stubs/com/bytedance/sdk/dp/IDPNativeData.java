// Stand-in for Pangle content SDK's IDPNativeData: one news item, known by its group id, with the user's like and favourite marks.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    long getGroupId();

    boolean isLike();

    boolean isFavor();
}
