/*
 * Connects the fragment_customer_registration views to a CustomerRegistrationVIewModel in both
 * directions. executeBindings pushes four string ObservableFields into four text views, and four
 * InverseBindingListeners copy text changes back into those same fields. The next-page button
 * forwards clicks to customerRegNextBtn. All updates meet in mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange set bits, and executeBindings takes and clears them under the
 * lock before reading values and touching views. The constructor maps views into slots, creates
 * the click callback, then calls invalidateAll so the first pass installs listeners and writes
 * every text.
 */
package com.norridex.ecatalogue.feature_registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_registration.BR;
import com.norridex.ecatalogue.feature_registration.R;

public class FragmentCustomerRegistrationBindingImpl extends FragmentCustomerRegistrationBinding implements com.norridex.ecatalogue.feature_registration.generated.callback.OnClickListener.Listener {

    /**
     * The progress include needs no entry here. It is found by its id in sViewsWithIds and wrapped
     * with LoadingBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings. Slots 7 to 18 are views known
        // only by id. Slots 0 to 6 are views that carry binding tags, which the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 7);
        sViewsWithIds.put(R.id.imageId, 8);
        sViewsWithIds.put(R.id.firstLineText, 9);
        sViewsWithIds.put(R.id.secondlinetext, 10);
        sViewsWithIds.put(R.id.spn_gender, 11);
        sViewsWithIds.put(R.id.spn_age_group_id, 12);
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.tvBottomPrivacy, 14);
        sViewsWithIds.put(R.id.tv_bottom_tnc, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.tv_tnc, 17);
        sViewsWithIds.put(R.id.tv_privacy, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listener with source id 1, created in the constructor. It is set on nextPage when the
     * all flag is processed, and its clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in editTextFirstName and writes the text into
        // firstNameObservableField. If the view model or that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameObservableField.get()
            //         is viewModel.firstNameObservableField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFirstName);
            // localize variables for thread safety
            // viewModel
            com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel viewModel = mViewModel;
            // viewModel.firstNameObservableField != null
            boolean viewModelFirstNameObservableFieldJavaLangObjectNull = false;
            // viewModel.firstNameObservableField
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameObservableField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameObservableField = viewModel.getFirstNameObservableField();

                viewModelFirstNameObservableFieldJavaLangObjectNull = (viewModelFirstNameObservableField) != (null);
                if (viewModelFirstNameObservableFieldJavaLangObjectNull) {




                    // Setting the field notifies this binding, which marks flag 0x2 and rebinds,
                    // writing the same text back. TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so typing is not disturbed.
                    viewModelFirstNameObservableField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the first-name listener, but reads editTextLastName and writes
     * lastNameObservableField, whose change later sets flag 0x8.
     */
    private androidx.databinding.InverseBindingListener editTextLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameObservableField.get()
            //         is viewModel.lastNameObservableField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLastName);
            // localize variables for thread safety
            // viewModel
            com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel viewModel = mViewModel;
            // viewModel.lastNameObservableField != null
            boolean viewModelLastNameObservableFieldJavaLangObjectNull = false;
            // viewModel.lastNameObservableField
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameObservableField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameObservableField = viewModel.getLastNameObservableField();

