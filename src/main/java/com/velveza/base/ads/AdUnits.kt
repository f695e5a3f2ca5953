/*
 * Constant string keys that name ad placements, kept in one object so callers share a single
 * spelling for each placement.
 */
package com.velveza.base.ads

/**
 * Each value is a plain string with no behavior attached, so a renamed value only matches callers
 * that reference the constant rather than a literal.
 */
object AdUnits {
    const val HOME = "home"
    const val HOME_NATIVE = "home_native"
    const val LANGUAGE = "language"
    const val SPLASH_OPEN = "splash_open"
    const val INTRO = "intro"
    const val REALESRGAN = "realesrgan"
    const val REMOVE_BACKGROUND = "remove_background"
    const val INPAINTING = "inpainting"
    const val RESULT = "result"
    const val SETTING = "setting"
    const val FULL_WITH_NATIVE = "full_with_native"
    const val FULL_CHOOSE_IMAGE = "full_choose_image"
    const val FULL_EDITOR = "full_editor"
    const val FULL_SAVE_FUNCTION = "full_save_function"
    const val FULL_INTRO = "full_intro"
    const val FULL_INTER_INTRO = "full_inter_intro"
}
