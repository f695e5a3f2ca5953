/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels kept in it live as long as the
 * activity does.
 */
package com.velveza.base.ui.inpainting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val componentActivity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}
