/*
 * An empty view model with no dependencies, which Hilt supplies to ReviewActivity.
 */
package com.velveza.base.ui.review

import com.velveza.base.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReviewViewModel @Inject constructor() : BaseViewModel()
