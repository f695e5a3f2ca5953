package com.velveza.base.ui.photo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied extras producer wins; otherwise the activity's default creation extras are
        // used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
