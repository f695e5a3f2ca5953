/*
 * Full-screen dialog that hosts a native ad and hides its close button behind a three-second
 * countdown. initView wires the close button, asks AdManager to fill nativeView, and starts the
 * countdown on a main-thread Handler. Both the close button and the ad callback call onClosed and
 * then dismiss. The dismiss override clears pending countdown ticks.
 */
package com.velveza.base.base

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.databinding.FragmentNativeFullBinding
import com.velveza.base.utils.exts.clickWithDebounce

/**
 * This shows a full-screen native ad with the close button hidden during a countdown. onClosed runs
 * once: on the close button, or when the ad fails to load while the dialog is still showing.
 */
class NativeFullDialog(
    private val activity: Activity,
    private val onClosed: () -> Unit
) : BaseDialog<FragmentNativeFullBinding>(activity, R.style.AppTheme) {
    override fun isCancelable(): Boolean {
        return cancelable
    }

    override val layout: Int
        get() = R.layout.fragment_native_full
    override val animation: Int
        get() = 0

    private var cancelable: Boolean = false
    /**
     * This counts down from 3 and is never reset, so the countdown runs only once per dialog
     * instance.
     */
    private var countdownValue = 3
    private val handler = Handler(Looper.getMainLooper())

    override fun initView() {
        binding.apply {
            btClose.clickWithDebounce {
                onClosed()
                dismiss()
            }
            AdManager.showNative(activity, nativeView, "native_home") {
                // The callback acts only while the dialog is still visible, so it does nothing
                // after the close button has already dismissed it.
                if (isShowing) {
                    onClosed()
                    dismiss()
                }
            }
        }
        startCountdown()
    }

    private fun startCountdown() {
        binding.tvCountdown.visibility = View.VISIBLE
        binding.btClose.visibility = View.GONE
        val countdownRunnable = object : Runnable {
            override fun run() {
                // The trace is: the text shows 3 at t=0, 2 at 1s and 1 at 2s. At 3s the value is
                // 0, so the text hides and the close button appears.
                if (countdownValue > 0) {
                    binding.tvCountdown.text = countdownValue.toString()
                    countdownValue--
                    handler.postDelayed(this, 1000)
                } else {
                    binding.tvCountdown.visibility = View.GONE
                    binding.btClose.visibility = View.VISIBLE
                }
            }
        }
        handler.post(countdownRunnable)
    }

    override fun dismiss() {
        // Removing pending ticks stops the runnable from touching binding after the dialog is
        // gone.
        handler.removeCallbacksAndMessages(null)
        super.dismiss()
    }
}
