/*
 * Inflates an image-over-text layout into this LinearLayout and fills both views from XML
 * attributes once, at construction. Afterwards code can swap the icon or change the text colour
 * through the same binding.
 */
package com.velveza.base.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.velveza.base.R
import com.velveza.base.databinding.ButtonWithDescriptionView3Binding

/** An icon over a label (layout button_with_description_view_3), set by app:icon, app:text, app:text_color. */
class ButtonWithDescription3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout, so
     * the binding's views are what the user sees.
     */
    private val binding = ButtonWithDescriptionView3Binding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The typed array is read once and recycled at the end, because a TypedArray must not be
        // used after recycle().
        context.obtainStyledAttributes(attrs, R.styleable.ButtonWithDescription).apply {
            // A missing icon attribute yields 0, which takeIf drops, so the layout's own image
            // stays.
            getResourceId(R.styleable.ButtonWithDescription_icon, 0).takeIf { it != 0 }?.let { binding.imageView.setImageResource(it) }
            // getString gives null when app:text is absent, and a TextView shows null as empty
            // text.
            binding.textView.text = getString(R.styleable.ButtonWithDescription_text)
            // hasValue guards the colour, so an absent attribute keeps the layout's colour instead
            // of the default 0, which is transparent.
            if (hasValue(R.styleable.ButtonWithDescription_text_color)) {
                binding.textView.setTextColor(getColor(R.styleable.ButtonWithDescription_text_color, 0))
            }
            recycle()
        }
    }

    fun setImageResource(@DrawableRes res: Int) {
        binding.imageView.setImageResource(res)
    }

    /** Takes a colour resource id, as the callers pass (R.color.x). */
    fun setTextColor(@ColorRes res: Int) {
        // The resource id is resolved to a colour first, because TextView.setTextColor would read
        // the raw id as an ARGB value.
        binding.textView.setTextColor(ContextCompat.getColor(context, res))
    }
}
