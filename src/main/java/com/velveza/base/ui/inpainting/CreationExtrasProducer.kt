/*
 * Supplies ViewModel creation extras lazily, preferring a caller-given producer and falling back
 * to the activity's defaults.
 */
package com.velveza.base.ui.inpainting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val componentActivity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity defaults are used only when extrasProducer is null; a producer's result is
        // returned as is.
        return extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
    }
}
