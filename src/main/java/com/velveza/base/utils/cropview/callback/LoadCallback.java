/*
 * Signals that a load finished with no payload, or failed through onError.
 */
package com.velveza.base.utils.cropview.callback;

public interface LoadCallback extends Callback {
    public void onSuccess();
}
