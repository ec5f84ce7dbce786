// Stand-in for Pangle content SDK's IDPQuizHandler: takes the option a user picked in a quiz card.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int index);
}
