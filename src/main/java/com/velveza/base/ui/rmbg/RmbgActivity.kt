/*
 * Removes the background from an image whose path arrives in the launching intent, then lets the
 * user refine the cut-out and export it. Once the bitmap loads into src, the flow runs through
 * prepareModelThenProcess, then ensureMlKitModule (which may download the ML Kit subject
 * segmentation module), then initData (which runs Rmbg), then setListener. The user can erase or
 * restore with a sized brush, pick a background color, undo and redo, and compare against the
 * original. Export flattens the result, saves it to cache and opens CropActivity. The steps share
 * src, taskDialog and the moduleHandled and isInitialize flags, and src must be set before any
 * task dialog is created.
 */
package com.velveza.base.ui.rmbg

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennorel.ads.util.isAdsEnable
import com.google.android.gms.common.moduleinstall.InstallStatusListener
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.base.CreatingTaskDialog
import com.velveza.base.databinding.ActivityRmbgBinding
import com.velveza.base.enums.Function
import com.velveza.base.enums.ToastType
import com.velveza.base.ui.crop.CropActivity
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.rmbg.adapter.ColorPickerAdapter
import com.velveza.base.ui.rmbg.dialog.ColorPickerDialog
import com.velveza.base.ui.rmbg.dialog.DiscardDialog
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.invisible
import com.velveza.base.utils.exts.loadAsBitmap
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.magic.rmbg.Rmbg
import com.velveza.base.utils.magic.view.MagicCallback
import com.velveza.base.utils.magic.view.ZoomCallback
import com.velveza.base.utils.magic.view.launchIO
import com.velveza.base.utils.magic.view.launchMain
import com.velveza.base.utils.magic.view.resizeBitmapByHeight
import com.velveza.base.utils.magic.view.resizeBitmapByWidth
import com.velveza.base.utils.magic.view.magnifier.MagnifierBuilder
import com.velveza.base.utils.magic.view.magnifier.MagnifierCallback
import com.velveza.base.utils.magic.view.magnifier.utils.DisplayUtil
import com.velveza.base.utils.magic.view.model.ErasableMode
import com.velveza.base.utils.saveImageToCache
import com.velveza.base.utils.view.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseActivity::class)
class RmbgActivity : Hilt_RmbgActivity<ActivityRmbgBinding, RmbgViewModel>()  {
    companion object {
        /**
         * The path is stored under "key_image_path", the key setupViews reads; if the extra is
         * missing, setupViews shows an error toast and finishes.
         */
        fun start(fromActivity: Activity, path: String) {
            fromActivity.startActivity(
                Intent(fromActivity, RmbgActivity::class.java).apply {
                    putExtra("key_image_path", path)
                }
            )
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_rmbg

    override val viewModel: RmbgViewModel by viewModels()


    /**
     * Posting defers the change to the view's message queue. Width and height both come from
     * touchSize, so the brush preview is always a square of the current brush size.
     */
    private fun updateSize(){
        binding.sizeView.post {
            binding.sizeView.updateLayoutParams {
                width = viewModel.touchSize()
                height = viewModel.touchSize()
            }
        }
    }

    /**
     * Everything inside the path branch is wired only when the extra exists. The back-press
     * callback at the end is registered in both cases.
     */
    override fun setupViews() {
        intent.extras?.let {
            it.getString("key_image_path")?.let { path ->
                colorAdapter = ColorPickerAdapter(supportedColors(), {
                    colorCode = it
                    displayBackground()
                }) {
                    ColorPickerDialog(this) { color ->
                        colorCode = color
                        displayBackground()
                        // The custom color is written into the adapter's selectedColor because
                        // export reads that field, not colorCode, to decide the background fill.
                        colorAdapter.selectedColor = color
                        colorAdapter.notifyDataSetChanged()
                    }.show()
                }
                binding.rvColors.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                binding.rvColors.adapter = colorAdapter
                updateSize()
                // The seek bar value and the brush size share one scale, so a progress of 40 means
                // a touchSize of 40.
                binding.seekBar.progress = viewModel.touchSize()
                binding.imageView.setSize(viewModel.touchSize())
                binding.seekBar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // The size is stored first so that the later touchSize() reads return the
                        // new value for both the preview and the brush.
                        viewModel.setTouchSize(progress)
                        updateSize()
                        binding.imageView.setSize(viewModel.touchSize())
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
                lifecycleScope.launchMain {
                    // src is set before prepareModelThenProcess because it is lateinit, and both
                    // ensureTaskDialog and initData read it.
                    loadAsBitmap(path) { resource ->
                        src = resource
                        prepareModelThenProcess()
                    }
                }
                // Sizes are given in dp and converted to pixels; the magnifier shows 1.3 times
                // zoom inside a 50 dp radius.
                val builder = MagnifierBuilder(this)
                    .withMagnifierRadius(DisplayUtil.dip2px(this, 50f))
                    .withMagnifierScaleRate(1.3f)
                    .withMagnifierShouldAutoMoveMagnifier(true)
                    .withMagnifierStrokeWidth(DisplayUtil.dip2px(this, 5f))
                    .withMagnifierLeftSpace(DisplayUtil.dip2px(this, 10f))
                    .withMagnifierTopSpace(DisplayUtil.dip2px(this, 50f))

                binding.magnifier.setMagnifierBuilder(builder)

                // Each touch on the erasable view is forwarded to the magnifier, measured against
                // touchLayout.
                binding.imageView.setMagnifierCallback(object : MagnifierCallback {
                    override fun onTouchEvent(event: MotionEvent) {
                        binding.magnifier.setTouch(event, binding.touchLayout)
                    }
                })

                // Eraser and recover each set isRecover first, so displayMode restyles for the new
                // mode before the view switches between PUNCH and REVIVAL.
                binding.btEraser.clickWithDebounce {
                    isRecover = false
                    displayMode()
                    binding.imageView.setMode(ErasableMode.PUNCH)
                }

                binding.btRecover.clickWithDebounce {
                    isRecover = true
                    displayMode()
                    binding.imageView.setMode(ErasableMode.REVIVAL)
                }

                binding.btBack.clickWithDebounce {
                    onBackPressedDispatcher.onBackPressed()
                }

            }
        } ?: run {
            CustomToast.makeText(this , R.string.something_went_wrong , ToastType.ERROR).show()
            finish()
        }
        // Back always asks through DiscardDialog; confirming clears the task stack and returns to
        // HomeActivity.
        onBackPressedDispatcher.addCallback(this , object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                DiscardDialog(this@RmbgActivity) {
                    openActivityAndClearStack(HomeActivity::class.java)
                }.show()
            }

        })
    }

