/*
 * Copies an Agent's name, phone, location and shop name into four text views, and loads its
 * premise image into the shop photo. setAgent stores the agent, sets dirty flag 0 and schedules a
 * rebind. executeBindings later copies and clears the flags under the lock, reads the agent's
 * getters once and writes the values to the views. invalidateAll sets flag 1 instead, which runs
 * the same full update because both bits are tested together. The other views are only resolved by
 * id and exposed as fields.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

public class FragmentReturningCustomerBindingImpl extends FragmentReturningCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes: all fifteen slots hold plain views.
        sIncludes = null;
        // Slots 6 to 14 are found by id. Slots 1 to 5 hold the bound views, whose tags the
        // constructor clears after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saved_agent_txt, 6);
        sViewsWithIds.put(R.id.agent_card, 7);
        sViewsWithIds.put(R.id.deliver_to, 8);
        sViewsWithIds.put(R.id.agent_item_check, 9);
        sViewsWithIds.put(R.id.delivery_date_label, 10);
        sViewsWithIds.put(R.id.delivery_date_txt, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.past_delivery_tv, 13);
        sViewsWithIds.put(R.id.btn_saved_ra_continue, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReturningCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the bound views at 1 to 5, and the id-only views at 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReturningCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the Agent is read through its getters, not observed, so a change
        // inside the same agent appears only after setAgent or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The five bound views and the root have their lookup tags cleared once they are resolved.
        this.agentName.setTag(null);
        this.agentPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopLocationTxt.setTag(null);
        this.shopNameTxt.setTag(null);
        this.shopPhoto.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Because flag 1 is set, the text views are written even if no
        // agent is ever set, and they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction the initial all-ones value
                // becomes just 0x2L.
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
        // Returns true only for BR.agent. Other ids leave the binding unchanged and are reported
        // with false.
        if (BR.agent == variableId) {
            setAgent((com.norridex.ecatalogue.core.domain.models.Agent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgent(@Nullable com.norridex.ecatalogue.core.domain.models.Agent Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            // Flag 0 is set under the same lock that executeBindings uses to take its copy of the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the agent property before the rebind is scheduled.
        notifyPropertyChanged(BR.agent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock: a setAgent that runs during this pass sets the flag
        // again and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five values come from the same agent even if setAgent
        // runs in the meantime.
        com.norridex.ecatalogue.core.domain.models.Agent agent = mAgent;
        java.lang.String agentPremiseImage = null;
        java.lang.String agentPhone = null;
        java.lang.String agentShopName = null;
        java.lang.String agentName = null;
        java.lang.String agentLocation = null;

        // 0x3L covers both flags, so either a new agent (0x1) or invalidateAll (0x2) refreshes all
        // five views. For example, dirtyFlags 0x2 gives 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null agent every value stays null: the texts are set to null and
                // loadImage receives a null image string.
                if (agent != null) {
                    // read agent.premiseImage
                    agentPremiseImage = agent.getPremiseImage();
                    // read agent.phone
                    agentPhone = agent.getPhone();
                    // read agent.shopName
                    agentShopName = agent.getShopName();
                    // read agent.name
                    agentName = agent.getName();
                    // read agent.location
                    agentLocation = agent.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, agentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentPhone, agentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopLocationTxt, agentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTxt, agentShopName);
            // Image loading goes to the app's loadImage adapter with the premise image string and
            // a false flag.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.shopPhoto, agentPremiseImage, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is tracked, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): null
    flag mapping end*/
}
