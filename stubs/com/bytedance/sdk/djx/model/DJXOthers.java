// Stand-in for Pangle short-drama SDK's DJXOthers: extra data passed with a service answer.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
