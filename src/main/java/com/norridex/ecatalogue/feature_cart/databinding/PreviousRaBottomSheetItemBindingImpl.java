/*
 * Copies an Agent's name and phone into two text views of the bottom sheet row. setAgent stores
 * the agent, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock, and writes both texts only when 0x1 (agent) or 0x2
 * (invalidateAll) is set. The constructor picks views by index from the mapBindings array and
 * calls invalidateAll, so the first pass always writes.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PreviousRaBottomSheetItemBindingImpl extends PreviousRaBottomSheetItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 3 and 4 put these id-only views after the tagged bound views 0 to 2, which is
        // why mapBindings is sized 5.
        sViewsWithIds.put(com.norridex.ecatalogue.feature_cart.R.id.agent_item_check, 3);
        sViewsWithIds.put(com.norridex.ecatalogue.feature_cart.R.id.name_phone_check_container, 4);
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PreviousRaBottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PreviousRaBottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. Because executeBindings tests against 0x3, this
            // forces both texts to be written even if no agent was ever set.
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
        // Only the agent variable is accepted. Any other id returns false, which tells the caller
        // that this layout does not declare it.
        if (com.norridex.ecatalogue.feature_cart.BR.agent == variableId) {
            setAgent((com.norridex.ecatalogue.core.domain.models.Agent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAgent(@Nullable com.norridex.ecatalogue.core.domain.models.Agent agent) {
        this.mAgent = agent;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so after both calls the flags are 0x3 and
            // one rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norridex.ecatalogue.feature_cart.BR.agent);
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
            // Copying and zeroing under the lock means a setAgent that runs during this pass
            // leaves new bits for the next rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.core.domain.models.Agent agent = mAgent;
        java.lang.String agentName = null;
        java.lang.String agentPhone = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null agent both strings stay null, and both text views are given null text
            // instead of keeping old values.
            if (agent != null) {
                // read agent.name, agent.phone
                agentName = agent.getName();
                agentPhone = agent.getPhone();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, agentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, agentPhone);
        }
    }
}
