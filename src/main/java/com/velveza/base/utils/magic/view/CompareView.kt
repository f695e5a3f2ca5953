/*
 * Shows a before/after image comparison. The before bitmap is wrapped in a horizontally clipped
 * drawable and laid over the after image, and a draggable touch layout moves a divider line. Only
 * putMedia creates the clip drawable and installs the touch listener, so dragging does nothing
 * until it is called. Each drag step moves the touch view, then recomputes the line's offset from
 * the before image as a clip level.
 */
package com.velveza.base.utils.magic.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.velveza.base.databinding.LayoutCompareBinding

class CompareView : RelativeLayout {
    private lateinit var binding: LayoutCompareBinding
    /**
     * Gap between the view's x and the finger's raw screen x, recorded on ACTION_DOWN so the view
     * keeps its grip point while it is dragged.
     */
    private var touchOffsetX = 30f
    private var before: ClipDrawable? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        binding = LayoutCompareBinding.inflate(
            LayoutInflater.from(
                context
            ), this, false
        )
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutCompareBinding.inflate(
            LayoutInflater.from(
                context
            ), this, false
        )
        addView(binding.root)
    }

    fun putMedia(bitmapBefore: Bitmap, bitmapAfter: Bitmap) {


        val clipDrawable: ClipDrawable =
            ClipDrawable(BitmapDrawable(resources, bitmapBefore), Gravity.START, ClipDrawable.HORIZONTAL)
        // Level 3000 of 10000 shows the left 30% of the before image until animateSlide sets the
        // real position.
        clipDrawable.level = 3000

        before = clipDrawable

        binding.ivBefore.setImageDrawable(clipDrawable)
        binding.ivAfter.setImageBitmap(bitmapAfter)
        animateSlide()
        initSlideView()
    }

    /**
     * Does nothing until putMedia has set before.
     */
    private fun setProgress(p: Int) {
        before?.let {
            it.level = p
            binding.ivBefore.setImageDrawable(it)
        }
    }


    private fun initSlideView() {
        binding.layoutTouch.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> touchOffsetX = view.x - event.rawX
                MotionEvent.ACTION_MOVE -> {
                    // Ignores moves within 50 screen pixels of the left edge.
                    if (event.rawX > 50) {
                        view.animate().x(event.rawX + touchOffsetX).setDuration(0).start()
                        animateSlide()
                    }
                }
                else -> return@setOnTouchListener false
            }
            // Returning true for down and move keeps later events of the gesture coming to this
            // listener.
            true
        }
    }

    private fun animateSlide() {
        try {

            binding.lineView.post {
                val imageLocation = IntArray(2)
                binding.ivBefore.getLocationOnScreen(imageLocation)
                val lineLocation = IntArray(2)
                binding.lineView.getLocationOnScreen(lineLocation)
                var position = lineLocation[0] - imageLocation[0]

                val max = binding.ivBefore.measuredWidth
                if (max > 0) {
                    // ClipDrawable levels run from 0 to 10000
                    setProgress(position * 10000 / max)
                }
            }

        } catch (e: Exception) {
        }
    }


}
