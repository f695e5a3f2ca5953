/*
 * Base for data-binding dialogs. Each subclass supplies a layout, a window animation style, a
 * cancel rule and initView. onCreate sets up the window first, then inflates the layout and hands
 * control to initView. The toast helpers are shared by every subclass.
 */
package com.velveza.base.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velveza.base.R
import com.velveza.base.enums.ToastType
import com.velveza.base.utils.view.CustomToast

/**
 * The context parameter is nullable, but it is force-unwrapped here, so passing null throws at
 * construction.
 */
abstract class BaseDialog<T : ViewDataBinding>(
    context: Context?,
    themeResId: Int = android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth,
) : Dialog(context!!, themeResId) {

    /**
     * This is assigned only in onCreate when layout is non-zero; reading it earlier, or in a
     * dialog whose layout is 0, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    @get:LayoutRes
    protected abstract val layout: Int

    @get:StyleRes
    protected abstract val animation: Int

    protected abstract fun initView()

    // Whether the dialog can be cancelled
    protected abstract fun isCancelable(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // isCancelable() is read once here, so a subclass that changes its answer after onCreate
        // does not affect the dialog.
        setCancelable(isCancelable())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // An animation of 0 means the dialog falls back to zoom_2 and gets no dim flag; a non-zero
        // style also dims the content behind.
        if (animation != 0) {
            window?.setWindowAnimations(animation)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            window?.setWindowAnimations(R.style.zoom_2)
        }

        if (layout != 0) {
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), layout, null, false
            ) as T
            setContentView(binding.root)
            // initView runs after setContentView, so subclasses can use binding freely inside it.
            initView()
        }
    }

    fun showMessage(resId: Int) {
        showMessage(context.getString(resId))
    }

    fun showMessage(text: String) {
        CustomToast.makeText(context, text).show()
    }

    fun showSuccess(resId: Int) {
        CustomToast.makeText(context, resId, ToastType.SUCCESS).show()
    }
}
