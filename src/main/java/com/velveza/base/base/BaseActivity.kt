/*
 * Gives every screen the same start-up: onCreate inflates layoutId through data binding, makes the
 * activity the binding's lifecycle owner, pads the root by the system-bar insets when
 * fitSystemWindows is true, and links the view model's isLoading and isProcessing LiveData to two
 * dialogs. Only after that does it call setupViews and then setupObserver, so both hooks can use
 * binding. viewModel is read inside onCreate, so a subclass must have it ready by then. Each
 * dialog is built on first use, reused after that, and dismissed in onDestroy.
 */
package com.velveza.base.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velveza.base.R
import com.velveza.base.enums.ToastType
import com.velveza.base.utils.view.CustomToast

/**
 * Base of every screen: binds [layoutId], then calls [setupViews] and [setupObserver], and shows
 * the view model's loading and processing state as dialogs.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModel: VM

    /**
     * Assigned in onCreate; reading it earlier throws the lateinit not-initialized exception.
     */
    lateinit var binding: B

    /** Whether the content keeps clear of the status and navigation bars. */
    open val fitSystemWindows: Boolean = true

    private var loadingDialog: Dialog? = null
    private var processingDialog: Dialog? = null

    abstract fun setupViews()

    abstract fun setupObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        if (fitSystemWindows) {
            // Only the root is padded, by the left, top, right and bottom system-bar insets, and
            // the insets are returned unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        }
        // Each emission stores what toggle returns, so one dialog is created and then only shown
        // or dismissed.
        viewModel.isLoading.observe(this) { loadingDialog = toggle(loadingDialog, it, R.layout.dialog_loading) }
        viewModel.isProcessing.observe(this) { processingDialog = toggle(processingDialog, it, R.layout.dialog_processing) }
        setupViews()
        setupObserver()
    }

    /**
     * A false value dismisses the dialog if it is showing and keeps it for reuse. A true value on
     * a finishing or destroyed activity returns it untouched, so no window is opened there.
     * Otherwise it shows the existing dialog or one newly built from layout.
     */
    private fun toggle(dialog: Dialog?, show: Boolean, @LayoutRes layout: Int): Dialog? {
        if (!show) {
            dialog?.takeIf { it.isShowing }?.dismiss()
            return dialog
        }
        if (isFinishing || isDestroyed) return dialog
        val shown = dialog ?: Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(layout)
            // A transparent window background leaves only the layout's own drawing visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The guard keeps a repeated true from calling show twice.
        if (!shown.isShowing) shown.show()
        return shown
    }

    fun showError(@StringRes resId: Int) {
        CustomToast.makeText(this, resId, ToastType.ERROR).show()
    }

    /**
     * Unlike showError, this resolves the string itself and uses the toast's default type.
     */
    fun showMessage(@StringRes resId: Int) {
        CustomToast.makeText(this, getString(resId)).show()
    }

    override fun onDestroy() {
        // Either dialog may still be null if its state never turned true.
        loadingDialog?.dismiss()
        processingDialog?.dismiss()
        super.onDestroy()
    }
}
