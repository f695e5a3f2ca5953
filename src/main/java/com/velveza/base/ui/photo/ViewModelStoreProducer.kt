package com.velveza.base.ui.photo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Scopes view models to the activity's own ViewModelStore.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