                viewModelLastNameObservableFieldJavaLangObjectNull = (viewModelLastNameObservableField) != (null);
                if (viewModelLastNameObservableFieldJavaLangObjectNull) {




                    viewModelLastNameObservableField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The watcher reacts to any text change, so text that code sets on tvAgeGroup also lands in
     * ageGroupObservableField.
     */
    private androidx.databinding.InverseBindingListener tvAgeGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ageGroupObservableField.get()
            //         is viewModel.ageGroupObservableField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAgeGroup);
            // localize variables for thread safety
            // viewModel.ageGroupObservableField != null
            boolean viewModelAgeGroupObservableFieldJavaLangObjectNull = false;
            // viewModel.ageGroupObservableField
            androidx.databinding.ObservableField<java.lang.String> viewModelAgeGroupObservableField = null;
            // viewModel
            com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgeGroupObservableField = viewModel.getAgeGroupObservableField();

                viewModelAgeGroupObservableFieldJavaLangObjectNull = (viewModelAgeGroupObservableField) != (null);
                if (viewModelAgeGroupObservableFieldJavaLangObjectNull) {




                    viewModelAgeGroupObservableField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvGenderId, copying its text into genderObservableField.
     */
    private androidx.databinding.InverseBindingListener tvGenderIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.genderObservableField.get()
            //         is viewModel.genderObservableField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGenderId);
            // localize variables for thread safety
            // viewModel
            com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel viewModel = mViewModel;
            // viewModel.genderObservableField != null
            boolean viewModelGenderObservableFieldJavaLangObjectNull = false;
            // viewModel.genderObservableField
            androidx.databinding.ObservableField<java.lang.String> viewModelGenderObservableField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGenderObservableField = viewModel.getGenderObservableField();

                viewModelGenderObservableFieldJavaLangObjectNull = (viewModelGenderObservableField) != (null);
                if (viewModelGenderObservableFieldJavaLangObjectNull) {




                    viewModelGenderObservableField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentCustomerRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, matching indices 0 to 18 used below. mapBindings fills the array
        // from the binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding may register, matching localFieldIds 0
        // to 3 in onFieldChange. Each cast depends on its slot number, so changing a slot in
        // sViewsWithIds or the layout requires the matching index here.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (bindings[7] != null) ? com.norridex.ecatalogue.feature_registration.databinding.LoadingBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Clears the marker tags used for mapping on slots 0 to 6. setRootTag then stores this
        // binding on the root view.
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextPage.setTag(null);
        this.tvAgeGroup.setTag(null);
        this.tvGenderId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.norridex.ecatalogue.feature_registration.generated.callback.OnClickListener(this, 1);
        // Must run after the fields and the callback exist, because the rebind it requests
        // installs listeners that reference them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x20 alone satisfies every mask in
                // executeBindings, because 0x31, 0x32, 0x34, 0x38 and 0x3f all contain bit 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value that the
            // constructor's invalidateAll replaces with 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id changes nothing and returns false. A variable
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of every field mask, so a new model causes all four fields to be
            // re-read and re-registered on the next pass. It does not reinstall listeners, which
            // read mViewModel at event time anyway.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property are told about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 age group, 1
        // first name, 2 gender, 3 last name. Returning true makes the base class request a rebind.
        // Unknown ids return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgeGroupObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstNameObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGenderObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastNameObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgeGroupObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeGroupObservableField, int fieldId) {
        // ObservableField.set reports with BR._all, which marks flag 0x1. Other property ids are
        // ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameObservableField, int fieldId) {
        // Same rule for the first-name field, marking flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderObservableField, int fieldId) {
        // Same rule for the gender field, marking flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameObservableField, int fieldId) {
        // Same rule for the last-name field, marking flag 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgeGroupObservableFieldGet = null;
        java.lang.String viewModelFirstNameObservableFieldGet = null;
        java.lang.String viewModelGenderObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeGroupObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderObservableField = null;
        // The model is read once, and every branch below uses this snapshot even if setViewModel
        // runs meanwhile.
        com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameObservableFieldGet = null;

        // 0x3f covers flags 0x1 through 0x20. With none of them set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the age group field (0x1), a new model (0x10) or all (0x20). For
            // example, dirtyFlags 0x2 from a first-name edit fails this test and 0x34 and 0x38,
            // and passes only 0x32, so only the first name is fetched and written.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.getAgeGroupObservableField()
                    if (viewModelJavaLangObjectNull) {


                        viewModelAgeGroupObservableField = viewModel.getAgeGroupObservableField();
                    }
                    // Runs even with a null field. It moves the listener to the current
                    // ObservableField or removes it, so a replaced field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelAgeGroupObservableField);

                    // When the model or field is null the value stays null, and setText then shows
                    // empty text.
                    if (viewModelAgeGroupObservableField != null) {
                        // read viewModel.getAgeGroupObservableField().get()
                        viewModelAgeGroupObservableFieldGet = viewModelAgeGroupObservableField.get();
                    }
            }
            // 0x32 covers the first-name field (0x2), a new model or all.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.getFirstNameObservableField()
                    if (viewModelJavaLangObjectNull) {


                        viewModelFirstNameObservableField = viewModel.getFirstNameObservableField();
                    }
                    updateRegistration(1, viewModelFirstNameObservableField);

                    if (viewModelFirstNameObservableField != null) {
                        // read viewModel.getFirstNameObservableField().get()
                        viewModelFirstNameObservableFieldGet = viewModelFirstNameObservableField.get();
                    }
            }
            // 0x34 covers the gender field (0x4), a new model or all.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.getGenderObservableField()
                    if (viewModelJavaLangObjectNull) {


                        viewModelGenderObservableField = viewModel.getGenderObservableField();
                    }
                    updateRegistration(2, viewModelGenderObservableField);

                    if (viewModelGenderObservableField != null) {
                        // read viewModel.getGenderObservableField().get()
                        viewModelGenderObservableFieldGet = viewModelGenderObservableField.get();
                    }
            }
            // 0x38 covers the last-name field (0x8), a new model or all.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.getLastNameObservableField()
                    if (viewModelJavaLangObjectNull) {


                        viewModelLastNameObservableField = viewModel.getLastNameObservableField();
                    }
                    updateRegistration(3, viewModelLastNameObservableField);

                    if (viewModelLastNameObservableField != null) {
                        // read viewModel.getLastNameObservableField().get()
                        viewModelLastNameObservableFieldGet = viewModelLastNameObservableField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The writes reuse the read masks, so a view is touched only when its value was
            // fetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFirstName, viewModelFirstNameObservableFieldGet);
        }
        // Only invalidateAll sets 0x20, so watchers and the click listener are installed on the
        // first pass and again after each later invalidateAll, never on plain field or model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change listener is supplied, and it feeds
            // editTextFirstNameandroidTextAttrChanged. The before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLastNameandroidTextAttrChanged);
            // A click resolves mViewModel when it happens, so a model set later is still reached.
            this.nextPage.setOnClickListener(mCallback3);
            // tvAgeGroup and tvGenderId get watchers too, so any text set on them flows back into
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAgeGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgeGroupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGenderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGenderIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLastName, viewModelLastNameObservableFieldGet);
        }
        // Both selector texts are written after their watchers exist, so each write also passes
        // through the inverse listener.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeGroup, viewModelAgeGroupObservableFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderId, viewModelGenderObservableFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel viewModel = mViewModel;


        // sourceId is not checked because nextPage, id 1, is the only click source. A click before
        // any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.customerRegNextBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ageGroupObservableField
        flag 1 (0x2L): viewModel.firstNameObservableField
        flag 2 (0x4L): viewModel.genderObservableField
        flag 3 (0x8L): viewModel.lastNameObservableField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
    flag mapping end*/
}
