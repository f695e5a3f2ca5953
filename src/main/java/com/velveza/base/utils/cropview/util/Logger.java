/*
 * Forwards info and error messages to Android Log under one fixed tag, but only while enabled is
 * set.
 */
package com.velveza.base.utils.cropview.util;

import android.util.Log;

public class Logger {

    /**
     * Off by default and read on every call, so changing it takes effect at once.
     */
    public static boolean enabled = false;
    private static final String TAG = "SimpleCropView";

    public static void i(final String msg) {
        if (enabled) Log.i(TAG, msg);
    }

    public static void i(final String msg, final Throwable tr) {
        if (enabled) Log.i(TAG, msg, tr);
    }

    public static void e(final String msg) {
        if (enabled) Log.e(TAG, msg);
    }

    public static void e(final String msg, final Throwable tr) {
        if (enabled) Log.e(TAG, msg, tr);
    }

}
