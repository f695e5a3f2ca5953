/*
 * Shows a list of posters as full-size pages that the user swipes through. Assigning posters
 * stores the list and installs a new adapter over it. Each page is a fresh ImageView that fills
 * the pager and is centre-cropped. DrawableImage posters show their drawable resource.
 */
package com.velveza.base.utils.poster.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velveza.base.utils.poster.posters.DrawableImage
import com.velveza.base.utils.poster.posters.Poster

/** Pages through its posters by swipe, one full-size image each. */
class PosterSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val pager = ViewPager2(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var posters: List<Poster> = emptyList()
        set(value) {
            field = value
            // Replacing the adapter, rather than notifying the old one, makes the pager rebuild
            // its pages from the new list.
            pager.adapter = PosterAdapter(value)
        }

    private class PosterAdapter(val posters: List<Poster>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each holder wraps a new ImageView that matches the parent in both directions, since
         * ViewPager2 requires its pages to fill the pager.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }) {}

        /**
         * Only DrawableImage posters set an image; posters of any other kind set nothing in
         * binding.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (posters[position] as? DrawableImage)?.let {
                (holder.itemView as ImageView).setImageResource(it.drawable)
            }
        }

        override fun getItemCount() = posters.size
    }
}
