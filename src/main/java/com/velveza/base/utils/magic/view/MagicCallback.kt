package com.velveza.base.utils.magic.view

/** Told after every stroke, undo, redo or bitmap change of a drawing view. */
interface MagicCallback {
    fun somethingChanged()
}
