/*
 * Presents a bottom sheet grid of stickers, hands the chosen sticker's asset path to a callback
 * supplied by the caller, then closes. Sticker paths come from PhotoEditorViewModel, which is
 * scoped to the host activity. They feed a StickerAdapter whose tap handler runs the callback and
 * dismisses the sheet. The callback is attached only through newInstance; a sheet built any other
 * way keeps it null, and a tap then just dismisses.
 */
package com.velveza.base.ui.photo.sticker

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velveza.base.R
import com.velveza.base.base.BaseExpandedBottomSheetFragment
import com.velveza.base.databinding.BottomSheetStickerBinding
import com.velveza.base.ui.photo.PhotoEditorViewModel
import com.velveza.base.ui.photo.adapter.StickerAdapter
import com.velveza.base.utils.SpaceItemDecorationHorizontal
import com.velveza.base.utils.SpaceItemDecorationVertical
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseExpandedBottomSheetFragment::class)
class StickerBottomSheet : Hilt_StickerBottomSheet<BottomSheetStickerBinding>() {
    /**
     * Held only in this field, not in the fragment arguments.
     */
    private var onStickerClicked: ((sticker: String) -> Unit)? = null
    private val viewModel: PhotoEditorViewModel by activityViewModels()
    private lateinit var adapter: StickerAdapter

    companion object {
        val TAG = StickerBottomSheet::class.java.name
        fun newInstance(onStickerClicked: (sticker: String) -> Unit): StickerBottomSheet {
            val sheet = StickerBottomSheet()
            sheet.onStickerClicked = onStickerClicked
            return sheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet dialog style before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetCustomDialog)
    }

    override fun initDialog() {
        binding.btClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }

        adapter = StickerAdapter(viewModel.listSticker()) {
            onStickerClicked?.invoke(it)
            dismissAllowingStateLoss()
        }
        // Four columns, with the same 5sdp gap added by both the vertical and the horizontal
        // spacing decorations.
        binding.rvSticker.layoutManager = GridLayoutManager(context, 4)
        binding.rvSticker.addItemDecoration(
            SpaceItemDecorationVertical(
                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp)
            )
        )
        binding.rvSticker.addItemDecoration(
            SpaceItemDecorationHorizontal(
                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp)
            )
        )

        binding.rvSticker.adapter = adapter
    }

}
