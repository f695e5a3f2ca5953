package com.velveza.base.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Loading and processing state of a screen. Both setters post, since they are called from IO
 * coroutines as well as from the main thread.
 */
abstract class BaseViewModel : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean> = _isProcessing

    fun setLoading(loading: Boolean) {
        _isLoading.postValue(loading)
    }

    fun setProcessing(processing: Boolean) {
        _isProcessing.postValue(processing)
    }
}
