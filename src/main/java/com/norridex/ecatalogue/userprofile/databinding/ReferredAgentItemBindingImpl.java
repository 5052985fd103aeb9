/*
 * Fills a referred agent row. The name, agent status text and phone come from the ReferredAgents
 * model, while the status text color and the formatted referral date come from
 * AgentReferralViewModel applied to model values. setModel sets dirty bit 0x1, setViewModel sets
 * 0x2 and invalidateAll sets 0x4, each followed by a rebind request. executeBindings copies and
 * clears the bits, then rewrites only the groups they affect. Either variable may be null: missing
 * model values become null text and false, and a missing view model leaves color 0 and the date
 * text null.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;

public class ReferredAgentItemBindingImpl extends ReferredAgentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; mapBindings places the root and the four TextViews at
        // indices 0 to 4 of a 5-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReferredAgentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferredAgentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, so hasPendingBindings is true until this call replaces
        // it with 0x4. The first pass then writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and satisfies both the 0x5 and 0x7 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than BR.model and BR.viewModel; a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norridex.ecatalogue.userprofile.domain.model.ReferredAgents) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norridex.ecatalogue.userprofile.domain.model.ReferredAgents Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.userprofile.domain.model.ReferredAgents model = mModel;
        java.lang.String modelPhone = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel viewModel = mViewModel;
        java.lang.Boolean modelIs_agent = null;
        int viewModelTextColor = 0;
        java.lang.String modelName = null;
        java.lang.String viewModelFormattedDateModelReferral_date = null;
        java.lang.String modelIs_agentAgentNotAnAgent = null;
        java.lang.String modelReferral_date = null;
        boolean modelIs_agentBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Runs for a model change or full rebind (0x1 or 0x4) but not for a viewModel-only
            // change (0x2), since name, phone and status text depend only on the model.
            if ((dirtyFlags & 0x5L) != 0) {

                    // If model is null these values stay null, and safeUnbox below maps the null
                    // is_agent to false, so the row reads "Not an Agent".
                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                        // read model.is_agent
                        modelIs_agent = model.is_agent();
                        // read model.name
                        modelName = model.getName();
                    }


                    // read safeUnbox(model.is_agent)
                    modelIs_agentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIs_agent);
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIs_agentBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(model.is_agent) ? "Agent" : "Not an Agent"
                    modelIs_agentAgentNotAnAgent = modelIs_agentBoolean ? "Agent" : "Not an Agent";
            }
                // Color and date also depend on the model. is_agent and referral_date are
                // therefore read again here, outside the 0x5 block, so the 0x2-only case has them.
                if (model != null) {
                    // read model.is_agent
                    modelIs_agent = model.is_agent();
                    // read model.referral_date
                    modelReferral_date = model.getReferral_date();
                }


                // read safeUnbox(model.is_agent)
                modelIs_agentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIs_agent);

            // formattedDate receives the referral date even when it is null.
            if (viewModel != null) {
                // read viewModel.formattedDate(model.referral_date)
                viewModelFormattedDateModelReferral_date = viewModel.formattedDate(modelReferral_date);
            }

            // A null viewModel leaves the color at 0, which setTextColor applies as fully
            // transparent.
            if (viewModel != null) {
                // read viewModel.getTextColor(safeUnbox(model.is_agent))
                viewModelTextColor = viewModel.getTextColor(modelIs_agentBoolean);
            }
        }
        // A viewModel-only change (0x2) skips these three writes, leaving the texts from the last
        // model pass in place.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelIs_agentAgentNotAnAgent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelPhone);
        }
        // Color and date depend on both variables, so any bit rewrites them. For example,
        // dirtyFlags 0x2 reaches here with a fresh color for the current model.
        if ((dirtyFlags & 0x7L) != 0) {

            this.textView4.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelFormattedDateModelReferral_date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(model.is_agent) ? "Agent" : "Not an Agent" == false
        flag 4 (0x10L): safeUnbox(model.is_agent) ? "Agent" : "Not an Agent" == true
    flag mapping end*/
}
