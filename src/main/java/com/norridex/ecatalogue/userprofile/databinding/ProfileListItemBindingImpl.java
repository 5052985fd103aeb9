/*
 * Pushes a GenericButton's appearance, an image and a title, into a profile list row. The static
 * table gives the id'd views slots 3 and 4, mapBindings fills a five-slot array from the root, and
 * the constructor splits that array between the superclass fields and its own views in slots 0 to
 * 2. setModel and invalidateAll set dirty bits and request a rebind. executeBindings later reads
 * and clears those bits under the same lock and applies the appearance.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileListItemBindingImpl extends ProfileListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 go to views that have none of these ids, so the array passed to mapBindings
        // has five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.badge_view, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.profile_view, 4);
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private long mDirtyFlags = -1L;

    public ProfileListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything stale and setModel's bit is 0x1; executeBindings tests both
            // at once with the mask 0x3.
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
        if (com.norridex.ecatalogue.userprofile.BR.model == variableId) {
            setModel((com.norridex.ecatalogue.presentation.utils.GenericButton) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.presentation.utils.GenericButton model) {
        this.mModel = model;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a rebind running at the same time cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.userprofile.BR.model);
        super.requestRebind();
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
        // A null model or null appearance leaves the views showing whatever they last had:
        // setModel(null) sets bit 0x1 and the mask passes, but nothing is written.
        com.norridex.ecatalogue.presentation.utils.GenericButtonAppearance appearance = mModel != null ? mModel.getAppearance() : null;
        if ((dirtyFlags & 0x3L) != 0 && appearance != null) {
            // read model.appearance.imageRes, model.appearance.titleRes
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindImageSrc(this.mboundView1, appearance.getImageRes());
            this.mboundView2.setText(appearance.getTitleRes());
        }
    }
}
