/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.bytedance.android.openliveplugin;

public class ejtyhrwt3 {
}
