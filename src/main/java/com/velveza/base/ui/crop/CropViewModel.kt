package com.velveza.base.ui.crop

import com.velveza.base.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state of its own; the activity only uses the inherited setLoading.
 */
class CropViewModel @Inject constructor() : BaseViewModel()