    /**
     * Shows the task dialog, builds Rmbg on the IO dispatcher, then collects clearBackground. If
     * construction fails, the activity shows an error and finishes. If the flow emits null, an
     * error is shown but the screen stays open.
     */
    private fun initData(): Job = lifecycleScope.launchMain {
        ensureTaskDialog()
        taskDialog?.setProcessing()
        // initialise the class
        val rmbg: Rmbg = try {
            withContext(Dispatchers.IO) {
                Rmbg(this@RmbgActivity)
            }

        }catch (e: Throwable) {
            e.printStackTrace()
            dismissTaskDialog()
            showError(R.string.something_went_wrong)
            finish()
            return@launchMain
        }

        // start the Flow
        rmbg.clearBackground(src)
            .flowOn(Dispatchers.IO) // execute above code in background
            .collect {
                // A null emission only dismisses the dialog and shows an error; the editor stays
                // without a bitmap, and setListener is never reached.
                if (it==null) {
                    dismissTaskDialog()
                    showError(R.string.something_went_wrong)
                }
                else withContext(Dispatchers.Main) {
                    dismissTaskDialog()
                    // post waits until neoView has a measured width and height, which the fitting
                    // below depends on.
                    binding.neoView.post {
                        val bitmap = it
                        // The height from fitting to the view's width is checked against the view
                        // height. For example, a width-fitted height of 1620 in a 1200-tall view
                        // is too tall, so both bitmaps are fitted by height instead.
                        val newHeight = bitmap.resizeBitmapByWidth(binding.neoView.width).height
                        val viewHeight = binding.neoView.height
                        val resizedSrc: Bitmap
                        val resizedBitmap:Bitmap
                        if (newHeight > viewHeight){
                            resizedBitmap = bitmap.resizeBitmapByHeight(binding.neoView.height)
                            // src is resized the same way as the result so that the original,
                            // recover and erasable layers all line up.
                            resizedSrc = src.resizeBitmapByHeight(binding.neoView.height)
                        }else {
                            resizedBitmap = bitmap.resizeBitmapByWidth(binding.neoView.width)
                            resizedSrc = src.resizeBitmapByWidth(binding.neoView.width)
                        }
                        binding.ivOriginal.setImageBitmap(resizedSrc)
                        binding.ivRecover.setImageBitmap(resizedSrc)

                        // Both the display-sized bitmaps and the full-size originals are handed to
                        // the view.
                        binding.imageView.setBitmap(resizedBitmap , resizedSrc, bitmap, src)
                        // The listeners are re-attached on every non-null emission; each call
                        // replaces the previous handlers.
                        setListener()
                        // isInitialize makes the banner ad load only for the first result.
                        if (!isInitialize){
                            isInitialize = true
                            if (isAdsEnable(this@RmbgActivity , "remove_background")){
                                AdManager.showBanner(this@RmbgActivity , binding.adContainer, "native_banner")
                            }
                        }
                    }
                }
            }
    }

