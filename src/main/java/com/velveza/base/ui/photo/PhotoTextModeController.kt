/*
 * Runs the text-overlay editing panel of the photo edit screen and keeps one bitmap sticker on the
 * shared sticker view in step with a working TextItem. enter() wires the listeners once, copies or
 * creates the item, attaches an existing sticker or adds a new centred one, and rebuilds the font
 * and style lists. Every edit (typing, font, preset, colour, size or opacity) mutates the item and
 * then calls refreshSticker(), which re-renders the bitmap and swaps it in without moving the
 * sticker's centre. confirm() and cancel() end the session: they settle the sticker, clear it,
 * hide the panel and then call onClosed.
 */
package com.velveza.base.ui.photo

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.velveza.base.databinding.ActivityTextBinding
import com.velveza.base.ui.image.edit.brush.adapter.ColorPaletteAdapter
import com.velveza.base.ui.image.edit.text.TextBitmapRenderer
import com.velveza.base.ui.image.edit.text.model.StylePreset
import com.velveza.base.ui.image.edit.text.model.TextItem
import com.velveza.base.ui.image.edit.text.model.TextStyleModifier
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.sticker.BitmapSticker
import com.velveza.base.utils.sticker.StickerView
import com.velveza.base.utils.view.colorpicker.ColorPickerDialog

/**
 * Text overlay-editing mode embedded inside the single photo edit screen.
 *
 * Renders the text into a [BitmapSticker] on the shared [StickerView] using
 * [TextBitmapRenderer].
 */
