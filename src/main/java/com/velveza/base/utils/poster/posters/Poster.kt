package com.velveza.base.utils.poster.posters

/** One page of a PosterSlider. */
abstract class Poster
