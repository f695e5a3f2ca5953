/*
 * Home screen that turns each tool button into a storage-permission check, then an image pick,
 * then a launch of the matching editor screen. setupViews does all the wiring: if AdManager is not
 * initialized it restarts from the splash screen, and otherwise it sets up ads, the update check,
 * the button handlers, the exit confirmation and a delayed notification-permission request. Each
 * tool button stores its Function in currentFunction before opening the picker. goToDestination
 * reads that field when the picker returns a URI, so the two steps must stay paired. onResume
 * hides the purchase button for premium or subscribed users.
 */
package com.velveza.base.ui.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.update.UpdateAppUtils
import com.zennorel.ads.util.isAdsEnable
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityHomeBinding
import com.velveza.base.enums.Function
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.inpainting.InpaintingActivity
import com.velveza.base.ui.photo.PhotoEditorActivity
import com.velveza.base.ui.realesrgan.RealesrganActivity
import com.velveza.base.ui.rmbg.RmbgActivity
import com.velveza.base.ui.setting.SettingActivity
import com.velveza.base.ui.splash.SplashActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.invisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel>() {

    /**
     * Set by a tool button just before the picker opens; while it is still null, a returned URI
     * leads to no screen.
     */
    var currentFunction: Function? = null

    override val layoutId = R.layout.activity_home
    override val viewModel: HomeViewModel by viewModels()

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * result API requires; a cancelled pick delivers a null URI, which is ignored.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { goToDestination(it) }
        }

    override fun setupViews() {
        // Ads not ready yet: restart the flow from the splash screen
        if (!AdManager.isInitialized()) {
            // Clearing the task means the user cannot navigate back to this uninitialized home
            // screen.
            Intent(this, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.also { startActivity(it) }
            // Returning here skips everything below, so no buttons, ads or back handling are wired
            // on this pass.
            return
        }
        AdManager.checkToRegisterOpenAdsOnMain (this)
        UpdateAppUtils.checkUpdateApp(this)
        // Each of the five tool buttons follows the same order: permission check, then record the
        // function, then open the picker restricted to images.
        binding.btRemoveObject.clickWithDebounce {
            requestPermission {
                currentFunction = Function.REMOVE_OBJECT
                imagePickerLauncher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            }
        }
        binding.btRemoveBackground.clickWithDebounce {
            requestPermission {
                currentFunction = Function.REMOVE_BACKGROUND
                imagePickerLauncher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            }
        }
        binding.btEnhancer.clickWithDebounce {
            requestPermission {
                currentFunction = Function.ENHANCER
                imagePickerLauncher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            }
        }
        binding.btText.clickWithDebounce {
            requestPermission {
                currentFunction = Function.ADD_TEXT
                imagePickerLauncher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            }
        }
        binding.btSticker.clickWithDebounce {
            requestPermission {
                currentFunction = Function.ADD_STICKER
                imagePickerLauncher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            }
        }
        binding.btMenu.clickWithDebounce {
            SettingActivity.start(this)
        }
        binding.btIap.clickWithDebounce {
            IapActivity.start(this)
        }
        // The notification request runs 500 ms after setupViews on the main thread rather than
        // during it.
        Handler(Looper.getMainLooper()).postDelayed({
            requestNotificationPermission()
        }, 500)
        // Tied to this activity's lifecycle; back never finishes the activity directly, only
        // through the confirm dialog's callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ConfirmExitDialog(this@HomeActivity) {
                    finish()
                }.show()
            }
        })
        // The banner and native slots are switched on separately by their own keys; only the
        // native slot has an explicit hidden state when off.
        if (isAdsEnable("home")) {
            AdManager.showCollapsibleBanner(
                this,
                binding.adContainer,
                "native_banner"
            )
        }
        if (isAdsEnable("home_native")) {
            AdManager.showNative(this, binding.nativeView, "native_home")
        } else {
            binding.nativeView.invisible()
        }
    }


    /**
     * Below Android Q (API 29) this asks for storage read and write through Dexter and runs
     * callback only when every permission is granted; a denial does nothing. On Q and above the
     * callback runs at once with no request.
     */
    private fun requestPermission(callback: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (!report.areAllPermissionsGranted()) return
                        callback()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Continues the request straight away instead of showing any rationale
                        // first.
                        token.continuePermissionRequest()
                    }

                }).check()
        } else {
            callback()
        }
    }

    /**
     * Each function opens its own screen with the URI as a string. Text and sticker also store the
     * function on MyApplication.instance and pass its value; null or any other function does
     * nothing.
     */
    private fun goToDestination(uri: Uri) {
        when (currentFunction) {
            Function.REMOVE_OBJECT -> {
                InpaintingActivity.start(this, uri.toString())
            }

            Function.REMOVE_BACKGROUND -> {
                RmbgActivity.start(this, uri.toString())
            }

            Function.ENHANCER -> {
                RealesrganActivity.start(this, uri.toString())
            }

            Function.ADD_TEXT -> {
                MyApplication.instance.currentFunction = Function.ADD_TEXT
                PhotoEditorActivity.start(this, uri.toString(), Function.ADD_TEXT.value)
            }

            Function.ADD_STICKER -> {
                MyApplication.instance.currentFunction = Function.ADD_STICKER
                PhotoEditorActivity.start(this, uri.toString(), Function.ADD_STICKER.value)
            }

            else -> {}
        }
    }

    /**
     * This screen observes nothing from its view model.
     */
    override fun setupObserver() {}

    override fun onResume() {
        super.onResume()
        // The button stays visible only when neither the one-time check nor the subscription check
        // reports premium; it is re-evaluated on every resume, so it updates after returning from
        // a purchase.
        binding.btIap.visibility = if (!AwesomeBillingHelper(this).isPremiumUser() && !AwesomeBillingHelper(this).isSubsPremiumUser()) View.VISIBLE else View.GONE
    }
    /**
     * Asks only on Android 13 (TIRAMISU) and above, and only while notifications are disabled; 101
     * is the request code.
     */
    private fun requestNotificationPermission() {
        if (!NotificationManagerCompat.from(this)
                .areNotificationsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                101
            )
        }
    }
}