    /**
     * Becomes true after the first cut-out is shown, gating the one-time banner.
     */
    internal var isInitialize = false
    /**
     * True in restore mode. It decides whether ivRecover is visible and what the compare button
     * restores on release.
     */
    private var isRecover = false
    internal lateinit var colorAdapter: ColorPickerAdapter
    /**
     * 0 equals Color.TRANSPARENT, so the editor starts with no background color.
     */
    internal var colorCode = 0
    /**
     * The full-size loaded image. It is lateinit and must be assigned before ensureTaskDialog or
     * initData runs.
     */
    internal lateinit var src: Bitmap
    /**
     * Null whenever no dialog is showing; dismissTaskDialog resets it.
     */
    internal var taskDialog: CreatingTaskDialog? = null
    /**
     * A latch set by proceedOnce so that onReady runs at most once, whichever install callback
     * fires first.
     */
    private var moduleHandled = false

    /**
     * Only creates a dialog when none exists, so the second call from initData reuses the one
     * opened in prepareModelThenProcess.
     */
    private fun ensureTaskDialog() {
        if (taskDialog == null) {
            taskDialog = CreatingTaskDialog(this, Function.REMOVE_BACKGROUND.value, src)
                .apply { show() }
        }
    }

    /**
     * Clearing the field lets a later ensureTaskDialog create a fresh dialog.
     */
    internal fun dismissTaskDialog() {
        taskDialog?.dismiss()
        taskDialog = null
    }

    /**
     * Đảm bảo module ML Kit Subject Segmentation đã có sẵn trước khi chạy [Rmbg].
     * - Module đã cài sẵn → chạy ngay.
     * - Module chưa cài → cho Play Services tải về kèm tiến độ,
     *   rồi mới khởi tạo [Rmbg] bên [initData].
     * [initData] chỉ được gọi MỘT lần.
     */
    internal fun prepareModelThenProcess() {
        ensureTaskDialog()
        ensureMlKitModule {
            initData()
        }
    }

