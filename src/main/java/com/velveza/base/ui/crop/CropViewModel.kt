/*
 * Empty view model; setLoading calls resolve to BaseViewModel.
 */
package com.velveza.base.ui.crop

import com.velveza.base.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CropViewModel @Inject constructor() : BaseViewModel()
