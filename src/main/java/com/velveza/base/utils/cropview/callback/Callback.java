/*
 * Base error hook that the load, crop and save callbacks extend.
 */
package com.velveza.base.utils.cropview.callback;

public interface Callback {
    public void onError(Throwable e);
}
