package com.velveza.base.utils

import com.velveza.base.base.BaseExpandedBottomSheetFragment
import com.velveza.base.databinding.BottomSheetRateAndFeedbackBinding
import com.velveza.base.utils.exts.clickWithDebounce

/** Five-star rating sheet: Rate hands the chosen star count (1-5) to the caller and closes. */
class RateAndFeedbackBottomSheet : BaseExpandedBottomSheetFragment<BottomSheetRateAndFeedbackBinding>() {

    private var onRated: ((Int) -> Unit)? = null

    override fun initDialog() {
        val stars = binding.run { listOf(rdbStar1, rdbStar2, rdbStar3, rdbStar4, rdbStar5) }
        binding.btRate.clickWithDebounce {
            val rating = stars.indexOfFirst { it.id == binding.rdgRating.checkedRadioButtonId } + 1
            // Nothing is sent until a star is chosen.
            if (rating > 0) {
                onRated?.invoke(rating)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(onRated: (Int) -> Unit) = RateAndFeedbackBottomSheet().also { it.onRated = onRated }
    }
}
