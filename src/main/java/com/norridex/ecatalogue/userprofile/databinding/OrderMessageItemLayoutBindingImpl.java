/*
 * Binds a message row: executeBindings copies the MessageStructure's title into the title view,
 * while the body view is only located by id. setMessageStructure raises bit 0x1 and schedules a
 * rebind. invalidateAll, called from the constructor, raises 0x2, and either bit triggers the
 * title write. The model variable is stored without marking anything dirty.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norridex.ecatalogue.core.domain.models.MessageStructure;

public class OrderMessageItemLayoutBindingImpl extends OrderMessageItemLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // messageBody has an id but no expression: the adapter sets and linkifies its text.
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.messageBody, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderMessageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title, which has a binding expression, and 2 the body,
        // found through its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderMessageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it passes the 0x3 tests in executeBindings, so the
            // first pass writes the title even before any message is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.norridex.ecatalogue.userprofile.BR.messageStructure == variableId) {
            // Casts to MessageStructure, so a value of another type throws ClassCastException.
            setMessageStructure((com.norridex.ecatalogue.core.domain.models.MessageStructure) variable);
            return true;
        }
        if (com.norridex.ecatalogue.userprofile.BR.model == variableId) {
            setModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMessageStructure(@Nullable com.norridex.ecatalogue.core.domain.models.MessageStructure messageStructure) {
        this.mMessageStructure = messageStructure;
        synchronized (this) {
            // Bit 0x1 is raised under the same lock that executeBindings uses to take and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.userprofile.BR.messageStructure);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel model) {
        // No expression reads model, so setting it asks for no rebind.
        this.mModel = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageStructureTitle = null;
        MessageStructure messageStructure = mMessageStructure;

        // A null structure leaves messageStructureTitle null, and setText then clears the title
        // instead of keeping the previous row's text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (messageStructure != null) {
                    // read messageStructure.title
                    messageStructureTitle = messageStructure.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageTitle, messageStructureTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageStructure
        flag 1 (0x2L): null
    flag mapping end*/
}
