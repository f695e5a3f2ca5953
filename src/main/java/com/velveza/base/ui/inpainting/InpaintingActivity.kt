/*
 * Hosts an image-cleanup screen where the user paints or lassoes a mask over a picture and the
 * masked area is refilled by either a bundled InpaintingModel or a LamaModel, which is built only
 * when a downloaded model file is present. setupViews reads the image path from the intent,
 * prepares the brush-size controls and builds the models on an IO coroutine before handing off to
 * loadBitmapAndInit on the main thread. initData takes the bitmap and model and wires the buttons,
 * magnifier and compare gesture. The downloadable model uses three names in filesDir (final, temp
 * and marker), which downloadModelFile and cleanupCorruptedModelFile keep in step so only a
 * completed download stays under the final name. Long work runs through launchIO and switches to
 * Dispatchers.Main for every view or dialog update.
 */
package com.velveza.base.ui.inpainting

import ai.onnxruntime.OrtException
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.lifecycleScope
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.databinding.ActivityInpaintingBinding
import com.velveza.base.enums.ToastType
import com.velveza.base.ui.rmbg.dialog.DiscardDialog
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.invisible
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.magic.inpainting.InpaintingModel
import com.velveza.base.utils.magic.inpainting.LamaModel
import com.velveza.base.utils.magic.view.MagicCallback
import com.velveza.base.utils.magic.view.ZoomCallback
import com.velveza.base.utils.magic.view.launchIO
import com.velveza.base.utils.magic.view.magnifier.MagnifierBuilder
import com.velveza.base.utils.magic.view.magnifier.MagnifierCallback
import com.velveza.base.utils.magic.view.magnifier.utils.DisplayUtil
import com.velveza.base.utils.magic.view.model.DrawType
import com.velveza.base.utils.magic.view.resizeBitmapByHeight
import com.velveza.base.utils.magic.view.resizeBitmapByWidth
import com.velveza.base.utils.view.CustomToast
import com.velveza.base.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseActivity::class)
class InpaintingActivity : Hilt_InpaintingActivity<ActivityInpaintingBinding, InpaintingViewModel>() {
    override val viewModel: InpaintingViewModel by viewModels()
    /**
     * The current tool, which setDrawType mirrors into imageView and the tool buttons.
     */
    private var drawType: DrawType = DrawType.BRUSH
    /**
     * Becomes true only inside the first-render callback in initData.
     */
    private var isInitialize = false
    /**
     * Taken from the input file's extension, which is empty for a path without one; "jpg" stays
     * only if no path arrives.
     */
    private var extension = "jpg"
    /**
     * The bitmap last passed to initData, kept so rerenderAfterLayoutChange can draw it again.
     */
    private var originalResource: Bitmap? = null
    /**
     * Non-null only when the model file existed at startup and construction did not throw; while
     * null, remove() uses the InpaintingModel even if MODEL_HIGH is selected.
     */
    var lamaModel: LamaModel? = null

    companion object {
        // A setting (system property model.download.url) points it at another host, e.g. a local
        // test server.
        private val MODEL_DOWNLOAD_URL: String
            get() = System.getProperty("model.download.url") ?: "https://resource.vendor.example/files/inpainting.onnx"
        private const val MODEL_FILE_NAME = "inpainting.onnx"
        private const val MODEL_TEMP_FILE_NAME = "inpainting.onnx.tmp"
        private const val MODEL_MARKER_FILE_NAME = "inpainting.onnx.downloading"
        /**
         * Values stored through viewModel.setCurrentModel; only MODEL_HIGH changes behaviour, in
         * remove and displayCurrentModel.
         */
        private const val MODEL_DEFAULT = 0
        private const val MODEL_HIGH = 1

        /**
         * Puts the path under "key_image_path", the same key setupViews reads, so the two must
         * stay identical.
         */
        fun start(fromActivity: Activity, path: String) {
            val intent = Intent(
                fromActivity,
                InpaintingActivity::class.java
            ).apply {
                putExtra("key_image_path", path)
            }
            fromActivity.startActivity(intent)
        }
    }

