/*
 * Loads an image passed by path, fits it to the preview area, and lets the user add stickers and
 * text, pick a new background and apply color adjustments, vignette and a filter before exporting
 * a snapshot of the composed layout. The base image and each focused non-text bitmap sticker keep
 * their own EffectState. currentState() picks the state of whichever sticker has focus, so the one
 * seek bar and the filter list read and write that target. onFocusChanged() must run whenever
 * focus moves, so the seek bar and the filter thumbnails follow the new target. Export checks
 * premium status first and sends other users to a purchase screen when they are online.
 */
package com.velveza.base.ui.photo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.databinding.ActivityPhotoEditorBinding
import com.velveza.base.databinding.LayoutAdjustBinding
import com.velveza.base.enums.Filter
import com.velveza.base.enums.Function
import com.velveza.base.enums.ToastType
import com.velveza.base.utils.view.CustomToast
import com.velveza.base.ui.image.edit.text.model.TextItem
import com.velveza.base.ui.photo.adapter.FilterAdapter
import com.velveza.base.ui.photo.sticker.StickerBottomSheet
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.result.ResultActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.invisible
import com.velveza.base.utils.exts.saveImageFolder
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.magic.view.launchIO
import com.velveza.base.utils.magic.view.resizeBitmapByHeight
import com.velveza.base.utils.magic.view.resizeBitmapByWidth
import com.velveza.base.utils.networkStatus
import com.velveza.base.utils.sticker.BitmapSticker
import com.velveza.base.utils.sticker.Sticker
import com.velveza.base.utils.sticker.StickerView
import com.velveza.base.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.math.min

