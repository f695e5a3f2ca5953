/*
 * Full-screen init dialog managed through companion helpers keyed by a fragment tag. show adds it
 * only when no fragment with that tag is already in the FragmentManager, and dismiss looks up the
 * same tag to close it. The dialog window has no title and a transparent background, and the view
 * inflates dialog_init and turns off user cancellation.
 */
package com.velveza.base.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.velveza.base.R

/**
 * Non-cancelable init dialog, added at most once per FragmentManager.
 */
class InitDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "InitDialogFragment"

        /**
         * Show the init dialog unless it is already showing.
         */
        fun show(fragmentManager: FragmentManager) {
            // The lookup only sees fragments already added under TAG, so this check is what keeps
            // the dialog to one instance per FragmentManager.
            val existingFragment = fragmentManager.findFragmentByTag(TAG) as? InitDialogFragment
            if (existingFragment != null) {
                return // Already showing
            }
            InitDialogFragment().apply {
                // The fragment is added by transaction instead of show(); commitAllowingStateLoss
                // lets this succeed even after the host has saved its state.
                fragmentManager.beginTransaction().also { transaction ->
                    transaction.add(this, TAG)
                }.commitAllowingStateLoss()
            }
        }

        /**
         * Dismiss the init dialog.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            // Exceptions from lookup or dismissal are printed and swallowed, so callers never see
            // a failure here.
            try {
                val fragment = fragmentManager.findFragmentByTag(TAG) as? InitDialogFragment
                fragment?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The title feature must be requested before any content is set on the dialog.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting this on the DialogFragment blocks both back-press and outside-touch dismissal of
        // the dialog.
        isCancelable = false
        return inflater.inflate(R.layout.dialog_init, container, false)
    }
}
