/*
 * Holds the editable state of one text overlay: its string, centre point, size, rotation, colours,
 * typeface, style modifier and opacity.
 */
package com.velveza.base.ui.image.edit.text.model

import android.graphics.Color
import android.graphics.Typeface

data class TextItem(
    var text: String = "",
    var cx: Float = 0f,
    var cy: Float = 0f,
    var fontSize: Float = 120F,
    var rotation: Float = 0f,
    var color: Int = Color.BLACK,
    var typeface: Typeface = Typeface.DEFAULT,
    var styleModifier: TextStyleModifier = TextStyleModifier.NONE,
    var styleColor: Int = Color.BLACK,
    var opacity: Int = 255,
) {
    /**
     * True only for a zero-length string, so whitespace alone still counts as text.
     */
    val isEmpty: Boolean
        get() = text.isEmpty()
}
