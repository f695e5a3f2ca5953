package com.velveza.base.ui.review

import com.velveza.base.base.BaseViewModel
import javax.inject.Inject

/**
 * It has no members. It only fills the view model type parameter of BaseActivity.
 */
class ReviewViewModel @Inject constructor() : BaseViewModel()
