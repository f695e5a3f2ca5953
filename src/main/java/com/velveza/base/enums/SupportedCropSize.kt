/*
 * Defines crop aspect-ratio presets keyed by integer id and turns each into a CropModel carrying
 * its label and icon.
 */
package com.velveza.base.enums

import android.content.Context
import com.velveza.base.R
import com.velveza.base.data.model.CropModel

enum class SupportedCropSize(val id: Int) {
    CROP_FREE(0),
    CROP_4_5(1),
    CROP_1_1(2),
    CROP_9_16(3),
    CROP_16_9(4);

    /**
     * Labels come from string resources, so they follow the device locale; every preset passes
     * false as the last CropModel argument.
     */
    fun toModel(context: Context): CropModel {
        return when (this) {
            CROP_FREE -> CropModel(id, context.getString(R.string.crop_free), R.drawable.ic_crop_free, false)
            CROP_4_5 -> CropModel(id, context.getString(R.string.crop_4_5), R.drawable.ic_crop_4_5, false)
            CROP_1_1 -> CropModel(id, context.getString(R.string.crop_1_1), R.drawable.ic_crop_1_1, false)
            CROP_9_16 -> CropModel(id, context.getString(R.string.crop_9_16), R.drawable.ic_crop_9_16, false)
            CROP_16_9 -> CropModel(id, context.getString(R.string.crop_16_9), R.drawable.ic_crop_16_9, false)
        }
    }

    companion object {
        fun from(id: Int): SupportedCropSize {
            // Unknown ids fall back to CROP_FREE: from(2) gives CROP_1_1, while from(7) or
            // from(-1) gives CROP_FREE.
            return entries.firstOrNull { it.id == id } ?: CROP_FREE
        }

        /**
         * Display order is not id order: 1:1 (id 2) is shown before 4:5 (id 1).
         */
        fun displayList(): List<SupportedCropSize> =
            listOf(CROP_FREE, CROP_1_1, CROP_4_5, CROP_9_16, CROP_16_9)
    }
}
