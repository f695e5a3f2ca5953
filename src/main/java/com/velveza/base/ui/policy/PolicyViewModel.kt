package com.velveza.base.ui.policy

import com.velveza.base.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Holds only the page's loading state, from BaseViewModel. */
@HiltViewModel
class PolicyViewModel @Inject constructor() : BaseViewModel()