    override val layoutId: Int = R.layout.activity_inpainting

    override fun setupObserver() {

    }

    override fun setupViews() {
        // Without the extra, the screen shows an error toast and finishes at once.
        intent.extras?.getString("key_image_path")?.let { path ->
            val file = File(path)
            extension = file.extension

            updateSize()
            // The seek bar and the view's brush size both start from viewModel.touchSize, so they
            // begin in step.
            binding.seekBar.progress = viewModel.touchSize()
            binding.imageView.setSize(viewModel.touchSize())
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // The value goes into the view model first because updateSize and setSize both
                    // read it back from there.
                    viewModel.setTouchSize(progress)
                    updateSize()
                    binding.imageView.setSize(viewModel.touchSize())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })

            // Model setup runs off the main thread; the loading flag set here is cleared only in
            // initData's render callback.
            lifecycleScope.launchIO {
                try {
                    viewModel.setLoading(true)
                    // The InpaintingModel is always built, while the LamaModel is built only when
                    // the downloaded file exists.
                    val model = InpaintingModel(resources)
                    val savedModelFile = File(filesDir, MODEL_FILE_NAME)
                    if (savedModelFile.exists()) {
                        // The init dialog brackets LamaModel construction, with both show and
                        // dismiss on the main thread.
                        withContext(Dispatchers.Main) {
                            showInitDialog(this@InpaintingActivity)
                        }
                        lamaModel = LamaModel(this@InpaintingActivity)
                        withContext(Dispatchers.Main) {
                            dismissInitDialog(this@InpaintingActivity)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        loadBitmapAndInit(this@InpaintingActivity, path, model)
                    }
                } catch (e: OrtException) {
                    withContext(Dispatchers.Main) {
                        dismissInitDialog(this@InpaintingActivity)
                        showLoadError(this@InpaintingActivity)
                    }
                } catch (e: IOException) {
                    withContext(Dispatchers.Main) {
                        dismissInitDialog(this@InpaintingActivity)
                        showLoadError(this@InpaintingActivity)
                    }
                }
            } ?: run {
                CustomToast.makeText(this, R.string.something_went_wrong, ToastType.ERROR).show()
                finish()
            }

        } ?: run {
            CustomToast.makeText(this, R.string.something_went_wrong, ToastType.ERROR).show()
            finish()
        }

