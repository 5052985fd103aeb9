/*
 * Connects the add-new-customers form to a NewCustomersViewModel in both directions. When bound,
 * the first-name, last-name and phone texts come from three ObservableField<String>s of the view
 * model, and text watchers write each edit back into the same field. A click on the submit button
 * goes to _internalCallbackOnClick, which asks the view model to send the customer request.
 * Setters and observable callbacks OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes those bits, re-reads and re-registers only the affected fields,
 * and attaches listeners only on a full refresh.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class FragmentAddNewCustomersBindingImpl extends FragmentAddNewCustomersBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 9, placed after the
        // four bound views, so mapBindings can put them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar2, 5);
        sViewsWithIds.put(R.id.customerDetailTitle, 6);
        sViewsWithIds.put(R.id.iv_country_flag, 7);
        sViewsWithIds.put(R.id.firstLineText, 8);
        sViewsWithIds.put(R.id.countrySelectorDivider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name input's text changes, through the watcher attached in
        // executeBindings. The current text is read first and then written into the view model's
        // first-name field. With a null view model or a null field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstNameObservableField()
            //         is viewModel.getFirstNameObservableField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel = mViewModel;
            // viewModel.getFirstNameObservableField()
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameObservableField = null;
            // viewModel.getFirstNameObservableField() != null
            boolean viewModelFirstNameObservableFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameObservableField = viewModel.getFirstNameObservableField();

                viewModelFirstNameObservableFieldJavaLangObjectNull = (viewModelFirstNameObservableField) != (null);
                if (viewModelFirstNameObservableFieldJavaLangObjectNull) {




                    // When the value changes, set() notifies the registered listener.
                    // onChangeViewModelFirstNameObservableField then ORs in 0x1, and the next pass
                    // writes this same string back to editTextFirstName.
                    viewModelFirstNameObservableField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the first-name watcher, for editTextLastName and the last-name field, which
        // comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastNameObservableField()
            //         is viewModel.getLastNameObservableField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel = mViewModel;
            // viewModel.getLastNameObservableField()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameObservableField = null;
            // viewModel.getLastNameObservableField() != null
            boolean viewModelLastNameObservableFieldJavaLangObjectNull = false;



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
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the phone input, an AppCompatEditText, and the phone field, which comes
        // back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumObservableField()
            //         is viewModel.getPhoneNumObservableField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumObservableField() != null
            boolean viewModelPhoneNumObservableFieldJavaLangObjectNull = false;
            // viewModel.getPhoneNumObservableField()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumObservableField = null;
            // viewModel
            com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumObservableField = viewModel.getPhoneNumObservableField();

                viewModelPhoneNumObservableFieldJavaLangObjectNull = (viewModelPhoneNumObservableField) != (null);
                if (viewModelPhoneNumObservableFieldJavaLangObjectNull) {




                    viewModelPhoneNumObservableField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddNewCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots. Slot 0 is the root ConstraintLayout. Slots 1 to 4 are the views with binding
        // expressions: first name, last name, phone and the submit button. Slots 5 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable ids 0, 1 and 2 that executeBindings passes to
        // updateRegistration and onFieldChange handles. Slot 5 holds the root of the included
        // loading layout, which is wrapped with LoadingBinding.bind only when it is present,
        // otherwise null is passed.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (bindings[5] != null) ? com.norridex.ecatalogue.userprofile.databinding.LoadingBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then ties this binding
        // to the root.
        this.addNewCustomers.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        // mCallback1 exists by this point, so the forced first pass can attach it. invalidateAll
        // replaces the all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies in every mask executeBindings tests (0x37,
                // 0x31, 0x32, 0x34 and 0x20). So all three texts are re-read and every listener is
                // attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, whether it came from a setter, an
            // observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than customerAction and viewModel, so the caller learns the
        // variable belongs elsewhere.
        if (BR.customerAction == variableId) {
            setCustomerAction((com.norridex.ecatalogue.userprofile.utils.Constants.Customers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerAction(@Nullable com.norridex.ecatalogue.userprofile.utils.Constants.Customers CustomerAction) {
        this.mCustomerAction = CustomerAction;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so this setter changes no
            // view. The stored value is only read in the click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customerAction);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so swapping the view model re-reads and
            // re-registers all three fields, for example 0x10 & 0x31 = 0x10, which is nonzero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is first name, 1 is last name and
        // 2 is phone. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNameObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastNameObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameObservableField, int fieldId) {
        // ObservableField reports set() as a change of BR._all. Only that marks the matching bit
        // and returns true, and a true result is what makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNameObservableFieldGet = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumObservableFieldGet = null;
        java.lang.String viewModelLastNameObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameObservableField = null;

        // 0x37 gathers the three field bits, the view-model bit and the full-refresh bit; only the
        // customer-action bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, typing a first name sets 0x1. Then 0x1 & 0x31 is nonzero while 0x1 &
            // 0x32 and 0x1 & 0x34 are zero, so only the first-name field is read and only
            // editTextFirstName is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFirstNameObservableField()
                        viewModelFirstNameObservableField = viewModel.getFirstNameObservableField();
                    }
                    // Registering even when the field is null drops the listener from a field held
                    // by a previous view model, so later edits to that old field trigger no rebind
                    // here.
                    updateRegistration(0, viewModelFirstNameObservableField);

                    if (viewModelFirstNameObservableField != null) {
                        // read viewModel.getFirstNameObservableField().get()
                        viewModelFirstNameObservableFieldGet = viewModelFirstNameObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLastNameObservableField()
                        viewModelLastNameObservableField = viewModel.getLastNameObservableField();
                    }
                    updateRegistration(1, viewModelLastNameObservableField);

                    if (viewModelLastNameObservableField != null) {
                        // read viewModel.getLastNameObservableField().get()
                        viewModelLastNameObservableFieldGet = viewModelLastNameObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhoneNumObservableField()
                        viewModelPhoneNumObservableField = viewModel.getPhoneNumObservableField();
                    }
                    updateRegistration(2, viewModelPhoneNumObservableField);

                    if (viewModelPhoneNumObservableField != null) {
                        // read viewModel.getPhoneNumObservableField().get()
                        viewModelPhoneNumObservableFieldGet = viewModelPhoneNumObservableField.get();
                    }
            }
        }
        // Only the full-refresh bit attaches the click listener and the three text watchers. They
        // are set on the first pass and after any invalidateAll, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addNewCustomers.setOnClickListener(mCallback1);
            // The last argument is the inverse listener that feeds edits back to the view model;
            // the three null hooks add no before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null view model or a null field, the value stays null and is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFirstName, viewModelFirstNameObservableFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLastName, viewModelLastNameObservableFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNumObservableFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // customerAction
        com.norridex.ecatalogue.userprofile.utils.Constants.Customers customerAction = mCustomerAction;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel = mViewModel;



        // The view model is read at click time. With none bound the click does nothing; otherwise
        // the fixed string SEND_CUSTOMER_REQUEST is passed to sendRequest.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendRequest("SEND_CUSTOMER_REQUEST");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNameObservableField
        flag 1 (0x2L): viewModel.lastNameObservableField
        flag 2 (0x4L): viewModel.phoneNumObservableField
        flag 3 (0x8L): customerAction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
