/*
 * Binds a NotificationMessagesViewModel to the order-messages layout by handing the model's
 * orderMessageListAdapter to the RecyclerView. setModel sets bit 0x1 and invalidateAll sets bit
 * 0x2; executeBindings clears both and rebinds the list when either is set, passing a null adapter
 * when no model is set.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class FragmentOrderMessagesBindingImpl extends FragmentOrderMessagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only uiStateView is found by id, landing in slot 2; slot 0 holds the root layout and
        // slot 1 holds the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uiStateView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentOrderMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed here is the size of the bindings array, one slot per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[2]
            );
        // The root and the list have no public field in the parent, so they are kept here and
        // their lookup tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the list is bound even before setModel is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which falls inside the 0x3 mask checked in executeBindings, so
     * the list is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than BR.model; a value that is not a
     * NotificationMessagesViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock after storing the model; repeated calls before the next pass
     * bind only the latest model.
     */
    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; only setModel and invalidateAll
     * cause rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setModel racing with this pass sets a
     * new bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel model = mModel;
        com.norridex.ecatalogue.userprofile.presentation.adapter.OrderMessageListAdapter modelOrderMessageListAdapter = null;

        // Either bit triggers the rebind. For example, setModel gives 0x1 and invalidateAll gives
        // 0x2, and 0x1 & 0x3 or 0x2 & 0x3 is non-zero in both cases. With a null model the adapter
        // passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.orderMessageListAdapter
                    modelOrderMessageListAdapter = model.getOrderMessageListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindRecyclerViewNoDividerAdapter(this.mboundView1, modelOrderMessageListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
