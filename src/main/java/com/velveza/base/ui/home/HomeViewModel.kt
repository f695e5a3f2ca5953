/*
 * Empty Hilt-injected view model for the home screen, holding no state.
 */
package com.velveza.base.ui.home

import com.velveza.base.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(

): BaseViewModel() {
}
