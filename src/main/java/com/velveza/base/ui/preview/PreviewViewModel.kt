/*
 * Injectable by Hilt with no dependencies and no members beyond those of BaseViewModel.
 */
package com.velveza.base.ui.preview

import com.velveza.base.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreviewViewModel @Inject constructor() : BaseViewModel()
