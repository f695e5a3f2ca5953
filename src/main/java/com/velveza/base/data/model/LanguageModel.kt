package com.velveza.base.data.model

import androidx.annotation.DrawableRes

/** A language the user can pick: its locale code, its name in that language and its flag. */
data class LanguageModel(
    val code: String,
    val name: String,
    @DrawableRes val flag: Int = 0,
)
