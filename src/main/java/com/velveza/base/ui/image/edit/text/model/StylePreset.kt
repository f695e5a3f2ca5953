/*
 * Holds one text style as an id, a modifier and two ARGB ints, and supplies the fixed preset list
 * for the style strip. Adapters look presets up by id and take the first match, so ids must be
 * unique; the ids in DEFAULT_LIST are. When a preset omits its colors, the fill is Color.WHITE and
 * the stroke is transparent. Because transparent is 0, the style adapter reads that default stroke
 * as no stroke.
 */
package com.velveza.base.ui.image.edit.text.model

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * One selectable text style preset.
 *
 * [fillColor]/[strokeColor] are ARGB color ints.
 */
data class StylePreset(
    val id: String,
    val modifier: TextStyleModifier,
    @ColorInt val fillColor: Int = Color.WHITE,
    @ColorInt val strokeColor: Int = Color.TRANSPARENT,
) {
    /**
     * Only the id is checked. Any preset built with ID_NONE counts as the none entry, whatever its
     * modifier or colors.
     */
    val isNoneSlash: Boolean get() = id == ID_NONE

    /**
     * DEFAULT_LIST is built once, when the companion is first used, and its order is the display
     * order. Because the none preset is first, an adapter given this list with an unknown initial
     * id falls back to it.
     */
    companion object {
        /**
         * This is the only id that isNoneSlash compares against. A preset in the list with any
         * other id gets a styled preview instead of the icon.
         */
        const val ID_NONE = "none"

        /**
         * Leading "None" slash, then color-tint presets, then background presets.
         */
        val DEFAULT_LIST: List<StylePreset> = listOf(
            StylePreset(ID_NONE, TextStyleModifier.NONE),

            // Color-tint presets: text fill + an outline.
            StylePreset("cream", TextStyleModifier.FILL_WITH_STROKE,
                Color.parseColor("#FFFFFF"), Color.parseColor("#1F2937")),
            StylePreset("outline_white", TextStyleModifier.FILL_WITH_STROKE,
                Color.parseColor("#1F2937"), Color.parseColor("#FFFFFF")),
            StylePreset("yellow", TextStyleModifier.FILL_WITH_STROKE,
                Color.parseColor("#FBBF24"), Color.parseColor("#1F2937")),
            StylePreset("red", TextStyleModifier.FILL_WITH_STROKE,
                Color.parseColor("#EF4444"), Color.parseColor("#FFFFFF")),
            StylePreset("orange_stroke", TextStyleModifier.FILL_WITH_STROKE,
                Color.parseColor("#FB923C"), Color.parseColor("#FFFFFF")),
            StylePreset("blue_stroke", TextStyleModifier.FILL_WITH_STROKE,
                Color.parseColor("#3B82F6"), Color.parseColor("#FFFFFF")),
            StylePreset("green", TextStyleModifier.FILL_WITH_STROKE,
                Color.parseColor("#5AD439"), Color.parseColor("#1F2937")),

            // Background presets: solid background behind the text.
            StylePreset("bg_white", TextStyleModifier.BACKGROUND,
                Color.parseColor("#FFFFFF"), Color.parseColor("#1F2937")),
            StylePreset("bg_navy", TextStyleModifier.BACKGROUND,
                Color.parseColor("#1E2B3A"), Color.parseColor("#FFFFFF")),
            StylePreset("bg_yellow", TextStyleModifier.BACKGROUND,
                Color.parseColor("#FBBF24"), Color.parseColor("#1F2937")),
            StylePreset("bg_purple", TextStyleModifier.BACKGROUND,
                Color.parseColor("#8B5CF6"), Color.parseColor("#FFFFFF")),
            StylePreset("bg_grey", TextStyleModifier.BACKGROUND,
                Color.parseColor("#FFFFFF"), Color.parseColor("#8C02F6"))
        )
    }
}
