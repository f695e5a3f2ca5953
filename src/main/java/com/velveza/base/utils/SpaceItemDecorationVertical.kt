/*
 * Gives each RecyclerView item the same spacing above and below.
 */
package com.velveza.base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Adds [space] px above and below each item. */
class SpaceItemDecorationVertical(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Both sides get the space, so neighbouring items end up 2 * space apart, while the first
        // and last items sit space from the list edges.
        outRect.top = space
        outRect.bottom = space
    }
}
