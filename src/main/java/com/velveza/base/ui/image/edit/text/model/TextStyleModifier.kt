package com.velveza.base.ui.image.edit.text.model

/**
 * Selects how a TextItem is drawn; NONE is the default.
 */
enum class TextStyleModifier {
    NONE, // Only text
    OUTLINE, // Text with outlines
    FILL_WITH_STROKE, // Text with fill and stroke color
    BACKGROUND, // Text on without outline on background
}
