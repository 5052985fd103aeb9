/*
 * Implements the bottom-sheet binding, whose views carry no data expressions, so the only real
 * work is locating views. The constructor resolves the six id-mapped views plus the root
 * ConstraintLayout into a seven-slot array and hands the six to the base class. executeBindings
 * only clears the dirty mask, and setVariable reports success for any id without storing anything.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;

@SuppressWarnings("unchecked")
public class MpesaSmsBottomSheetDialogueBindingImpl extends MpesaSmsBottomSheetDialogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by id; slot 0, the root, needs no entry here.
        sViewsWithIds.put(R.id.tvMsgBody, 1);
        sViewsWithIds.put(R.id.ImageViewIcon, 2);
        sViewsWithIds.put(R.id.imageViewWarn, 3);
        sViewsWithIds.put(R.id.tv_Attach_Btn, 4);
        sViewsWithIds.put(R.id.tvSmsProceed, 5);
        sViewsWithIds.put(R.id.tvMPesaRetry, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MpesaSmsBottomSheetDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MpesaSmsBottomSheetDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // The root ConstraintLayout is kept privately because the base type has no field for it;
        // its tag is cleared like those of other bound views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full refresh, since there are no variables whose changes
                // need tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, so a caller gets no signal that a
        // variable does not belong here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings turns false after the
            // first execution.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
