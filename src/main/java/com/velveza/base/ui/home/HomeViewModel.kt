package com.velveza.base.ui.home

import com.velveza.base.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; fills BaseActivity's view-model type parameter.
 */
class HomeViewModel @Inject constructor(

): BaseViewModel() {
}
