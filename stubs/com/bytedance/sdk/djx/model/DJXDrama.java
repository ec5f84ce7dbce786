// Stand-in for Pangle short-drama SDK's DJXDrama: one drama; the offline SDK lists none.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
}
