package com.velveza.base.ui.inpainting

import androidx.core.view.isVisible
import com.velveza.base.R
import com.velveza.base.base.InitDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Called once a download ends; either way the progress dialog is closed first.
 */
suspend fun onModelDownloaded(activity: InpaintingActivity, success: Boolean) = with(activity) {
    downloadProgressDialog?.dismiss()
    downloadProgressDialog = null
    if (!success) {
        showError(R.string.something_went_wrong)
        return@with
    }

    InitDialogFragment.show(supportFragmentManager)
    // The model loads off the main thread while the init dialog stays on screen until it returns.
    // A file that is complete but no model (only its length was checked) fails here; the dialog
    // is closed and the error shown either way.
    try {
        withContext(Dispatchers.IO) {
            loadLamaModel()
        }
    } catch (e: Exception) {
        InitDialogFragment.dismiss(supportFragmentManager)
        showError(R.string.something_went_wrong)
        return@with
    }
    InitDialogFragment.dismiss(supportFragmentManager)

    viewModel.setShowDownloadModelDialog(false)
    viewModel.setCurrentModel(SelectModelDialog.MODEL_HIGH)
    displayCurrentModel()

    binding.btDownloadModel.isVisible = false
    binding.btSelectModel.isVisible = true

    rerenderAfterLayoutChange()
}
