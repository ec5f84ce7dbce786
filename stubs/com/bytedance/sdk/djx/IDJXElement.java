// Stand-in for Pangle short-drama SDK's IDJXElement: a drama element a widget factory hands back.
package com.bytedance.sdk.djx;

public interface IDJXElement {
}
