// Stand-in for Pangle short-drama SDK's DJXUser: the signed-in user; the offline SDK signs nobody in.
package com.bytedance.sdk.djx.model;

public class DJXUser {
}
