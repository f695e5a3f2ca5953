/*
 * Delivers the output Uri after a successful save, or the error through onError.
 */
package com.velveza.base.utils.cropview.callback;

import android.net.Uri;

public interface SaveCallback extends Callback {
    public void onSuccess(Uri outputUri);
}
