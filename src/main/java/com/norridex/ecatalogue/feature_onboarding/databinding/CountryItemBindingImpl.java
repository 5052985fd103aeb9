/*
 * Concrete row binding for country_item. It resolves eight views into an array, tracks changes in
 * a dirty-flag word guarded by this object's lock, and copies the MultiCompany model into the row
 * when bindings run. setCountry marks bit 0x1 and requests a rebind, and invalidateAll marks 0x4.
 * executeBindings snapshots and clears the word. If either bit is in mask 0x5, it derives the
 * phone code text, the country name and the check mark visibility and writes them to three views.
 * The view model is only stored.
 */
package com.norridex.ecatalogue.feature_onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_onboarding.BR;
import com.norridex.ecatalogue.feature_onboarding.R;

public class CountryItemBindingImpl extends CountryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without tags need id lookups here. Slots 0 to 3 (the root, the name, the code
        // and the check mark) are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.horizontalGuideline, 4);
        sViewsWithIds.put(R.id.country_image_id, 5);
        sViewsWithIds.put(R.id.iv_country_flag, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public CountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkId.setTag(null);
        this.countryCode.setTag(null);
        this.countryName.setTag(null);
        this.singleItemId.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single 0x4 bit and schedules the first
        // pass.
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
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x1 marks the row model as changed. The lock keeps this update atomic with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel ViewModel) {
        // No bit is set here, so changing only the view model does not refresh the row.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by a setter during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCountryCountry = null;
        int androidxDatabindingViewDataBindingSafeUnboxCountrySelectedViewVISIBLEViewGONE = 0;
        long countryPhoneCode = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangStringValueOfCountryPhoneCode = null;
        com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany country = mCountry;
        boolean countrySelected = false;
        java.lang.String countryCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null row keeps the defaults (phone code 0, name null, selected false), so the
                // row shows "+0", no name and a hidden check mark.
                if (country != null) {
                    // read country.phoneCode
                    countryPhoneCode = country.getPhoneCode();
                    // read country.country
                    countryCountryCountry = country.getCountry();
                    // read country.selected
                    countrySelected = country.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(countrySelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(country.phoneCode)
                androidxDatabindingViewDataBindingSafeUnboxJavaLangStringValueOfCountryPhoneCode = java.lang.String.valueOf(countryPhoneCode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(country.selected)
                androidxDatabindingViewDataBindingSafeUnboxCountrySelectedViewVISIBLEViewGONE = ((countrySelected) ? (View.VISIBLE) : (View.GONE));

                // Worked example: phoneCode 44 becomes "44" through String.valueOf, then "+44".
                // selected true gives View.VISIBLE; false gives View.GONE, which also takes the
                // check mark out of layout.
                countryCode = ("+" + androidxDatabindingViewDataBindingSafeUnboxJavaLangStringValueOfCountryPhoneCode);
        }
        // Views are written only when the row model changed or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCountrySelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, countryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryCountryCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
