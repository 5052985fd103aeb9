/*
 * Fills a customer row from a Customer and an AgentCustomersViewModel, and forwards row clicks to
 * the view model. Each setter ORs in its own dirty bit (0x1 for the model, 0x2 for the view model)
 * and requests a rebind, while invalidateAll sets 0x4 for a full pass. executeBindings then
 * updates only the views whose inputs changed: name, phone and badge visibility follow the model,
 * the order date text needs both objects, and the click listener is attached only on a full pass.
 * Clicks go through a listener object that calls back into _internalCallbackOnClick, which reads
 * the current fields at the moment of the click.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class CustomerItemBindingImpl extends CustomerItemBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions, so they fill slots 6 and 7 by id and
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.lastOrderText, 6);
        sViewsWithIds.put(R.id.state_image_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the root layout, created once in the constructor with source
     * id 1 and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the bound views, and 6 and 7 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.appCompatImageView.setTag(null);
        this.codTagId.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvTnc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is built, so the first binding pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and is the only bit that reattaches the click listener.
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

    /**
     * Returns false for ids this layout does not declare, so the caller knows the value was not
     * taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norridex.ecatalogue.userprofile.domain.model.Customer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norridex.ecatalogue.userprofile.domain.model.Customer Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 covers every model-driven view, including the date text, which also depends
            // on the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only affects the formatted order date, because the click handler reads the
            // view model directly and needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.userprofile.domain.model.Customer model = mModel;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel viewModel = mViewModel;
        java.lang.String viewModelFormattedDateModelOrderDate = null;
        java.lang.String modelPhone = null;
        boolean modelVerified = false;
        boolean modelCod = false;
        int modelVerifiedViewVISIBLEViewGONE = 0;
        int modelCodViewVISIBLEViewGONE = 0;
        java.lang.String modelCustomerName = null;
        java.lang.String modelOrderDate = null;

        // Mask 0x7 means any input changed; the inner mask 0x5 narrows this to model changes or a
        // full pass.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the phone and name stay null and both flags stay false, so
                // both badges end up hidden.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.verified
                    modelVerified = model.getVerified();
                    // read model.customerName
                    modelCustomerName = model.getCustomerName();
                    // read model.cod
                    modelCod = model.getCod();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelVerified) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelCod) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read modelVerified ? View.VISIBLE : View.GONE
                modelVerifiedViewVISIBLEViewGONE = (modelVerified) ? (View.VISIBLE) : (View.GONE);
                // read modelCod ? View.VISIBLE : View.GONE
                modelCodViewVISIBLEViewGONE = (modelCod) ? (View.VISIBLE) : (View.GONE);
            }

                // The order date is read on any change, because a new view model alone still needs
                // the model's date to format.
                if (model != null) {
                    // read model.orderDate
                    modelOrderDate = model.getOrderDate();
                }


                // Without a view model the date text is set to null, even when the model has a
                // date.
                if (viewModel != null) {
                    // read viewModel.formattedDate(model.orderDate)
                    viewModelFormattedDateModelOrderDate = viewModel.formattedDate(modelOrderDate);
                }
        }
        // Example: a model with verified true and cod false shows appCompatImageView and hides
        // codTagId; GONE also releases the hidden badge's space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.appCompatImageView.setVisibility(modelVerifiedViewVISIBLEViewGONE);
            this.codTagId.setVisibility(modelCodViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, modelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTnc, modelPhone);
        }
        // The listener reads the fields at click time, so it only needs attaching on a full pass
        // and not when either variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelFormattedDateModelOrderDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norridex.ecatalogue.userprofile.domain.model.Customer model = mModel;
        // Both fields are copied to locals once, so the null check and the call below see the same
        // view model even if a setter runs in between.
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing; when a view model is present, a null model is
        // still passed through to it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {














            viewModel.onCustomerClick(model);
        }
    }
}
