/*
 * Delivers the cropped bitmap on success, or a Throwable through onError.
 */
package com.velveza.base.utils.cropview.callback;

import android.graphics.Bitmap;

public interface CropCallback extends Callback {
    public void onSuccess(Bitmap cropped);
}
