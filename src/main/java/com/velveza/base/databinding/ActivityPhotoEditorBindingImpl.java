/*
 * Concrete binding for activity_photo_editor that locates the layout's views and its two included
 * layouts, passes them to the abstract parent, and keeps the nested bindings in step with this
 * one. mapBindings fills a 25-slot array using the include table and the id table. The constructor
 * casts each slot and registers both nested bindings as contained, so their changes reach
 * onFieldChange. A 64-bit dirty mask records which parts need rebinding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings
 * as well.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class ActivityPhotoEditorBindingImpl extends ActivityPhotoEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the same 25 slots as the bindings array. Entry 0 says the root
        // view in slot 0 contains the activity_text include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"activity_text"},
            new int[] {3},
            new int[] {R.layout.activity_text});
        // The view in slot 1 contains the layout_adjust include, whose binding goes into slot 2;
        // this is why the id table below starts at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_adjust"},
            new int[] {2},
            new int[] {R.layout.layout_adjust});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_back, 4);
        sViewsWithIds.put(R.id.bt_next, 5);
        sViewsWithIds.put(R.id.neo_view, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.sticker_view, 9);
        sViewsWithIds.put(R.id.text_sticker_holder, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.layout_filter, 12);
        sViewsWithIds.put(R.id.rv_filter, 13);
        sViewsWithIds.put(R.id.bt_adjust, 14);
        sViewsWithIds.put(R.id.iv_adjust, 15);
        sViewsWithIds.put(R.id.tv_adjust, 16);
        sViewsWithIds.put(R.id.bt_add_background, 17);
        sViewsWithIds.put(R.id.iv_add_background, 18);
        sViewsWithIds.put(R.id.tv_add_background, 19);
        sViewsWithIds.put(R.id.bt_filter, 20);
        sViewsWithIds.put(R.id.iv_filter, 21);
        sViewsWithIds.put(R.id.tv_filter, 22);
        sViewsWithIds.put(R.id.bt_text, 23);
        sViewsWithIds.put(R.id.bt_sticker, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RelativeLayout that hosts the layout_adjust include; it is held so its tag can be
     * cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPhotoEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 25 covers the root, the include host, the two nested bindings, and 21
        // id-mapped views in slots 4 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: local field 0 watches layoutAdjust and local field 1 watches
        // textMode, matching the case labels in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.velveza.base.databinding.LayoutAdjustBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.velveza.base.utils.sticker.StickerView) bindings[9]
            , (com.velveza.base.databinding.ActivityTextBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Registers layoutAdjust as a contained binding so its change notifications are reported
        // to this binding.
        setContainedBinding(this.layoutAdjust);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.textMode);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the whole-binding invalidate bit. The nested bindings are
                // invalidated too, because a pass on this binding alone would not refresh their
                // views.
                mDirtyFlags = 0x4L;
        }
        layoutAdjust.invalidateAll();
        textMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, so a caller waiting for a clean state
        // waits for the included layouts too.
        if (layoutAdjust.hasPendingBindings()) {
            return true;
        }
        if (textMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so they observe with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAdjust.setLifecycleOwner(lifecycleOwner);
        textMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index assigned when the nested bindings were registered; any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdjust((com.velveza.base.databinding.LayoutAdjustBinding) object, fieldId);
            case 1 :
                return onChangeTextMode((com.velveza.base.databinding.ActivityTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdjust(com.velveza.base.databinding.LayoutAdjustBinding LayoutAdjust, int fieldId) {
        // Only field id 0, the notification for the object as a whole, sets bit 0; returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextMode(com.velveza.base.databinding.ActivityTextBinding TextMode, int fieldId) {
        // Follows the same rule as the layoutAdjust handler, but records the change in bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested passes run, so a change reported
            // during those passes sets a fresh bit and is not wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work now instead of waiting for
        // that binding's own scheduled pass; layoutAdjust runs first, then textMode.
        executeBindingsOn(layoutAdjust);
        executeBindingsOn(textMode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdjust
        flag 1 (0x2L): textMode
        flag 2 (0x4L): null
    flag mapping end*/
}