        // Back presses, including those sent by btBack, go through DiscardDialog, and
        // onDiscardConfirmed runs only when the user confirms there.
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                DiscardDialog(this@InpaintingActivity) {
                    onDiscardConfirmed()
                }.show()
            }
        })
    }

    /**
     * Ads, isInitialize and the end of loading wait for the first pre-draw render, so none of them
     * happen before neoView has a size.
     */
    fun initData(resource: Bitmap, model: InpaintingModel) {
        originalResource = resource
        setupDownloadModelFlow()
        renderResourceOnNeoView(resource) {

            if (isAdsEnable("inpainting")) {
                AdManager.showCollapsibleBanner(
                    activity = this,
                    view = binding.adContainer,
                    key = "native_banner",
                )
            }
            isInitialize = true
            viewModel.setLoading(false)
        }

        binding.imageView.setListener(object : MagicCallback {
            // Remove shows only while strokes are pending, redo only while killed entries exist,
            // and undo hides only when a single bitmap and no strokes remain.
            override fun somethingChanged() {
                binding.btRemove.visibility = if (binding.imageView.listPath().isEmpty()) View.GONE else View.VISIBLE
                binding.btRedo.visibility = if (binding.imageView.listKilled().isEmpty()) View.INVISIBLE else View.VISIBLE
                binding.btUndo.visibility = if (binding.imageView.listBitmap().size == 1 && binding.imageView.listPath().isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })

        binding.zoomLayout.setZoomCallback(object : ZoomCallback {
            override fun onZooming() {
                binding.imageView.onZooming()
            }
        })

        binding.btRemove.clickWithDebounce {
            remove(model)
        }

        binding.btBrush.clickWithDebounce {
            setDrawType(DrawType.BRUSH)
        }

        binding.btLasso.clickWithDebounce {
            setDrawType(DrawType.LASSO)
        }

        // Saving runs as the action of AdManager.actionWithInter under the "full_save_function"
        // tag.
        binding.btSave.clickWithDebounce {
            AdManager.actionWithInter(
                this,
                tag = "full_save_function",
                action = {
                    inpaintingSaveAction(this)
                }
            )
        }


        // Radius, stroke and spacing are given in dp and converted to pixels for the current
        // screen density.
        val magnifierBuilder = MagnifierBuilder(this)
            .withMagnifierRadius(DisplayUtil.dip2px(this, 50F))
            .withMagnifierScaleRate(1.3f)
            .withMagnifierShouldAutoMoveMagnifier(true)
            .withMagnifierStrokeWidth(DisplayUtil.dip2px(this, 5F))
            .withMagnifierLeftSpace(DisplayUtil.dip2px(this, 10F))
            .withMagnifierTopSpace(DisplayUtil.dip2px(this, 50F))

        binding.magnifier.setMagnifierBuilder(magnifierBuilder)

        binding.imageView.setMagnifierCallback(object : MagnifierCallback {
            // Every touch on imageView is passed on to the magnifier, with touchLayout as its
            // reference view.
            override fun onTouchEvent(event: MotionEvent) {
                binding.magnifier.setTouch(event, binding.touchLayout)
            }
        })

        binding.btUndo.setOnClickListener {
            binding.imageView.undo()
        }

        binding.btRedo.setOnClickListener {
            binding.imageView.redo()
        }

        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }

        // While the button is held, the original image replaces the edited one; returning true
        // consumes the event so ACTION_UP is delivered here.
        binding.btCompare.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.ivOriginal.visible()
                    binding.imageView.invisible()
                }

                MotionEvent.ACTION_UP -> {
                    binding.ivOriginal.invisible()
                    binding.imageView.visible()
                }
            }
            return@setOnTouchListener true
        }

    }

    /**
     * sizeView is a square preview whose side equals touchSize in pixels; for example, a size of
     * 40 gives a 40×40 box. The change is posted to the view's queue before it is applied.
     */
    private fun updateSize() {
        binding.sizeView.post {
            val params = binding.sizeView.layoutParams
            params.width = viewModel.touchSize()
            params.height = viewModel.touchSize()
            binding.sizeView.layoutParams = params
        }
    }

    private fun setDrawType(type: DrawType) {
        this.drawType = type

        // INVISIBLE rather than GONE keeps the size row's space, so the layout does not shift when
        // the lasso is picked.
        binding.layoutSize.visibility = if (type == DrawType.BRUSH) View.VISIBLE else View.INVISIBLE

        binding.imageView.setMode(type)
        binding.btBrush.setImageResource(
            if (type == DrawType.BRUSH) {
                R.drawable.ic_brush_active
            } else {
                R.drawable.ic_brush_inactive
            }
        )
        binding.btLasso.setImageResource(
            if (type == DrawType.LASSO) {
                R.drawable.ic_lasso_active
            } else {
                R.drawable.ic_lasso_inactive
            }
        )
        binding.btBrush.setTextColor(
            if (type == DrawType.BRUSH) {
                R.color.colorPrimary
            } else {
                R.color.color4B5563
            }
        )
        binding.btLasso.setTextColor(
            if (type == DrawType.LASSO) {
                R.color.colorPrimary
            } else {
                R.color.color4B5563
            }
        )
        binding.btBrush.setBackgroundResource(
            if (type == DrawType.BRUSH) {
                R.drawable.shape_10_alpha_primary
            } else {
                R.drawable.shape_10_white
            }
        )
        binding.btLasso.setBackgroundResource(
            if (type == DrawType.LASSO) {
                R.drawable.shape_10_alpha_primary
            } else {
                R.drawable.shape_10_white
            }
        )
    }

    private fun remove(model: InpaintingModel) {
        // If either the bitmap or the mask is null, the tap does nothing.
        val bitmap: Bitmap? = binding.imageView.getBitmap()
        val maskBitmap: Bitmap? = binding.imageView.createMask()
        if (bitmap == null || maskBitmap == null) return

        // lamaModel is copied to a local so the null check and the later use see the same
        // instance.
        val selectedLamaModel = lamaModel
        if (viewModel.currentModel() == MODEL_HIGH && selectedLamaModel != null) {
            // The mask conversion runs on the calling thread before the coroutine starts, and the
            // LaMa path also receives the unconverted mask.
            val lamaMaskBitmap = convertMaskForLama(maskBitmap)
            lifecycleScope.launchIO {
                removeWithLama(selectedLamaModel, bitmap, lamaMaskBitmap, this@InpaintingActivity, maskBitmap)
            }
        } else {
            lifecycleScope.launchIO {
                removeWithModel(model, bitmap, maskBitmap, this@InpaintingActivity)
            }
        }
    }

    /**
     * Uses input's width and height for all three bitmaps, so mask and result must be at least
     * that large. The output is a new ARGB_8888 bitmap that takes result's colour wherever the
     * mask has any alpha and input's colour elsewhere; the arguments are left unchanged.
     */
    fun compositeMaskedRegion(
        input: Bitmap,
        mask: Bitmap,
        result: Bitmap
    ): Bitmap {
        val w = input.width
        val h = input.height
        val pixelCount = w * h

        val inputPixels = IntArray(pixelCount)
        input.getPixels(inputPixels, 0, w, 0, 0, w, h)

        val maskPixels = IntArray(pixelCount)
        mask.getPixels(maskPixels, 0, w, 0, 0, w, h)

        val resultPixels = IntArray(pixelCount)
        result.getPixels(resultPixels, 0, w, 0, 0, w, h)

        for (i in 0 until pixelCount) {
            // Shifting right by 24 keeps only the alpha byte; for example, 0x80FFFFFF gives 128,
            // so that pixel takes the result colour, while 0x00FFFFFF gives 0 and keeps the input.
            val alpha = (maskPixels[i] ushr 24) and 0xFF
            if (alpha > 0) {
                inputPixels[i] = resultPixels[i]
            }
        }

        val output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        output.setPixels(inputPixels, 0, w, 0, 0, w, h)
        return output
    }

    // Painted pixels become opaque white, everything else opaque black.
    private fun convertMaskForLama(originalMask: Bitmap): Bitmap {
        val width = originalMask.width
        val height = originalMask.height

        val pixels = IntArray(width * height)
        originalMask.getPixels(pixels, 0, width, 0, 0, width, height)
        for (index in pixels.indices) {
            // Only alpha counts and the mask's colour is ignored, so even alpha 1 becomes white.
            val alpha = (pixels[index] ushr 24) and 0xFF
            pixels[index] = if (alpha > 0) {
                Color.WHITE
            } else {
                Color.BLACK
            }
        }

        // The output is written to a new bitmap, leaving originalMask intact for the caller to
        // pass on.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /**
     * Shows loading, waits 500 ms, then runs exportOnMain on the main thread, and returns the Job
     * so callers can wait for it or cancel it.
     */
    fun export(bitmap: Bitmap): Job {
        return lifecycleScope.launchIO {
            viewModel.setLoading(true)
            delay(500)
            withContext(Dispatchers.Main) {
                exportOnMain(this@InpaintingActivity, bitmap)
            }
        }
    }

    /**
     * Rendering waits for the next pre-draw, when neoView has been measured; the listener removes
     * itself after one call and then runs onRendered.
     */
    private fun renderResourceOnNeoView(resource: Bitmap, onRendered: (() -> Unit)? = null) {
        val neoView = binding.neoView
        OneShotPreDrawListener.add(neoView) {
            renderOnNeoViewPreDraw(neoView, resource, onRendered = onRendered)
        }
        // A pre-draw comes only with a traversal; nothing else on screen may change to bring one.
        neoView.requestLayout()
    }

    /**
     * Fits the source inside neoView: it first scales to the view's width and switches to scaling
     * by height only if that result is taller than the view. The chosen bitmap is then copied into
     * a new ARGB_8888 bitmap, so the output has that config whatever the source used.
     */
    fun resizeBitmapToNeoView(source: Bitmap): Bitmap {
        val resized = if (source.resizeBitmapByWidth(binding.neoView.width).height > binding.neoView.height) {
            source.resizeBitmapByHeight(binding.neoView.height)
        } else {
            source.resizeBitmapByWidth(binding.neoView.width)
        }
        val output = Bitmap.createBitmap(resized.width, resized.height, Bitmap.Config.ARGB_8888)
        Canvas(output).drawBitmap(resized, 0f, 0f, null)
        return output
    }

    /**
     * Does nothing until initData has stored a resource. Unlike renderResourceOnNeoView it
     * requests no layout, so it waits for a pre-draw triggered by whatever layout change the
     * caller makes.
     */
    fun rerenderAfterLayoutChange() {
        val resource = originalResource ?: return
        val neoView = binding.neoView
        OneShotPreDrawListener.add(neoView) {
            rerenderOnNeoViewPreDraw(neoView, resource)
        }
    }

    private fun setupDownloadModelFlow() {
        displayCurrentModel()

        binding.btSelectModel.clickWithDebounce {
            showDialogSelectModel()
        }

        binding.btDownloadModel.clickWithDebounce {
            showDialogDownloadModel()
        }

        // Cleanup runs before the existence check, so a file left by an unfinished download is
        // deleted here and treated as missing.
        cleanupCorruptedModelFile()

        val savedModelFile = File(filesDir, MODEL_FILE_NAME)
        if (savedModelFile.exists()) {
            binding.btDownloadModel.visibility = View.GONE
            binding.btSelectModel.visibility = View.VISIBLE
        } else {
            // Without the file the selection falls back to MODEL_DEFAULT, and the dialog opens
            // automatically until the user has declined it once.
            viewModel.setCurrentModel(MODEL_DEFAULT)
            displayCurrentModel()
            if (viewModel.showDownloadModelDialog()) {
                showDialogDownloadModel()
            } else {
                binding.btDownloadModel.visibility = View.VISIBLE
            }
        }
    }

    // A leftover marker file means the last download did not finish.
    private fun cleanupCorruptedModelFile() {
        val markerFile = File(filesDir, MODEL_MARKER_FILE_NAME)
        val tempFile = File(filesDir, MODEL_TEMP_FILE_NAME)
        val finalFile = File(filesDir, MODEL_FILE_NAME)
        // With a marker, the final, temp and marker files are all deleted; with only a temp file,
        // just that file goes, and the final file survives only when no marker exists.
        if (markerFile.exists()) {
            if (finalFile.exists()) finalFile.delete()
            if (tempFile.exists()) tempFile.delete()
            markerFile.delete()
        } else if (tempFile.exists()) {
            tempFile.delete()
        }
    }

    private fun showDialogSelectModel() {
        SelectModelDialog(this) { newModel ->
            viewModel.setCurrentModel(newModel)
            displayCurrentModel()
        }.show()
    }

    private fun showDialogDownloadModel() {
        // The first callback starts the download; the second records the refusal so the dialog
        // stops opening itself, and shows the download button instead.
        DownloadModelDialog(this, {
            startDownloadModel()
        }, {
            viewModel.setShowDownloadModelDialog(false)
            binding.btDownloadModel.visibility = View.VISIBLE
        }).show()
    }

    fun displayCurrentModel() {
        // Every value other than MODEL_HIGH shows the default labels and icon.
        val currentModel = viewModel.currentModel()
        val isHighModel = currentModel == MODEL_HIGH

        binding.tvModelTit.setText(if (isHighModel) R.string.text_model_high_tit else R.string.text_model_default_tit)
        binding.tvModelDes.setText(if (isHighModel) R.string.text_model_high_des else R.string.text_model_default_des)
        binding.tvModelTagHigh.visibility = if (isHighModel) View.VISIBLE else View.GONE
        binding.tvModelTagDefault.visibility = if (isHighModel) View.GONE else View.VISIBLE
        binding.ivModel.setImageResource(
            if (isHighModel) {
                R.drawable.ic_model_pro_vjp
            } else {
                R.drawable.ic_model_default
            }
        )
    }

    /**
     * Holds one progress dialog at a time; startDownloadModel dismisses any previous one and
     * onDestroy clears it.
     */
    var downloadProgressDialog: DownloadProgressDialog? = null

    private fun startDownloadModel() {
        downloadProgressDialog?.dismiss()
        downloadProgressDialog = DownloadProgressDialog(this).also { it.show() }
        // The result of the download is passed to onModelDownloaded on the main thread.
        lifecycleScope.launchIO {
            val success = downloadModelFile()
            withContext(Dispatchers.Main) {
                onModelDownloaded(this@InpaintingActivity, success)
            }
        }
    }

    /**
     * Returns true only after the temp file has been renamed to the final name and the marker
     * removed. It returns false on a non-2xx response, a length mismatch, a failed rename or an
     * IOException.
     */
    private suspend fun downloadModelFile(): Boolean {
        val finalFile = File(filesDir, MODEL_FILE_NAME)
        val tempFile = File(filesDir, MODEL_TEMP_FILE_NAME)
        val markerFile = File(filesDir, MODEL_MARKER_FILE_NAME)
        var connection: HttpURLConnection? = null
        return try {
            // Any existing model is deleted before downloading, so a failed download leaves no
            // model file behind.
            if (finalFile.exists()) finalFile.delete()
            if (tempFile.exists()) tempFile.delete()
            // The marker is created before any bytes are written, so if the process dies
            // mid-download, cleanupCorruptedModelFile sees it at the next setup.
            markerFile.createNewFile()

            val url = URL(MODEL_DOWNLOAD_URL)
            connection = (url.openConnection() as HttpURLConnection).apply {
                // Connect and read timeouts are in milliseconds, so each allows 30 seconds.
                connectTimeout = 30000
                readTimeout = 30000
                requestMethod = "GET"
                connect()
            }

            // This early return still passes through finally, so the connection is disconnected.
            if (connection.responseCode !in 200..299) {
                return false
            }

            // This is -1 when the server sends no length; then no progress is reported and the
            // length check below is skipped.
            val contentLength = connection.contentLengthLong
            var totalBytesRead = 0L
            var lastProgress = -1

            connection.inputStream.use { input ->
                tempFile.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                        totalBytesRead += bytesRead
                        if (contentLength > 0) {
                            // For example, 2,500 of 10,000 bytes gives 25; the main thread is
                            // updated only when the percentage changes, so at most 101 times.
                            val progress = ((totalBytesRead * 100) / contentLength).toInt().coerceIn(0, 100)
                            if (progress != lastProgress) {
                                withContext(Dispatchers.Main) {
                                    updateDownloadProgress(this@InpaintingActivity, progress)
                                }
                                lastProgress = progress
                            }
                        }
                    }
                }
            }

            if (contentLength > 0 && totalBytesRead != contentLength) {
                tempFile.delete()
                return false
            }

            // The final name appears only once the whole body is on disk, because the temp file is
            // renamed within the same directory.
            if (!tempFile.renameTo(finalFile)) {
                tempFile.delete()
                return false
            }

            // The marker is removed last; if the process stops before this line, the next cleanup
            // deletes the finished file too.
            markerFile.delete()
            true
        } catch (e: IOException) {
            finalFile.delete()
            tempFile.delete()
            false
        } finally {
            connection?.disconnect()
        }
    }

    override fun onDestroy() {
        // The progress dialog is dismissed before super.onDestroy so it does not outlive the
        // activity's window.
        downloadProgressDialog?.dismiss()
        downloadProgressDialog = null
        super.onDestroy()
    }

}
