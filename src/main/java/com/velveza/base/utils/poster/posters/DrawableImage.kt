package com.velveza.base.utils.poster.posters

import androidx.annotation.DrawableRes

/** A poster showing a drawable resource. */
class DrawableImage(@DrawableRes val drawable: Int) : Poster()
