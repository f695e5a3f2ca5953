package com.velveza.base.ui.image.edit.text.model

import android.content.Context
import android.graphics.Typeface

/**
 * A font choice in the text editing UI.
 *
 * [assetPath] points to a font file under assets/fonts when this item is a bundled font,
 * or is null for the "System" built-in option.
 */
data class FontItem(
    val id: String,
    val displayName: String,
    val assetPath: String?,
) {
    /**
     * Resolves the typeface. Falls back to the platform default on any failure.
     */
    fun loadTypeface(context: Context): Typeface {
        // A null path means the built-in "System" option, which needs no asset.
        val path = assetPath ?: return Typeface.DEFAULT
        // A missing or unreadable font file yields Typeface.DEFAULT instead of throwing.
        return runCatching { Typeface.createFromAsset(context.assets, path) }
            .getOrDefault(Typeface.DEFAULT)
    }

    companion object {
        private const val FONTS_DIR = "fonts"

        val SYSTEM = FontItem(id = "system", displayName = "System", assetPath = null)

        /**
         * Enumerates bundled .ttf/.otf files under assets/fonts. The "System" item is
         * always included, first, as the fallback/default choice.
         */
        fun loadFromAssets(context: Context): List<FontItem> {
            // If listing fails, the result is just [SYSTEM]. For example, "Lobster.TTF" becomes id
            // "Lobster.TTF", name "Lobster", path "fonts/Lobster.TTF". Sorting ignores case.
            val files = runCatching { context.assets.list(FONTS_DIR) }
                .getOrNull().orEmpty()
                .filter { it.endsWith(".ttf", ignoreCase = true) || it.endsWith(".otf", ignoreCase = true) }
                .sortedBy { it.lowercase() }
                .map { file ->
                    FontItem(
                        id = file,
                        displayName = file.substringBeforeLast('.'),
                        assetPath = "$FONTS_DIR/$file",
                    )
                }
            // SYSTEM sits at index 0, which the adapters select when the initial id is not found.
            return listOf(SYSTEM) + files
        }
    }
}
