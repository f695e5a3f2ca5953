/*
 * Shows the device's images in a grid and sends a tapped image either to a feature screen picked
 * by an int extra or back to the caller as a result. setupViews reads the extras, builds the
 * adapter and grid, and calls checkPermissions last. Only after every permission is granted does
 * viewModel.loadAlbums run. The albums observer then shows the first album, or the empty layout if
 * there are none. Multi-select state is the set of paths in viewModel.selected, capped at 10, and
 * displayNextLayout mirrors it on the Next button.
 */
package com.velveza.base.ui.picker.image

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.data.model.Album
import com.velveza.base.data.model.Image
import com.velveza.base.databinding.ActivityChooseImageBinding
import com.velveza.base.enums.Function
import com.velveza.base.enums.ToastType
import com.velveza.base.ui.inpainting.InpaintingActivity
import com.velveza.base.ui.photo.PhotoEditorActivity
import com.velveza.base.ui.picker.adapter.ImageAdapter
import com.velveza.base.ui.picker.album.AlbumBottomSheet
import com.velveza.base.ui.realesrgan.RealesrganActivity
import com.velveza.base.ui.rmbg.RmbgActivity
import com.velveza.base.utils.Compatibility
import com.velveza.base.utils.SpaceItemDecorationHorizontal
import com.velveza.base.utils.SpaceItemDecorationVertical
import com.velveza.base.utils.networkStatus
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.view.CustomToast
import com.velveza.base.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ChooseImageActivity :
    Hilt_ChooseImageActivity<ActivityChooseImageBinding, ChooseImageViewModel>() {

    /**
     * Assigned in setupViews before checkPermissions, the only path to loadAlbums, so displayAlbum
     * called from the observer finds it initialized.
     */
    private lateinit var adapter: ImageAdapter
    /**
     * Hides the Next layout and is passed to ImageAdapter; start and intentForPicker both put
     * true.
     */
    private var singleMode = true
    /**
     * Matched against Function values in onImageClicked and goToDestination; a value matching no
     * branch makes a tap do nothing.
     */
    private var function = Function.REMOVE_OBJECT.value

    override val viewModel: ChooseImageViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_choose_image

    override fun setupObserver() {
        viewModel.albums.observe(this) {
            // A null or empty list shows the empty layout; other albums beyond the first are
            // reachable only through the album sheet.
            if (!it.isNullOrEmpty()) {
                binding.layoutEmpty.gone()
                displayAlbum(it.first())
            } else {
                binding.layoutEmpty.visible()
            }
        }
    }

    override fun setupViews() {
        // getBoolean yields false when extras exist without this key, so the fallback of
        // true only applies when there are no extras.
        singleMode = intent.extras?.getBoolean(KEY_SINGLE_MODE) ?: true
        // As with singleMode, extras without this key give 0 here, not REMOVE_OBJECT.value.
        function = intent.extras?.getInt(KEY_FUNCTION) ?: Function.REMOVE_OBJECT.value
        binding.layoutNext.visibility = if (singleMode) View.GONE else View.VISIBLE
        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }
        adapter = ImageAdapter(arrayListOf(), singleMode, object : ImageAdapter.Callback {
            override fun onImageClicked(image: Image) {
                // Proceeds only when the reported connection state is true; otherwise an error
                // toast is shown.
                networkStatus {
                    if (it) {
                        // The picker flow skips the interstitial and returns the path straight
                        // away; every other function passes goToDestination to
                        // AdManager.actionWithInter under the "full_choose_image" placement.
                        if (function == Function.PICKER.value) {
                            goToDestination(image)
                        } else {
                            AdManager.actionWithInter(
                                this@ChooseImageActivity,
                                "full_choose_image",
                                {
                                    goToDestination(image)
                                })
                        }
                    } else {
                        CustomToast.makeText(
                            this@ChooseImageActivity,
                            R.string.internet_error,
                            ToastType.ERROR
                        ).show()
                    }
                }
            }

            // Returns the image's selection state after the toggle. A null path returns false and
            // changes nothing.
            override fun toggleImageSelected(image: Image): Boolean {
                val imagePath = image.path ?: return false

                // The cap blocks only additions. With 10 paths selected, tapping a new image shows
                // the toast and returns false, while tapping one of the 10 removes it, leaves 9
                // and returns false.
                if (!viewModel.selected.contains(imagePath) && viewModel.selected.size >= 10) {
                    Toast.makeText(
                        this@ChooseImageActivity,
                        getString(R.string.max_images),
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }

                if (viewModel.selected.contains(imagePath)) {
                    viewModel.selected.remove(imagePath)
                } else {
                    viewModel.selected.add(imagePath)
                }
                // Refreshes the Next button before reporting the new state to the adapter.
                displayNextLayout()
                return viewModel.selected.contains(imagePath)
            }

            override fun isSelected(image: Image): Boolean {
                return viewModel.selected.contains(image.path)
            }

            // Always false, so the adapter never treats an image as optimized.
            override fun isOptimized(name: String): Boolean {
                return false
            }
        })
        // A three-column grid with 5sdp spacing added on both axes.
        val spanCount = 3
        binding.rvImages.layoutManager = GridLayoutManager(this, spanCount)
        binding.rvImages.addItemDecoration(
            SpaceItemDecorationVertical(
                resources.getDimensionPixelSize(
                    com.intuit.sdp.R.dimen._5sdp
                )
            )
        )
        binding.rvImages.addItemDecoration(
            SpaceItemDecorationHorizontal(
                resources.getDimensionPixelSize(
                    com.intuit.sdp.R.dimen._5sdp
                )
            )
        )
        binding.rvImages.adapter = adapter
        binding.btAlbum.clickWithDebounce {
            // Dismisses any sheet already shown under the same tag, so repeated taps do not stack
            // sheets.
            supportFragmentManager.findFragmentByTag(AlbumBottomSheet.TAG)
                ?.let { fragment -> (fragment as? BottomSheetDialogFragment)?.dismissAllowingStateLoss() }
            // Before albums load, for example while permissions are denied, the button does
            // nothing.
            viewModel.albums.value?.let {
                // The first callback is empty; the second shows the album the user picks.
                val sheet = AlbumBottomSheet.newInstance(it, true, {
                }, { album -> displayAlbum(album) })
                // Any exception from show, such as one thrown after state is saved, is swallowed
                // and no sheet appears.
                try {
                    sheet.show(supportFragmentManager, AlbumBottomSheet.TAG)
                } catch (_: Exception) {
                }
            }
        }
        // Kept after the adapter assignment so loaded albums always have an adapter to fill.
        checkPermissions()
        binding.btNext.clickWithDebounce {
        }
    }

    /**
     * A null path or a function value with no matching branch leaves the screen unchanged.
     */
    private fun goToDestination(image: Image) {
        image.path?.let {
            when (function) {
                Function.REMOVE_OBJECT.value -> {
                    InpaintingActivity.start(this, it)
                }

                Function.REMOVE_BACKGROUND.value -> {
                    RmbgActivity.start(this, it)
                }

                Function.ENHANCER.value -> {
                    RealesrganActivity.start(this, it)
                }

                Function.ADD_TEXT.value -> {
                    PhotoEditorActivity.start(this, it, Function.ADD_TEXT.value)
                }

                Function.ADD_STICKER.value -> {
                    PhotoEditorActivity.start(this, it, Function.ADD_STICKER.value)
                }

                // Returns the path under "key_image_path" and closes, for callers that launched
                // intentForPicker.
                Function.PICKER.value -> {
                    val intent = Intent()
                    intent.putExtra("key_image_path", it)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * An empty selection gives a grey tint and plain label. With 3 paths selected, the button
     * takes the primary color and next_with_count formatted with 3.
     */
    private fun displayNextLayout() {
        val isEmpty = viewModel.selected.isEmpty()
        binding.btNext.setBackgroundTintList(
            getColorStateList(if (isEmpty) R.color.colorD1D5DB else R.color.colorPrimary)
        )
        binding.btNext.setTextColor(
            ContextCompat.getColor(
                this, if (isEmpty) R.color.color9CA3AF else R.color.white
            )
        )
        binding.btNext.text =
            if (isEmpty) getString(R.string.next) else getString(
                R.string.next_with_count, viewModel.selected.size
            )
    }

    /**
     * Albums load only when all permissions are granted; a partial grant loads nothing.
     */
    private fun checkPermissions() {
        Dexter.withContext(this).withPermissions(Compatibility.externalPermissions())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) viewModel.loadAlbums(this@ChooseImageActivity)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues the request so the system prompt still appears, and also shows a
                    // Snackbar whose action reruns the whole check.
                    token.continuePermissionRequest()
                    showRequestPermissionRationale()
                }
            }).check()
    }

    private fun showRequestPermissionRationale() {
        // LENGTH_INDEFINITE keeps the Snackbar up until its action is tapped or it is dismissed.
        Snackbar.make(binding.root, getString(R.string.permission_info), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.permission_ok)) {
                checkPermissions()
            }.show()
    }

    /**
     * Replaces the grid contents. Selection lives in viewModel.selected keyed by path, so it
     * survives switching albums.
     */
    private fun displayAlbum(album: Album) {
        binding.tvAlbum.text = album.name
        adapter.updateData(album.images)
    }

    companion object {
        const val KEY_SINGLE_MODE = "key_single_mode"
        private const val KEY_FUNCTION = "key_function"

        /**
         * Always launches in single mode and does not wait for a result.
         */
        fun start(fromActivity: Activity, function: Int) {
            fromActivity.startActivity(Intent(fromActivity, ChooseImageActivity::class.java).apply {
                putExtra(KEY_SINGLE_MODE, true)
                putExtra(KEY_FUNCTION, function)
            })
        }

        /**
         * The caller launches this Intent for a result and reads the path from "key_image_path"
         * once RESULT_OK comes back.
         */
        fun intentForPicker(fromActivity: Activity): Intent {
            return Intent(fromActivity, ChooseImageActivity::class.java).apply {
                putExtra(KEY_SINGLE_MODE, true)
                putExtra(KEY_FUNCTION, Function.PICKER.value)
            }
        }
    }
}
