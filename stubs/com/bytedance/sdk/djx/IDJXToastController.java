// Stand-in for Pangle short-drama SDK's IDJXToastController: the app's toast hook; the offline SDK has no toasts to show.
package com.bytedance.sdk.djx;

public abstract class IDJXToastController {
}
