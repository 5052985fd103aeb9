/*
 * Binds the map fragment layout: a root ConstraintLayout with ten indexed slots, one of which
 * holds an included map_filter layout that has its own nested binding. The constructor uses
 * mapBindings and the two static tables to resolve every slot, passes the views to the superclass,
 * and links the nested filter binding to this one. No expressions are bound here, so a rebind only
 * flushes the nested binding. invalidateAll, onFieldChange and executeBindings share the
 * mDirtyFlags bitmask under the instance lock. hasPendingBindings reports work pending in either
 * this binding or the nested one.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

public class FragmentRaMapBindingImpl extends FragmentRaMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, has one include: the map_filter layout goes into slot 6. The size of
        // 10 matches the array that mapBindings fills, indices 0 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"map_filter"},
            new int[] {6},
            new int[] {R.layout.map_filter});
        // Maps each view id to its slot index. Slots 2 to 5 are include roots that the constructor
        // wraps with their own bind methods. Slot 1 is not in this table, and the constructor
        // clears its tag after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refine_search_view, 2);
        sViewsWithIds.put(R.id.get_call_back_banner, 3);
        sViewsWithIds.put(R.id.get_help_btn, 4);
        sViewsWithIds.put(R.id.map_options_layout, 5);
        sViewsWithIds.put(R.id.autocomplete_card_view, 7);
        sViewsWithIds.put(R.id.continue_map_btn, 8);
        sViewsWithIds.put(R.id.uiStateView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRaMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array indexed by the slot
        // numbers above. The private constructor then casts each entry to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRaMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one tracked field, the included filter binding, which
        // onFieldChange sees as field 0. Slots 3, 4, 5 and 2 are wrapped only when present; when
        // absent, the matching binding field is null.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (bindings[3] != null) ? com.norridex.ecatalogue.feature_cart.databinding.BannerLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.norridex.ecatalogue.feature_cart.databinding.GetHelpLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (com.norridex.ecatalogue.feature_cart.databinding.MapFilterBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[5] != null) ? com.norridex.ecatalogue.feature_cart.databinding.DeliveryPointsMapOptionsBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[2] != null) ? com.norridex.ecatalogue.feature_cart.databinding.MapFilter2Binding.bind((android.view.View) bindings[2]) : null
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[9]
            );
        // Links the included filter binding to this binding as its container.
        setContainedBinding(this.mapFilterDropdown);
        // Clears the lookup tag now that the view has been resolved.
        this.mapLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on the same root find it.
        setRootTag(root);
        // Requests a first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, the invalidate-all bit; flag 0 is set only
                // by onChangeMapFilterDropdown. The nested binding is invalidated as well, so both
                // refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        mapFilterDropdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first; the nested binding's state is
            // checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapFilterDropdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the included filter binding, so both observe with
        // one lifecycle.
        mapFilterDropdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapFilterDropdown((com.norridex.ecatalogue.feature_cart.databinding.MapFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapFilterDropdown(com.norridex.ecatalogue.feature_cart.databinding.MapFilterBinding MapFilterDropdown, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and returns true. A change to any
        // single property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again instead of being lost. The only work is flushing the nested filter
            // binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mapFilterDropdown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapFilterDropdown
        flag 1 (0x2L): null
    flag mapping end*/
}