@AndroidEntryPoint(BaseActivity::class)
class PhotoEditorActivity :
    Hilt_PhotoEditorActivity<ActivityPhotoEditorBinding, PhotoEditorViewModel>() {

    override val layoutId: Int = R.layout.activity_photo_editor
    override val viewModel: PhotoEditorViewModel by viewModels()

    /**
     * The loaded image fitted to neoView, or the picked background after applyBackground. The base
     * image's vignette and filter are always rendered from it, so effects never stack on each
     * other.
     */
    private lateinit var src: Bitmap
    /**
     * Mutable copy of the first fitted image. applyBackground turns it into a movable sticker on
     * top of the new background, and it is not replaced afterwards.
     */
    private lateinit var original: Bitmap
    /**
     * The focused target's base with brightness, contrast, warmth, saturation and vignette applied
     * but no filter. Filter thumbnails are rendered from it, and imageAppliedAdjust rebuilds it.
     */
    private lateinit var bitmapAppliedAdjust: Bitmap

    private lateinit var adapter: FilterAdapter

    /**
     * Unprocessed bitmap for each sticker. applyEffectsToSticker renders from this each time, so
     * repeated edits do not compound, and it skips stickers that have no entry here.
     */
    val stickerOriginals = LinkedHashMap<Sticker, Bitmap>()

    /**
     * Which value the single seek bar currently controls. onFocusChanged reads it to reload the
     * right progress when focus moves.
     */
    private var activeAdjustMode = AdjustMode.BRIGHTNESS

    /**
     * Remembers the last tapped sticker so a second tap on the same text sticker can be detected.
     * It is cleared whenever selection is dropped.
     */
    private var lastClickedSticker: Sticker? = null

    /**
     * Sticker made from the original image once a background is picked. It is null before that and
     * again after deletion, so the next applyBackground creates a fresh one.
     */
    private var bgSticker: BitmapSticker? = null

    // Text stickers and the text items they were rendered from
    private val textItems = LinkedHashMap<Sticker, TextItem>()

    /**
     * State for the base image, used whenever no editable bitmap sticker has focus.
     */
    private val bgState = EffectState()
    /**
     * Per-sticker states are created on first focus through getOrPut and removed when the sticker
     * is deleted.
     */
    private val stickerStates = LinkedHashMap<Sticker, EffectState>()

    private var textControllerInstance: PhotoTextModeController? = null
    /**
     * Built on first access and then cached. Its first callback records the text item behind a
     * sticker and refreshes focus; its second shows the bottom bar again.
     */
    val textController: PhotoTextModeController
        get() = textControllerInstance ?: PhotoTextModeController(
            this,
            binding.textMode,
            binding.stickerView,
            { sticker, item ->
                textItems[sticker] = item
                onFocusChanged()
            },
            { binding.layoutBottom.visible() }
        ).also { textControllerInstance = it }

    /**
     * These accessors delegate to currentState(), so the same code edits whichever target has
     * focus. With a bitmap sticker focused, setting a value changes only that sticker's state and
     * leaves bgState untouched.
     */
    private var currentPos: Int
        get() = currentState().filterPos
        set(v) { currentState().filterPos = v }

    private var vignetteValue: Int
        get() = currentState().vignette
        set(v) { currentState().vignette = v }
    private val warmthValue: Int
        get() = currentState().warmth
    /**
     * Public setters write into the focused target's state, while reads go through the private
     * getters.
     */
    fun setWarmthValue(v: Int) { currentState().warmth = v }
    private val contrastValue: Int
        get() = currentState().contrast
    fun setContrastValue(v: Int) { currentState().contrast = v }
    private val brightnessValue: Int
        get() = currentState().brightness
    fun setBrightnessValue(v: Int) { currentState().brightness = v }
    private val saturationValue: Int
        get() = currentState().saturation
    fun setSaturationValue(v: Int) { currentState().saturation = v }

    /**
     * Returns the current sticker only if it is a BitmapSticker that is not registered as text.
     * Text stickers therefore fall back to the background state and keep their own rendering.
     */
    private fun focusedBitmapSticker(): BitmapSticker? =
        binding.stickerView.currentSticker
            ?.takeIf { it is BitmapSticker && !textItems.containsKey(it) } as? BitmapSticker

    /**
     * Returns the focused sticker's state, created with defaults on first use, or bgState when
     * nothing eligible is focused.
     */
    private fun currentState(): EffectState = focusedBitmapSticker()
        ?.let { stickerStates.getOrPut(it) { EffectState() } } ?: bgState
    /**
     * When the view model reports a result, loading stops and the result screen opens with that
     * value.
     */
    override fun setupObserver() {
        viewModel.toResult.observe(this) {
            viewModel.setLoading(false)
            ResultActivity.start(this, it)
        }
    }

    override fun setupViews() {
        // Draws edge to edge, then pads the root by the system bar insets on top and bottom. The
        // insets are returned unconsumed so child views still receive them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, systemBars.bottom)
            insets
        }
        val function = intent.extras?.getInt(KEY_FUNCTION)

        intent.extras?.getString(KEY_IMAGE_PATH)?.let { path ->
            viewModel.setLoading(true)
            Glide.with(this).asBitmap().load(path)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Posted so neoView has been laid out and its width and height are
                        // available for fitting.
                        binding.neoView.post {

                            // Fits to the view width first. If that version is taller than the
                            // view, the height-fitted version is used instead.
                            src =
                                if (bitmap.resizeBitmapByWidth(binding.neoView.width).height > binding.neoView.height) {
                                    bitmap.resizeBitmapByHeight(binding.neoView.height)
                                } else
                                    bitmap.resizeBitmapByWidth(binding.neoView.width)


                            // A bitmap's config can be null, so ARGB_8888 is the fallback for the
                            // mutable copy.
                            original = src.copy(src.config ?: Bitmap.Config.ARGB_8888, true)

                            binding.imageView.setImageBitmap(src)
                            binding.textStickerHolder.setImageBitmap(src)

                            viewModel.setLoading(false)

                            // Must run after src is set, because imageAppliedAdjust reads it.
                            // Until then the adapter is uninitialized and onFocusChanged skips the
                            // thumbnail refresh.
                            initFilter()

                            // The requested start function opens text mode or the sticker sheet on
                            // a later frame, after the image has been set.
                            function?.let { f ->
                                binding.imageView.post {
                                    when (f) {
                                        Function.ADD_TEXT.value -> openTextMode()
                                        Function.ADD_STICKER.value -> binding.btSticker.performClick()
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }

        binding.btBack.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }

        // Empty listeners make these views clickable, so taps on them are consumed and do not
        // reach the canvas below.
        binding.textMode.textTopBar.setOnClickListener { }
        binding.textMode.textBottomBlock.setOnClickListener { }

        // Added first, so it runs after the editor's own callback has removed itself: discard dialog, then finish
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Back presses close text mode first, then any state with the bottom bar hidden, and
            // otherwise fall through to the discard flow.
            override fun handleOnBackPressed() {
                when {
                    textController.isVisible -> textController.cancel()
                    binding.layoutBottom.visibility != View.VISIBLE -> {
                            binding.stickerView.removeAllBound()
                            lastClickedSticker = null
                            binding.layoutBottom.visible()
                            binding.layoutAdjust.root.gone()
                            binding.layoutFilter.invisible()
                            onFocusChanged()
                    }

                    else -> {
                        // Removing itself before re-dispatching stops this callback from receiving
                        // the same press again, so the earlier-registered callback handles it.
                        remove()
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        })

        // Tapping the bare image drops sticker selection, so focus and the controls return to the
        // background state.
        binding.imageView.setOnClickListener {
            binding.stickerView.removeAllBound()
            lastClickedSticker = null
            onFocusChanged()
        }

        binding.btText.clickWithDebounce { openTextMode() }
        // Any sheet already showing under the same tag is dismissed first, so repeated taps never
        // stack two sheets.
        binding.btSticker.clickWithDebounce {
            supportFragmentManager.findFragmentByTag(StickerBottomSheet.TAG)
                ?.let { (it as? BottomSheetDialogFragment)?.dismissAllowingStateLoss() }
            val sheet = StickerBottomSheet.newInstance(StickerAssetLoader(this))
            // show can throw if the fragment manager has already saved state. The exception is
            // swallowed, so the tap then does nothing.
            try {
                sheet.show(supportFragmentManager, StickerBottomSheet.TAG)
            } catch (e: Exception) {
            }
        }

        // Switches to the adjust panel and moves the highlight from the filter tab to the adjust
        // tab.
        binding.btAdjust.clickWithDebounce {
            binding.layoutAdjust.root.visible()
            binding.layoutFilter.invisible()
            binding.ivAdjust.imageTintList = getColorStateList(R.color.colorPrimary)
            binding.tvAdjust.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.ivFilter.imageTintList =
                getColorStateList(R.color.color6B7280)
            binding.tvFilter.setTextColor(ContextCompat.getColor(this, R.color.color6B7280))
        }

        binding.btFilter.clickWithDebounce {
            // The filter tab rebuilds the adapter, so its thumbnails reflect the current
            // adjustments of the focused target.
            initFilter()
            binding.layoutAdjust.root.invisible()
            binding.layoutFilter.visible()
            binding.ivAdjust.imageTintList = getColorStateList(R.color.color6B7280)
            binding.tvAdjust.setTextColor(ContextCompat.getColor(this, R.color.color6B7280))
            binding.ivFilter.imageTintList = getColorStateList(R.color.colorPrimary)
            binding.tvFilter.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }

        // Picking a new background is offered only in the background-removal flow.
        if (MyApplication.instance.currentFunction == Function.REMOVE_BACKGROUND) {
            binding.btAddBackground.visible()
            binding.btAddBackground.clickWithDebounce {
                imagePickerLauncher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            }
        } else binding.btAddBackground.gone()

        initAdjust()

        // Non-premium users need a network connection to reach the purchase screen; offline they
        // only see an error toast. Premium users export directly.
        binding.btNext.clickWithDebounce {
            val helper = AwesomeBillingHelper(this)
            if (!helper.isPremiumUser() && !helper.isSubsPremiumUser()) {
                networkStatus {
                    if (it) iapLauncher.launch(IapActivity.intent(this))
                    else CustomToast.makeText(this, R.string.internet_error, ToastType.ERROR).show()
                }
            } else export()
        }
        initStickerListener()
    }

    /**
     * Does nothing until the first image load has set src, original and the adapter. The picked
     * bitmap becomes the new src and is fitted to the view the same way as the initial load.
     */
    fun applyBackground(bitmap: Bitmap) {
        if (!::src.isInitialized || !::original.isInitialized || !::adapter.isInitialized) return

        val resizedByWidth = bitmap.resizeBitmapByWidth(binding.neoView.width)
        src =
            if (resizedByWidth.height > binding.neoView.height) {
                bitmap.resizeBitmapByHeight(binding.neoView.height)
            } else {
                bitmap.resizeBitmapByWidth(binding.neoView.width)
            }
        val minSide = minOf(src.width, src.height)
        // Small backgrounds are scaled up. A fitted 600×900 image gives minSide 600, scale
        // 1000/600 ≈ 1.667 and a new width of 1000. A zero side is excluded by the range, which
        // avoids dividing by zero.
        if (minSide in 1 until BG_MIN_SIZE) {
            val scale = BG_MIN_SIZE.toFloat() / minSide
            src = src.resizeBitmapByWidth((src.width * scale).toInt())
        }
        // The new background takes the existing background settings: the color filter on the
        // ImageView, then vignette, then the current filter.
        applyBgColorFilter()
        val processedBitmap = viewModel.adjustVignette(
            this,
            src,
            bgState.vignette / 100f
        )
        val bitmapFilter = viewModel.getImageFilter(
            this,
            processedBitmap,
            adapter.getFilter(bgState.filterPos)
        )
        binding.imageView.setImageBitmap(bitmapFilter)
        val existing = bgSticker
        // The first background turns the original image into a sticker and registers it as that
        // sticker's unprocessed source. Later backgrounds only refit the existing sticker.
        if (existing == null) {
            val fresh = BitmapSticker(original)
            binding.stickerView.addSticker(fresh)
            // Posted so the sticker view has its size before fitting.
            binding.stickerView.post { fitBgStickerTwoThirds(fresh) }
            bgSticker = fresh
            stickerOriginals[fresh] = original
            onFocusChanged()
        } else {
            binding.stickerView.post { fitBgStickerTwoThirds(existing) }
        }
    }

    /**
     * Centers the sticker and scales it to fit within two thirds of the view on each axis. A
     * 900×1200 view and a 1080×1440 sticker give a 600×800 target and a scale of min(0.556, 0.556)
     * ≈ 0.556. Returns early on any zero size, which avoids division by zero.
     */
    private fun fitBgStickerTwoThirds(sticker: BitmapSticker) {
        val vw = binding.stickerView.width.toFloat()
        val vh = binding.stickerView.height.toFloat()
        val bw = sticker.width.toFloat()
        val bh = sticker.height.toFloat()
        if (vw <= 0f || vh <= 0f || bw <= 0f || bh <= 0f) return

        val targetW = vw * 2f / 3f
        val targetH = vh * 2f / 3f
        val scale = min(targetW / bw, targetH / bh)

        sticker.matrix.reset()
        // The sticker is centered first and then scaled around the view center, so it stays
        // centered after scaling.
        sticker.matrix.postTranslate((vw - bw) / 2f, (vh - bh) / 2f)
        sticker.matrix.postScale(scale, scale, vw / 2f, vh / 2f)

        binding.stickerView.invalidate()
    }

    /**
     * Returns at once if no image has loaded. It waits 500 ms, then on the UI thread clears
     * sticker selection and draws layoutContent into an ARGB_8888 bitmap of the same size. Loading
     * stays on until the toResult observer ends it, except on a zero-size layout, where it is
     * cleared here.
     */
    fun export(): Job = launchIO(lifecycleScope) {
        if (!::src.isInitialized) return@launchIO
        viewModel.setLoading(true)
        delay(500)
        binding.layoutContent.post {
            val width = binding.layoutContent.width
            val height = binding.layoutContent.height
            if (width == 0 || height == 0) { viewModel.setLoading(false); return@post }
            binding.stickerView.removeAllBound()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).also { binding.layoutContent.draw(it) }
            saveImageFolder { folder ->
                viewModel.saveImage(this@PhotoEditorActivity, bitmap, folder)
            }
        }
    }

    /**
     * Builds a new adapter each time. Thumbnails apply each filter to bitmapAppliedAdjust. A click
     * stores the position in the focused target's state, then re-renders either the sticker or the
     * background from src as vignette followed by the filter.
     */
    private fun initFilter() {
        imageAppliedAdjust()
        adapter = FilterAdapter(this, Filter.displayList(),
            object : FilterAdapter.Callback {
                override fun getImageFilter(filter: Filter): Bitmap =
                    viewModel.getImageFilter(this@PhotoEditorActivity, bitmapAppliedAdjust, filter)
                @SuppressLint("NotifyDataSetChanged")
                override fun onItemClicked(position: Int) {
                    currentPos = position
                    adapter.notifyDataSetChanged()
                    focusedBitmapSticker()?.let { applyEffectsToSticker(it) } ?: run {
                        val processedBitmap = viewModel.adjustVignette(
                            this@PhotoEditorActivity,
                            src,
                            bgState.vignette / 100f
                        )
                        val bitmapFilter = viewModel.getImageFilter(
                            this@PhotoEditorActivity,
                            processedBitmap,
                            adapter.getFilter(position)
                        )
                        binding.imageView.setImageBitmap(bitmapFilter)
                    }
                }
                // Lets the adapter highlight the focused target's filter.
                override fun provideCurrentFilterPos() = currentPos
            })
        binding.rvFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFilter.adapter = adapter
    }

    /**
     * Starts on brightness. Each tab sets the mode, highlights its icon and label, and rebinds the
     * seek bar to that value and its change action. Vignette uses its own listener.
     */
    private fun initAdjust(): LayoutAdjustBinding =
        binding.layoutAdjust.apply {
            activeAdjustMode = AdjustMode.BRIGHTNESS
            displayColorAdjust(ivBrightness, tvBrightness)
            setupAdjust(brightnessValue, BrightnessChangeAction(this@PhotoEditorActivity))
            btBrightness.clickWithDebounce { activeAdjustMode = AdjustMode.BRIGHTNESS; displayColorAdjust(ivBrightness, tvBrightness); setupAdjust(brightnessValue, BrightnessChangeAction(this@PhotoEditorActivity)) }
            btContrast.clickWithDebounce { activeAdjustMode = AdjustMode.CONTRAST; displayColorAdjust(ivContrast, tvContrast); setupAdjust(contrastValue, ContrastChangeAction(this@PhotoEditorActivity)) }
            btWarmth.clickWithDebounce { activeAdjustMode = AdjustMode.WARMTH; displayColorAdjust(ivWarmth, tvWarmth); setupAdjust(warmthValue, WarmthChangeAction(this@PhotoEditorActivity)) }
            btSaturation.clickWithDebounce { activeAdjustMode = AdjustMode.SATURATION; displayColorAdjust(ivSaturation, tvSaturation); setupAdjust(saturationValue, SaturationChangeAction(this@PhotoEditorActivity)) }
            btVignette.clickWithDebounce { activeAdjustMode = AdjustMode.VIGNETTE; displayColorAdjust(ivVignette, tvVignette); setupVignette() }
        }

    /**
     * A focused bitmap sticker is fully re-rendered. The background needs only its ImageView color
     * filter updated, because its vignette and filter live in the displayed bitmap.
     */
    fun adjustImage() {
        val sticker = focusedBitmapSticker()
        if (sticker != null) applyEffectsToSticker(sticker)
        else applyBgColorFilter()
    }

    /**
     * Brightness is centered on 100, so 100 maps to 0, 150 to 0.5 and 0 to -1. The other three are
     * divided by 100, so the default 100 gives 1.0.
     */
    private fun applyBgColorFilter() {
        val colorFilter = viewModel.adjustImage(
            (bgState.brightness - 100) / 100f,
            bgState.contrast / 100f,
            bgState.warmth / 100f,
            bgState.saturation / 100f
        )
        binding.imageView.colorFilter = colorFilter
    }

    /**
     * Renders from the sticker's unprocessed bitmap: color filter, then vignette, then the
     * selected filter, then an alpha mask. runCatching catches any Throwable, out-of-memory errors
     * included, and a failure only triggers System.gc() while leaving the sticker's bitmap
     * unchanged.
     */
    private fun applyEffectsToSticker(sticker: BitmapSticker): Result<Unit> =
        runCatching {
            val state = stickerStates.getOrPut(sticker) { EffectState() }
            // Stickers without a stored source are left as they are.
            val original = stickerOriginals[sticker] ?: return@runCatching
            val colorFilter = viewModel.adjustImage(
                (state.brightness - 100) / 100f,
                state.contrast / 100f,
                state.warmth / 100f,
                state.saturation / 100f
            )
            val colorMatrixed = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888)
            Canvas(colorMatrixed).drawBitmap(original, 0f, 0f, Paint().apply { this.colorFilter = colorFilter })
            val vignetted = viewModel.adjustVignette(this, colorMatrixed, state.vignette / 100f)
            val filterBmp = viewModel.getImageFilter(this, vignetted, adapter.getFilter(state.filterPos))

            // Keep the sticker's shape by masking the processed image with the original's alpha
            val shaped = Bitmap.createBitmap(filterBmp.width, filterBmp.height, Bitmap.Config.ARGB_8888)
            Canvas(shaped).apply {
                drawBitmap(filterBmp, 0f, 0f, null)
                // DST_IN keeps the processed pixels only where the original is opaque. The
                // original is scaled to match whenever the filtered bitmap's size differs.
                val maskPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
                if (original.width == shaped.width && original.height == shaped.height) {
                    drawBitmap(original, 0f, 0f, maskPaint)
                } else {
                    val scaledOrig = Bitmap.createScaledBitmap(original, shaped.width, shaped.height, true)
                    drawBitmap(scaledOrig, 0f, 0f, maskPaint)
                    if (scaledOrig != original && scaledOrig != shaped) scaledOrig.recycle()
                }
            }

            // The previous bitmap is swapped out and recycled with the intermediates. The original
            // and the new result are never recycled, which matters on the first edit, when the
            // sticker still shows its original.
            val old = sticker.getBitmap()
            sticker.setBitmap(shaped)
            setOf<Bitmap>(colorMatrixed, vignetted, filterBmp, old).forEach { bmp ->
                if (bmp != original && bmp != shaped && !bmp.isRecycled) bmp.recycle()
            }
            binding.stickerView.invalidate()
        }.onFailure { System.gc() }

    /**
     * Progress is set before the new listener is attached, so the new listener does not fire for
     * this change.
     */
    private fun setupAdjust(
        value: Int,
        update: (Int) -> Unit
    ): LayoutAdjustBinding =
        binding.layoutAdjust.apply {
            seekBar.progress = value

            seekBar.setOnSeekBarChangeListener(AdjustSeekBarListener(update, this@PhotoEditorActivity))
        }

    private fun setupVignette(): LayoutAdjustBinding =
        binding.layoutAdjust.apply {
            seekBar.progress = vignetteValue
            seekBar.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Programmatic progress changes, such as those from onFocusChanged, are
                    // ignored, so they never trigger a re-render.
                    if (!fromUser) return
                    vignetteValue = progress
                    focusedBitmapSticker()?.let { applyEffectsToSticker(it) } ?: run {
                        // Vignette first, then the filter, as everywhere else
                        val vignetted = viewModel.adjustVignette(this@PhotoEditorActivity, src, progress / 100f)
                        val filtered = viewModel.getImageFilter(
                            this@PhotoEditorActivity,
                            vignetted,
                            adapter.getFilter(bgState.filterPos)
                        )
                        binding.imageView.setImageBitmap(filtered)
                        // The intermediate is recycled only when the filter returned a different
                        // bitmap.
                        if (filtered != vignetted && !vignetted.isRecycled) vignetted.recycle()
                    }
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }
                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })
        }

    /**
     * Takes the focused sticker's source, or src when it has none or nothing is focused, and that
     * target's state. It applies the color filter and vignette and stores the result. The filter
     * is left out because each thumbnail applies its own.
     */
    private fun imageAppliedAdjust() {
        val (base, state) = focusedBitmapSticker()?.let { s ->
            (stickerOriginals[s] ?: src) to stickerStates.getOrPut(s) { EffectState() }
        } ?: src to bgState
        val copy = base.copy(base.config ?: Bitmap.Config.ARGB_8888, true)
        val result = Bitmap.createBitmap(copy.width, copy.height, copy.config ?: Bitmap.Config.ARGB_8888)
        val colorFilter = viewModel.adjustImage(
            (state.brightness - 100) / 100f,
            state.contrast / 100f,
            state.warmth / 100f,
            state.saturation / 100f
        )
        Canvas(result).drawBitmap(copy, 0f, 0f, Paint().apply { this.colorFilter = colorFilter })
        val vignetted = viewModel.adjustVignette(this, result, state.vignette / 100f)
        bitmapAppliedAdjust = vignetted
        if (!copy.isRecycled) copy.recycle()
        // The drawn bitmap is freed only if vignetting produced a different one.
        if (result !== vignetted && !result.isRecycled) result.recycle()
    }

    /**
     * Highlights the selected icon and label in the primary color and greys out the other four of
     * each.
     */
    private fun displayColorAdjust(icon:View,label:View){
        binding.layoutAdjust.run {
            listOf(ivBrightness,ivContrast,ivWarmth,ivSaturation,ivVignette).forEach {
                it.imageTintList = getColorStateList(if(it==icon) R.color.colorPrimary else R.color.color6B7280)
            }
            listOf(tvBrightness,tvContrast,tvWarmth,tvSaturation,tvVignette).forEach {
                it.setTextColor(ContextCompat.getColor(this@PhotoEditorActivity, if(it==label) R.color.colorPrimary else R.color.color6B7280))
            }
        }
    }

    private fun initStickerListener() {
        binding.stickerView.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) {}
            override fun onStickerClicked(sticker: Sticker) {
                // A second tap on the same text sticker opens it for editing
                if (sticker == lastClickedSticker && textItems.containsKey(sticker)) {
                    lastClickedSticker = null
                    handleEditSticker(sticker)
                } else {
                    lastClickedSticker = sticker
                }
            }
            // Clears every per-sticker record. Resetting bgSticker means the next picked
            // background creates a new sticker from the original.
            override fun onStickerDeleted(sticker: Sticker) {
                stickerStates.remove(sticker); stickerOriginals.remove(sticker); textItems.remove(sticker)
                if (sticker == lastClickedSticker) lastClickedSticker = null
                if (sticker == bgSticker) bgSticker = null
                onFocusChanged()
            }
            override fun onStickerDragFinished(sticker: Sticker) {}
            override fun onStickerZoomFinished(sticker: Sticker) {}
            override fun onStickerFlipped(sticker: Sticker) {}
            override fun onEditSticker(sticker: Sticker) {
                handleEditSticker(sticker)
            }
            override fun onStickerDoubleTapped(sticker: Sticker) {}
            // Touching a sticker can change focus, so the controls are resynced.
            override fun onStickerTouchedDown(sticker: Sticker) { onFocusChanged() }
        })
    }

    /**
     * Only stickers backed by a text item open the text editor; others are ignored.
     */
    private fun handleEditSticker(sticker: Sticker) {
        val item = textItems[sticker]
        if (item != null) openTextMode(item, sticker)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onFocusChanged() {
        val state = currentState()
        binding.layoutAdjust.seekBar.progress = when (activeAdjustMode) {
            AdjustMode.BRIGHTNESS -> state.brightness
            AdjustMode.CONTRAST -> state.contrast
            AdjustMode.WARMTH -> state.warmth
            AdjustMode.SATURATION -> state.saturation
            AdjustMode.VIGNETTE -> state.vignette
        }
        if (::adapter.isInitialized && ::src.isInitialized) { imageAppliedAdjust(); adapter.notifyDataSetChanged() }
    }

    /**
     * Clears selection and hides the bottom bar before entering text mode. A non-bitmap sticker is
     * passed as null.
     */
    private fun openTextMode(existing: TextItem? = null, editing: Sticker? = null) {
        if (!::src.isInitialized) return
        lastClickedSticker = null
        binding.stickerView.removeAllBound()
        binding.layoutBottom.invisible()
        onFocusChanged()
        textController.enter(existing, editing as? BitmapSticker)
    }

    companion object {
        private const val KEY_IMAGE_PATH = "key_image_path"
        private const val KEY_FUNCTION = "key_function"

        // Minimum side length (px) a picked background is scaled up to.
        private const val BG_MIN_SIZE = 1000

        /**
         * The function extra is added only when given.
         */
        fun start(
            fromActivity: Activity,
            path: String,
            function: Int? = null
        ) {
            fromActivity.startActivity(Intent(fromActivity, PhotoEditorActivity::class.java).apply {
                putExtra(KEY_IMAGE_PATH, path)
                function?.let { putExtra(KEY_FUNCTION, it) }
            })
        }
    }

    /**
     * Defaults are neutral: 100 for the four color values, vignette 0, and filter position 0, the
     * first entry of the display list.
     */
    private data class EffectState(
        var brightness: Int = 100,
        var contrast: Int = 100,
        var warmth: Int = 100,
        var saturation: Int = 100,
        var vignette: Int = 0,
        var filterPos: Int = 0
    )

    private enum class AdjustMode { BRIGHTNESS, CONTRAST, WARMTH, SATURATION, VIGNETTE }

    /**
     * Registered during construction, as the Activity Result API requires. Export runs only if the
     * purchase screen returns OK and the user is now premium.
     */
    private val iapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && (AwesomeBillingHelper(this).isPremiumUser() || AwesomeBillingHelper(this).isSubsPremiumUser())) export()
    }

    /**
     * A null uri, as when the picker is cancelled, does nothing.
     */
    private val imagePickerLauncher = registerForActivityResult<PickVisualMediaRequest, Uri?>(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let {
            Glide.with(this).asBitmap().load(it)
                .into(ImagePickerTarget(this))
        }
    }
}
