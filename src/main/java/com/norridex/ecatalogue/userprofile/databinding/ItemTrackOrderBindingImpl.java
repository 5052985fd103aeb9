/*
 * Binds one order tracking row: executeBindings writes the order log's date and narration into two
 * text views, and the action and timeline views are only located. setOrderLog raises bit 0x1 and
 * schedules a rebind, invalidateAll raises bit 0x2, and executeBindings acts when either is set.
 * The view model is stored but never marks the binding dirty, so setting it alone changes nothing
 * on screen.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrackOrderBindingImpl extends ItemTrackOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.action_id, 1);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.text_timeline_date, 2);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.text_timeline_narration, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.userprofile.R.id.timeline, 4);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 are the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.github.vipulasri.timelineview.TimelineView) bindings[4]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone marks a full refresh; it passes the 0x3 test in executeBindings just
            // as a new order log does.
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
        if (com.norridex.ecatalogue.userprofile.BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel) variable);
            return true;
        }
        if (com.norridex.ecatalogue.userprofile.BR.orderLog == variableId) {
            setOrderLog((com.norridex.ecatalogue.userprofile.domain.model.OrderLog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel viewModel) {
        // Stores the view model without raising a dirty bit or requesting a rebind;
        // executeBindings never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setOrderLog(@Nullable com.norridex.ecatalogue.userprofile.domain.model.OrderLog orderLog) {
        this.mOrderLog = orderLog;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so it cannot be lost between the two.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(com.norridex.ecatalogue.userprofile.BR.orderLog);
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
        com.norridex.ecatalogue.userprofile.domain.model.OrderLog orderLog = mOrderLog;
        // With a null order log the test fails, so the date and narration keep the text of the log
        // bound before, which a recycled row would show.
        if ((dirtyFlags & 0x3L) != 0 && orderLog != null) {
            // read orderLog.date, orderLog.narration
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimelineDate, orderLog.getDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimelineNarration, orderLog.getNarration());
        }
    }
}
