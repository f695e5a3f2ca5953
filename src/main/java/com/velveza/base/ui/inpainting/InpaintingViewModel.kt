/*
 * Persists three inpainting settings: brush size, whether the model-download dialog is shown, and
 * the chosen model. Each getter and setter reads or writes AppPreferences directly and keeps no
 * copy, so values outlive the ViewModel and are shared with anything else using those preferences.
 */
package com.velveza.base.ui.inpainting

import com.velveza.base.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.room.dao.MagicDao
import javax.inject.Inject

@HiltViewModel
class InpaintingViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val magicDao: MagicDao
) : BaseViewModel() {

    fun touchSize(): Int = appPreferences.inpaintingSize

    fun setTouchSize(value: Int) {
        appPreferences.inpaintingSize = value
    }

    /**
     * After a successful model download and load, onModelDownloaded sets this to false, before it
     * switches the model to MODEL_HIGH.
     */
    fun showDownloadModelDialog(): Boolean = appPreferences.showDownloadModelDialog

    fun setShowDownloadModelDialog(value: Boolean) {
        appPreferences.showDownloadModelDialog = value
    }

    /**
     * Callers store SelectModelDialog.MODEL_DEFAULT or MODEL_HIGH here.
     */
    fun currentModel(): Int = appPreferences.currentModel

    fun setCurrentModel(value: Int) {
        appPreferences.currentModel = value
    }
}
