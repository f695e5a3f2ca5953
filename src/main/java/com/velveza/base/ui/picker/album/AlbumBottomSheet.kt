/*
 * A bottom sheet set up entirely by newInstance, which stores the list and both callbacks in
 * fields that initDialog later reads to build the adapter. Picking an album calls onAlbumSelected
 * and then dismisses. Every dismissal, whether from the close button, an album row or a cancel,
 * then fires onClose from onDismiss.
 */
package com.velveza.base.ui.picker.album

import android.content.DialogInterface
import com.velveza.base.base.BaseExpandedBottomSheetFragment
import com.velveza.base.data.model.Album
import com.velveza.base.databinding.BottomSheetAlbumBinding
import com.velveza.base.utils.exts.clickWithDebounce

/** Lists the albums; picking one hands it on and closes the sheet. */
class AlbumBottomSheet : BaseExpandedBottomSheetFragment<BottomSheetAlbumBinding>() {
    private var albums: List<Album> = emptyList()
    private var onClose: (() -> Unit)? = null
    private var onAlbumSelected: ((Album) -> Unit)? = null

    companion object {
        val TAG: String = AlbumBottomSheet::class.java.name

        fun newInstance(
            albums: List<Album>,
            cancelable: Boolean,
            onClose: () -> Unit,
            onAlbumSelected: (Album) -> Unit,
        ): AlbumBottomSheet = AlbumBottomSheet().also {
            it.albums = albums
            // With cancelable false, Back and outside taps do not close the sheet, leaving the
            // close button and the album rows.
            it.isCancelable = cancelable
            it.onClose = onClose
            it.onAlbumSelected = onAlbumSelected
        }
    }

    override fun initDialog() {
        binding.btClose.clickWithDebounce { dismissAllowingStateLoss() }
        binding.rvAlbums.adapter = AlbumAdapter(albums) {
            // The album is delivered before the dismissal, so onClose, fired from onDismiss, comes
            // after it.
            onAlbumSelected?.invoke(it)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super, so the dialog has finished closing when the caller reacts.
        onClose?.invoke()
    }
}
