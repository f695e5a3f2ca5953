/*
 * A drawing step that ends at a target point and can be replayed onto a Path or written to a
 * Writer.
 */
package com.velveza.base.ui.inpainting.draw

import android.graphics.Path
import java.io.IOException
import java.io.Serializable
import java.io.Writer

interface Action : Serializable {

    val targetX: Float

    val targetY: Float

    fun perform(path: Path)

    @Throws(IOException::class)
    fun perform(writer: Writer)
}
