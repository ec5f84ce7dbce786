// Stand-in for Pangle content SDK's DPPageState: the state a draw page reports; the blank widgets report none.
package com.bytedance.sdk.dp;

public final class DPPageState {
    private DPPageState() {
    }
}
