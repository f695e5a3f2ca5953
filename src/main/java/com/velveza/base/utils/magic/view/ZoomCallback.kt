package com.velveza.base.utils.magic.view

/** Told while ZoomLayout pinches or pans, so a drawing child can drop its live stroke. */
interface ZoomCallback {
    fun onZooming()
}
