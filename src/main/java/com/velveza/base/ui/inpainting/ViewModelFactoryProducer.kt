/*
 * Hands out the activity's default ViewModel factory on demand, as a function object that lazy
 * ViewModel lookups can call.
 */
package com.velveza.base.ui.inpainting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val componentActivity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