class PhotoTextModeController(
    private val activity: AppCompatActivity,
    private val tb: ActivityTextBinding,
    private val stickerView: StickerView,
    private val onConfirm: (sticker: BitmapSticker, item: TextItem) -> Unit,
    private val onClosed: () -> Unit,
) {
    /** Live text item tracking the in-progress edit. */
    var item: TextItem = TextItem()
        /**
         * Replaced on enter() and cancel() and mutated in place by every listener; onConfirm
         * receives a copy taken at confirm time.
         */
        private set

    /**
     * Sticker under edit; null outside a session, and refreshSticker() does nothing while it is
     * null.
     */
    private var liveSticker: BitmapSticker? = null
    /**
     * True when enter() created the sticker itself, so cancel() removes it instead of restoring an
     * original.
     */
    private var isNew: Boolean = false
    /**
     * Separate copy of the item passed to enter(); it stays null for new items.
     */
    private var originalItem: TextItem? = null   // for cancel restore
    /**
     * Raised around programmatic setText calls so the watcher does not write the text back into
     * the item and render a second time.
     */
    private var suppressTextWatcher = false

    private val placeholderText: String by lazy {
        activity.getString(com.velveza.base.R.string.text_enter_hint)
    }

    // ── Bottom-panel tab state ────────────────────────────────────────────
    private enum class Tab { TEXT, FONTS, STYLES }
    /**
     * Reset to TEXT on every enter(); selectTab() ignores clicks on the tab that is already
     * current.
     */
    private var currentTab: Tab = Tab.TEXT
    /**
     * Recomputed in setupFontList() from the item's typeface; when no font matches, the previous
     * id is kept.
     */
    private var currentFontId: String = com.velveza.base.ui.image.edit.text.model.FontItem.SYSTEM.id
    private var currentStyleId: String = StylePreset.DEFAULT_LIST.first().id
    /**
     * Fixed swatches for the colour row; colours picked in the dialog are appended to the adapter,
     * not to this list.
     */
    private val textColorPalette = listOf(
        Color.WHITE,
        Color.BLACK,
        Color.parseColor("#4B5563"),
        Color.parseColor("#6B7280"),
        Color.parseColor("#9CA3AF"),
        Color.parseColor("#3B82F6"),
        Color.parseColor("#EC4899"),
        Color.parseColor("#F97316"),
        Color.parseColor("#F59E0B"),
        Color.parseColor("#22C55E"),
    )

    /**
     * Follows the root visibility that enter() and exit() set.
     */
    val isVisible: Boolean
        get() = tb.root.visibility == View.VISIBLE

    // ── Lifecycle ─────────────────────────────────────────────────────────

    private var wired = false
    /**
     * The wired flag makes this run once, although enter() calls it on every session, so listeners
     * and callbacks are never registered twice.
     */
    private fun setup() {
        if (wired) return
        wired = true

        // Back and confirm both go through confirm(), so leaving with back keeps the edit and
        // drops the sticker only when the item is empty.
        tb.btnBack.clickWithDebounce { confirm() }
        tb.btnConfirm.clickWithDebounce { confirm() }

        tb.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only user typing gets past here; each keystroke re-renders the sticker.
                if (suppressTextWatcher) return
                item.text = s?.toString().orEmpty()
                refreshSticker()
            }
        })

        tb.tabText.clickWithDebounce { selectTab(Tab.TEXT) }
        tb.tabFonts.clickWithDebounce { selectTab(Tab.FONTS) }
        tb.tabStyles.clickWithDebounce { selectTab(Tab.STYLES) }

        // Deleting the active text sticker clears the input instead of removing
        // the sticker.
        stickerView.setDeleteClickIntercept { sticker ->
            if (sticker != null && sticker === liveSticker) {
                // Only the live sticker, matched by identity, is intercepted; any other sticker,
                // or null, yields false.
                item.text = ""
                // The item and the render are updated directly here, so the watcher is muted to
                // avoid a duplicate render.
                suppressTextWatcher = true
                tb.etText.setText("")
                suppressTextWatcher = false
                refreshSticker()
                true
            } else false
        }

        // Lift the bottom block above the IME, minus the navigation bar height.
        ViewCompat.setWindowInsetsAnimationCallback(
            tb.root,
            object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
            ) {
                // Runs for each frame of the inset animation. Example: ime.bottom 900 and
                // navigation bar 120 lift the block by 780; with the keyboard hidden the negative
                // difference is clamped to 0. Insets are returned unchanged so the subtree still
                // receives them.
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
                    val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    val keyboardHeight = (ime.bottom - navBars.bottom).coerceAtLeast(0)
                    tb.textBottomBlock.translationY = -keyboardHeight.toFloat()
                    return insets
                }
            }
        )
    }

    /**
     * Enter text mode.
     *
     * @param existing The TextItem being edited, or null to create a fresh one.
     * @param editingSticker The sticker owning [existing]. Null when creating new.
     */
    fun enter(existing: TextItem? = null, editingSticker: BitmapSticker? = null) {
        // Listeners must exist before the session starts; requestApplyInsets makes the root
        // dispatch insets again now that it is visible.
        setup()
        tb.root.visibility = View.VISIBLE
        ViewCompat.requestApplyInsets(tb.root)

        // Init item.
        item = existing?.copy() ?: TextItem().also { initialiseTextItem(it) }
        // Both the working item and originalItem are independent copies, so edits never reach the
        // caller's object before confirm.
        originalItem = existing?.copy()
        currentTab = Tab.TEXT
        // The style choice resets on every entry; the font list marks the item's own font.
        currentStyleId = StylePreset.DEFAULT_LIST.first().id

        // Attach sticker.
        if (editingSticker != null) {
            // Re-rendering at once makes the bitmap match the copied item before the sticker is
            // selected.
            liveSticker = editingSticker
            isNew = false
            refreshSticker()
            stickerView.setCurrentSticker(editingSticker)
        } else {
            isNew = true
            // The new item has no text yet, so the placeholder is what gets drawn.
            val bmp = TextBitmapRenderer.render(item, placeholderText)
            val sticker = BitmapSticker(bmp).also { liveSticker = it }
            stickerView.addSticker(sticker)

            // Centre the new sticker inside StickerView.
            stickerView.post {
                // Posted so the view's size is known; the reset discards any transform already on
                // the matrix. Example: a 1080x1920 view and a 400x200 sticker give dx 340, dy 860.
                val preMatrix = sticker.matrix
                preMatrix.reset()
                val dx = (stickerView.width - sticker.width) / 2f
                val dy = (stickerView.height - sticker.height) / 2f
                preMatrix.postTranslate(dx, dy)
                stickerView.setCurrentSticker(sticker)
                stickerView.invalidate()
            }
        }

        // The watcher is muted while the text loads, and the cursor is placed at the end.
        suppressTextWatcher = true
        tb.etText.setText(item.text)
        tb.etText.setSelection(item.text.length)
        suppressTextWatcher = false

        // Both lists are rebuilt on every entry so their initial selection matches the new item.
        setupFontList()
        setupStylesPanel()
        renderTabs()
        applyTabVisibility(Tab.TEXT)
    }

    /**
     * Touches neither the sticker nor the callbacks; confirm() and cancel() handle those before
     * calling it.
     */
    fun exit() {
        hideKeyboardOnEditText()
        tb.textBottomBlock.translationY = 0f
        tb.root.visibility = View.GONE
    }

    /**
     * An empty item removes the sticker even when it existed before this session; in both cases
     * liveSticker is cleared before exit() and onClosed.
     */
    private fun confirm() {
        val sticker = liveSticker
        if (sticker != null) {
            if (item.isEmpty) {
                stickerView.remove(sticker)
            } else {
                onConfirm(sticker, item.copy())
            }
        }
        liveSticker = null
        exit()
        onClosed()
    }

    /**
     * A new sticker is removed; an existing one gets its original item back and is re-rendered. An
     * existing sticker entered without an item has no original and keeps its edits.
     */
    fun cancel() {
        val sticker = liveSticker
        if (sticker != null) {
            if (isNew) {
                stickerView.remove(sticker)
            } else {
                val original = originalItem
                if (original != null) {
                    item = original.copy()
                    refreshSticker()
                }
            }
        }
        liveSticker = null
        exit()
        onClosed()
    }

    // ── Internal helpers ──────────────────────────────────────────────────

    private fun initialiseTextItem(textItem: TextItem) {
        // Before layout the view size is 0, so 1080 is assumed. The size is the smaller side
        // divided by 12, clamped to 40..200: 1080x1920 gives 90, a 360 side gives 30, which is
        // raised to 40.
        val refWidth = if (stickerView.width > 0) stickerView.width else 1080
        val refHeight = if (stickerView.height > 0) stickerView.height else 1080
        val minDim = minOf(refWidth, refHeight)
        textItem.fontSize = (minDim / 12f).coerceIn(40f, 200f)
        textItem.color = Color.WHITE
        textItem.rotation = 0f
    }

    /**
     * The new bitmap can differ in size, which shifts the mapped centre; translating by the
     * difference puts it back. Example: the old centre (500, 800) and the new centre (540, 800)
     * give a shift of (-40, 0). The old bitmap is recycled only after the sticker no longer holds
     * it.
     */
    private fun refreshSticker() {
        val sticker = liveSticker ?: return
        val oldCenter = sticker.mappedCenterPoint
        val oldBitmap = sticker.bitmap
        val newBitmap = TextBitmapRenderer.render(item, placeholderText)
        sticker.bitmap = newBitmap
        // Keep the sticker centred where it was before the bitmap swap.
        val newCenter = sticker.mappedCenterPoint
        sticker.matrix.postTranslate(
            oldCenter.x - newCenter.x,
            oldCenter.y - newCenter.y
        )
        if (!oldBitmap.isRecycled) oldBitmap.recycle()
        stickerView.invalidate()
    }

    // ── Tab navigation ────────────────────────────────────────────────────

    private fun selectTab(tab: Tab) {
        if (tab == currentTab) return
        currentTab = tab
        renderTabs()
        applyTabVisibility(tab)
    }

    /**
     * TEXT focuses the field and shows the keyboard; FONTS and STYLES hide it. STYLES loads the
     * seek bars from the item before the panel appears.
     */
    private fun applyTabVisibility(tab: Tab) {
        when (tab) {
            Tab.TEXT -> {
                tb.rvFonts.visibility = View.GONE
                tb.panelStyles.visibility = View.GONE
                focusEditTextWithKeyboard()
            }
            Tab.FONTS -> {
                tb.panelStyles.visibility = View.GONE
                tb.rvFonts.visibility = View.VISIBLE
                hideKeyboardOnEditText()
            }
            Tab.STYLES -> {
                tb.rvFonts.visibility = View.GONE
                syncStyleControlsFromItem()
                tb.panelStyles.visibility = View.VISIBLE
                hideKeyboardOnEditText()
            }
        }
    }

    /**
     * The active tab gets the darker colour, the medium typeface and its indicator; INVISIBLE
     * keeps the indicators' layout space.
     */
    private fun renderTabs() {
        val activeColor = Color.parseColor("#1F2937")
        val inactiveColor = Color.parseColor("#4B5563")
        val regular = ResourcesCompat.getFont(activity, com.velveza.base.R.font.roboto_regular)
        val medium = ResourcesCompat.getFont(activity, com.velveza.base.R.font.roboto_medium)
        tb.labelTabText.setTextColor(if (currentTab == Tab.TEXT) activeColor else inactiveColor)
        tb.labelTabFonts.setTextColor(if (currentTab == Tab.FONTS) activeColor else inactiveColor)
        tb.labelTabStyles.setTextColor(if (currentTab == Tab.STYLES) activeColor else inactiveColor)
        tb.labelTabText.typeface = if (currentTab == Tab.TEXT) medium else regular
        tb.labelTabFonts.typeface = if (currentTab == Tab.FONTS) medium else regular
        tb.labelTabStyles.typeface = if (currentTab == Tab.STYLES) medium else regular
        tb.indicatorTabText.visibility = if (currentTab == Tab.TEXT) View.VISIBLE else View.INVISIBLE
        tb.indicatorTabFonts.visibility = if (currentTab == Tab.FONTS) View.VISIBLE else View.INVISIBLE
        tb.indicatorTabStyles.visibility = if (currentTab == Tab.STYLES) View.VISIBLE else View.INVISIBLE
    }

    // ── Font list ─────────────────────────────────────────────────────────

    private fun setupFontList() {
        // The item's font is found by comparing each loaded Typeface with item.typeface by
        // equality.
        val fonts = com.velveza.base.ui.image.edit.text.model.FontItem.loadFromAssets(activity)
        currentFontId = fonts.firstOrNull { it.loadTypeface(activity) == item.typeface }?.id ?: currentFontId
        val adapter = com.velveza.base.ui.image.edit.text.adapter.FontAdapter(
            items = fonts,
            initialId = currentFontId,
            onSelected = { font ->
                currentFontId = font.id
                item.typeface = font.loadTypeface(activity)
                refreshSticker()
            }
        )
        tb.rvFonts.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(activity, 3)
        tb.rvFonts.adapter = adapter
    }

    // ── Styles panel ──────────────────────────────────────────────────────

    private fun setupStylesPanel() {
        // Every preset sets the modifier; the slash preset changes nothing else.
        val styleAdapter = com.velveza.base.ui.image.edit.text.adapter.StylePresetAdapter(
            items = StylePreset.DEFAULT_LIST,
            initialId = currentStyleId,
            onSelected = { preset ->
                currentStyleId = preset.id
                item.styleModifier = preset.modifier
                if (!preset.isNoneSlash) {
                    // BACKGROUND uses the stroke colour for the text and the fill colour as the
                    // style colour, FILL_WITH_STROKE the reverse, and other modifiers set only the
                    // text colour.
                    when (preset.modifier) {
                        TextStyleModifier.BACKGROUND -> {
                            item.color = preset.strokeColor
                            item.styleColor = preset.fillColor
                        }
                        TextStyleModifier.FILL_WITH_STROKE -> {
                            item.color = preset.fillColor
                            item.styleColor = preset.strokeColor
                        }
                        else -> item.color = preset.fillColor
                    }
                }
                refreshSticker()
            }
        )
        tb.rvStylePresets.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                activity,
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                false
            )
        tb.rvStylePresets.adapter = styleAdapter

        // A colour from the picker dialog is only appended to the row; it reaches the item when it
        // is selected there.
        val colorAdapter = ColorPaletteAdapter(
            colors = textColorPalette,
            onAddCustomColor = {
                ColorPickerDialog.show(
                    activity,
                    initialColor = item.color
                ) { picked ->
                    (tb.rvStyleColors.adapter as? ColorPaletteAdapter)?.addCustomColor(picked)
                }
            },
            onColorSelected = { picked ->
                item.color = picked
                refreshSticker()
            }
        )
        tb.rvStyleColors.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                activity,
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                false
            )
        tb.rvStyleColors.adapter = colorAdapter

        tb.seekStyleSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set by syncStyleControlsFromItem() is not from the user, so it never
                // writes back into the item.
                if (!fromUser) return
                item.fontSize = progressToFontSize(progress)
                refreshSticker()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        tb.seekStyleOpacity.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                // Progress is stored directly as the 0..255 opacity.
                item.opacity = progress.coerceIn(0, 255)
                refreshSticker()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Progress 0..100 maps to 24..400. The inverse truncates, so 90 becomes 17, which maps back to
     * 87.92. Because a programmatic progress change is ignored, the item keeps 90.
     */
    private fun progressToFontSize(progress: Int): Float = 24f + progress * 3.76f
    private fun fontSizeToProgress(fontSize: Float): Int =
        ((fontSize - 24f) / 3.76f).toInt().coerceIn(0, 100)

    /**
     * Called each time the styles tab opens, since other tabs and re-entry can change the item.
     */
    private fun syncStyleControlsFromItem() {
        tb.seekStyleSize.progress = fontSizeToProgress(item.fontSize)
        tb.seekStyleOpacity.progress = item.opacity
    }

    /**
     * showSoftInput is posted so that it runs after requestFocus, on a later pass of the view's
     * message queue.
     */
    private fun focusEditTextWithKeyboard() {
        tb.etText.requestFocus()
        tb.etText.post {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(tb.etText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Uses the field's window token, so it works whichever view holds focus in that window.
     */
    private fun hideKeyboardOnEditText() {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(tb.etText.windowToken, 0)
    }
}
