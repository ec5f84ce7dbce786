/*
 * Declares an empty public class with no fields or methods.
 */
package com.bytedance.ads.convert.broadcast.common;

public class clxlgew4 {
}