    /**
     * Every outcome ends in proceedOnce. That covers the module already being available, a
     * terminal install state, an install reported as already done, and any failure or thrown
     * exception. Initialization is attempted even without a confirmed module, and Rmbg's own
     * errors are handled in initData.
     */
    private fun ensureMlKitModule(onReady: () -> Unit) {
        // Several callbacks can fire for one install, such as the terminal listener state and the
        // install task's success. The moduleHandled check lets only the first switch the dialog to
        // processing and call onReady.
        val proceedOnce = {
            if (!moduleHandled) {
                moduleHandled = true
                taskDialog?.setProcessing()
                onReady()
            }
        }

        try {
            val segmenter = SubjectSegmentation.getClient(
                SubjectSegmenterOptions.Builder().enableForegroundBitmap().build()
            )
            val moduleInstallClient = ModuleInstall.getClient(this)

            moduleInstallClient.areModulesAvailable(segmenter)
                .addOnSuccessListener { response ->
                    if (response.areModulesAvailable()) {
                        // Model đã có sẵn → không cần tải
                        proceedOnce()
                    } else {
                        // Model chưa có → tải kèm tiến độ realtime
                        lateinit var listener: InstallStatusListener
                        // The listener is declared lateinit before it is assigned so that its own
                        // lambda can unregister it.
                        listener = InstallStatusListener { update ->
                            val progress = update.progressInfo
                            if (progress != null && progress.totalBytesToDownload > 0L) {
                                // Multiplying before dividing keeps integer precision, and the
                                // zero check avoids dividing by zero. For example, 3145728 of
                                // 12582912 bytes gives 314572800 / 12582912 = 25, which coerceIn
                                // keeps within 0 to 100.
                                val percent = (progress.bytesDownloaded * 100L /
                                        progress.totalBytesToDownload).toInt()
                                    .coerceIn(0, 100)
                                Log.d(
                                    "RmbgMLKit",
                                    "tải model: ${progress.bytesDownloaded / 1024}KB / " +
                                            "${progress.totalBytesToDownload / 1024}KB " +
                                            "(${"%.1f".format(progress.totalBytesToDownload / (1024.0 * 1024.0))}MB) - $percent%"
                                )
                                // Progress reaches the dialog only when a byte total is known.
                                taskDialog?.setDownloading(percent)
                            }
                            when (update.installState) {
                                // Trạng thái kết thúc (hủy / hoàn tất / lỗi) → vẫn khởi tạo [Rmbg]
                                3, 4, 5 -> {
                                    // Nothing more comes after these, so the listener, which holds
                                    // this activity, is let go.
                                    moduleInstallClient.unregisterListener(listener)
                                    // Unregistering happens before proceeding, so no further
                                    // updates reach this activity.
                                    proceedOnce()
                                }
                                else -> Unit
                            }
                        }
                        val request = ModuleInstallRequest.newBuilder()
                            .addApi(segmenter)
                            .setListener(listener)
                            .build()
                        // A successful request proceeds here only when the modules were already
                        // installed; otherwise the listener's terminal state triggers it.
                        moduleInstallClient.installModules(request)
                            .addOnSuccessListener { response ->
                                if (response.areModulesAlreadyInstalled()) proceedOnce()
                            }
                            .addOnFailureListener { e ->
                                e.printStackTrace()
                                proceedOnce() // vẫn thử khởi tạo; initData sẽ bắt lỗi nếu cần
                            }
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    // If the availability check itself fails, processing is still attempted.
                    proceedOnce()
                }
        } catch (e: Throwable) {
            e.printStackTrace()
            proceedOnce()
        }
    }

    /**
     * The dialog is dismissed before the activity is torn down, so it does not outlive its window.
     */
    override fun onDestroy() {
        dismissTaskDialog()
        super.onDestroy()
    }

override fun setupObserver() {}

    /**
     * Raises the loading state and waits 500 ms off the main thread. The view work and saving then
     * run on Main. On success CropActivity opens and loading clears 500 ms later; on a null path,
     * loading clears at once and an error toast appears.
     */
    internal fun export()= lifecycleScope.launchIO {
        viewModel.setLoading(true)
        delay(500)
        withContext(Dispatchers.Main) {
            var mask = binding.imageView.createMask()
            // With Color.TRANSPARENT selected the mask keeps its alpha; any other color is painted
            // underneath it.
            if (colorAdapter.selectedColor != Color.TRANSPARENT) {
                // Create a new bitmap
                val outputBitmap = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)

                // Create a Canvas to draw
                val canvas = Canvas(outputBitmap)

                // Draw background color
                canvas.drawColor(colorAdapter.selectedColor)

                // Draw the transparent bitmap over the background
                canvas.drawBitmap(mask, 0f, 0f, null)
                mask = outputBitmap
            }
            // A null path means the save failed and is handled in the else branch.
            val path = saveImageToCache(this@RmbgActivity, mask)
            if (path != null) {
                CropActivity.start(this@RmbgActivity, path)
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.setLoading(false)
                }, 500)
            }else {
                viewModel.setLoading(false)
                CustomToast.makeText(this@RmbgActivity , R.string.something_went_wrong , ToastType.ERROR).show()
            }
        }
    }



    internal fun setListener() {
        // Save is wired only once a cut-out exists; export runs inside the AdManager.actionWithInter
        // callback.
        binding.buttonSave.clickWithDebounce {
            // export runs only from inside the callback passed to actionWithInter.
            AdManager.actionWithInter(this , "full_save_function" , {
                export()
            })
        }
        binding.btUndo.setOnClickListener {
            binding.imageView.undo()
        }
        binding.btRedo.setOnClickListener {
            binding.imageView.redo()
        }

        binding.imageView.setListener(object : MagicCallback {
            override fun somethingChanged() {
                // The undo button counts as inactive until the history holds at least two entries,
                // so a single entry gives nothing to undo. Redo is inactive whenever listKilled is
                // empty.
                val undoSize = binding.imageView.listBitmap().size
                val redoSize = binding.imageView.listKilled().size
                binding.btUndo.setImageResource(if (undoSize < 2) R.drawable.ic_rmbg_undo_inactive else R.drawable.ic_rmbg_undo_active)
                binding.btRedo.setImageResource(if (redoSize == 0) R.drawable.ic_rmbg_redo_inactive else R.drawable.ic_rmbg_redo_active)
            }
        })

        // Zoom gestures on the layout are passed to the erasable view.
        binding.zoomLayout.setZoomCallback(object : ZoomCallback {
            override fun onZooming() {
                binding.imageView.onZooming()
            }
        })

        // Holding the button shows only the original image. Releasing hides it, shows ivRecover
        // again only in restore mode, and brings back the editor. Returning true consumes the
        // event so ACTION_UP is delivered here.
        binding.btCompare.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.ivOriginal.visible()
                    binding.ivRecover.invisible()
                    binding.imageView.invisible()
                }
                MotionEvent.ACTION_UP -> {
                    binding.ivOriginal.invisible()
                    binding.ivRecover.isInvisible = !isRecover
                    binding.imageView.visible()

                }
            }
            true
        }
    }

    /**
     * The active mode's button gets the primary shape and white text, and the other gets a
     * transparent background and dark text. ivRecover is visible only while restoring.
     */
    private fun displayMode() {
        binding.btEraser.setBackgroundResource(if (isRecover) R.drawable.shape_transparent else R.drawable.shape_100_primary)
        binding.btRecover.setBackgroundResource(if (isRecover) R.drawable.shape_100_primary else R.drawable.shape_transparent)
        binding.btEraser.setTextColor(if (isRecover) Color.parseColor("#1F2937") else Color.WHITE)
        binding.btRecover.setTextColor(if (isRecover) Color.WHITE else Color.parseColor("#1F2937"))
        binding.ivRecover.isInvisible = !isRecover

    }

    /**
     * This sets only the on-screen background; the exported fill comes from
     * colorAdapter.selectedColor.
     */
    internal fun displayBackground() {
        binding.imageView.setBackgroundColor(colorCode)
    }


    /**
     * Each string is parsed with Color.parseColor, which throws on an unparsable entry.
     * Transparent is then inserted at index 0 and null at index 1. For example, five strings give
     * seven entries: transparent, null, then the five parsed colors.
     */
    private fun supportedColors(): ArrayList<Int?> {
        val list = ArrayList<Int?>()
        for (colorText in resources.getStringArray(R.array.text_colors)) {
            list.add(Color.parseColor(colorText))
        }
        list.add(0, Color.TRANSPARENT)
        list.add(1, null)
        return list
    }


}
