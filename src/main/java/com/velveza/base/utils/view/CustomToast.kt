/*
 * Builds, but does not show, a short Toast whose custom view holds an icon and the message on a
 * rounded background tinted by the ToastType's colour. The caller still has to call show() on the
 * result.
 */
package com.velveza.base.utils.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.velveza.base.R
import com.velveza.base.databinding.LayoutCustomToastViewBinding
import com.velveza.base.enums.ToastType

/** A toast with the app's own view: an icon and the message on a colour that tells its type. */
object CustomToast {

    /**
     * Resolves the string resource, then delegates to the String overload.
     */
    fun makeText(context: Context, @StringRes resId: Int, type: ToastType = ToastType.NORMAL): Toast =
        makeText(context, context.getString(resId), type)

    /**
     * A custom view set through Toast.view is deprecated on the platform, so the warning is
     * suppressed.
     */
    @Suppress("DEPRECATION")
    fun makeText(context: Context, text: String, type: ToastType = ToastType.NORMAL): Toast {
        val binding = LayoutCustomToastViewBinding.inflate(LayoutInflater.from(context))
        binding.tvMessage.text = text
        // Only ERROR gets the warning icon. Every other type shows the launcher icon.
        binding.imgToast.setImageResource(
            if (type == ToastType.ERROR) R.drawable.ic_warning else R.mipmap.ic_launcher
        )
        binding.root.background = GradientDrawable().apply {
            // This is 24dp in pixels. At density 2 the corner radius is 48px.
            cornerRadius = 24 * context.resources.displayMetrics.density
            setColor(ContextCompat.getColor(context, type.color))
        }
        // The toast uses the application context. The view was inflated from the passed context,
        // so it takes that context's theme.
        return Toast(context.applicationContext).apply {
            duration = Toast.LENGTH_SHORT
            view = binding.root
            // The offsets are raw pixels, so the 160 above the bottom edge is not scaled by
            // density.
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 160)
        }
    }
}
