/*
 * A public interface with no methods, so any class may implement it.
 */
package com.bytedance.android.openliveplugin.process.server;

public interface pcfwb2 {
}
