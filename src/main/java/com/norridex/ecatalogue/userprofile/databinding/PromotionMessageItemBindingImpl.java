/*
 * Concrete binding for promotion_message_item that shows a MessageStructure's image url, time
 * difference and title in three of the views. setMessageStructure and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, when any bit is set, reads the model and rewrites the three views. A null
 * model writes null to all three.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class PromotionMessageItemBindingImpl extends PromotionMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the promotionDescription id to slot 4 of the bindings array, which the private
        // constructor reads for the description view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotionDescription, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromotionMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, with the root at 0 and the four child views after it;
        // the private constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PromotionMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionImage.setTag(null);
        this.promotionTime.setTag(null);
        this.promotionTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, so hasPendingBindings is true until this call replaces
        // it with 0x2. The first executeBindings then writes every bound view, even before any
        // MessageStructure is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 replaces any pending bit. Nothing is lost, because
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any id other than BR.messageStructure; a value of another type fails
        // the cast with ClassCastException.
        if (BR.messageStructure == variableId) {
            setMessageStructure((com.norridex.ecatalogue.core.domain.models.MessageStructure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageStructure(@Nullable com.norridex.ecatalogue.core.domain.models.MessageStructure MessageStructure) {
        this.mMessageStructure = MessageStructure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageStructure);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile leaves a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageStructureTimeDifference = null;
        com.norridex.ecatalogue.core.domain.models.MessageStructure messageStructure = mMessageStructure;
        java.lang.String messageStructureUrl = null;
        java.lang.String messageStructureTitle = null;

        // 0x3 covers both bits, so e.g. 0x1 after setMessageStructure and 0x2 after invalidateAll
        // both reach the reads and writes below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (messageStructure != null) {
                    // read messageStructure.timeDifference
                    messageStructureTimeDifference = messageStructure.getTimeDifference();
                    // read messageStructure.url
                    messageStructureUrl = messageStructure.getUrl();
                    // read messageStructure.title
                    messageStructureTitle = messageStructure.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.promotionImage, messageStructureUrl, false);
            this.promotionTime.setText(messageStructureTimeDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTitle, messageStructureTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageStructure
        flag 1 (0x2L): null
    flag mapping end*/
}
