/*
 * Mutable text styling state, defaulting to white, opacity 255, centered, font index 0 and line
 * spacing 1.
 */
package com.velveza.base.ui.photo.text

import android.graphics.Color
import android.view.Gravity

class TextConfig {
    var colorCode: Int = Color.WHITE
    var opacity: Int = 255
    var fontPos: Int = 0
    var lineSpacing: Float = 1.0f
    var spacing: Float = 0f
    var inputText = ""
    var gravity = Gravity.CENTER
}
