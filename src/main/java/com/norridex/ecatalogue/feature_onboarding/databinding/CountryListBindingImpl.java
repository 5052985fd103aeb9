/*
 * Concrete binding for country_list. It resolves the views, wraps the included progress layout,
 * and keeps one click listener that routes to the view model. setViewModel marks bit 0x2 and
 * requests a rebind, and invalidateAll marks 0x4. executeBindings snapshots and clears the flags.
 * On 0x2 or 0x4 it asks the view model for the country list adapter and hands it to the
 * RecyclerView binding adapter; it attaches the click listener only on a 0x4 pass.
 */
package com.norridex.ecatalogue.feature_onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_onboarding.BR;
import com.norridex.ecatalogue.feature_onboarding.R;

public class CountryListBindingImpl extends CountryListBinding implements com.norridex.ecatalogue.feature_onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 3);
        sViewsWithIds.put(R.id.horizontalGuideline, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.main_textView, 6);
        // Only untagged views need id lookups. Slots 0 to 2 (the root, the list and the button)
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.uiStateView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public CountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , bindings[3] != null ? LoadingBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[7]
            );
        this.buttonNext.setTag(null);
        this.countrySelectorId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norridex.ecatalogue.feature_onboarding.generated.callback.OnClickListener(this, 1);
        // The listener exists before invalidateAll, so the first pass, carrying bit 0x4, can
        // attach it. Source id 1 identifies it to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            if (BR.country == variableId) {
                setCountry((com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCountry(@Nullable com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany Country) {
        // Only stores the value; no bit is set and executeBindings never reads it.
        this.mCountry = Country;
    }
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next pass fetches the adapter again.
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
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock means a setViewModel arriving during a pass sets bits
            // for the following pass.
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel viewModel = mViewModel;
        com.norridex.ecatalogue.feature_onboarding.presentation.adapter.CountrySelectorAdapter countryListAdapter = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // setCountryListAdapter is called on every pass with bit 0x2 or 0x4; whether it
                // returns a new object is up to the view model. A null view model leaves the
                // adapter null.
                if (viewModel != null) {
                    // read viewModel.setCountryListAdapter()
                    countryListAdapter = viewModel.setCountryListAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 is final, so it only needs attaching on a full invalidation, not on each
            // view model change.
            this.buttonNext.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs whenever the adapter was recomputed, passing null if the view model was null.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindHomepageRecyclerViewAdapter(this.countrySelectorId, countryListAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so the handler follows the latest setViewModel, and
        // with no view model the click is ignored. sourceId is not consulted because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
