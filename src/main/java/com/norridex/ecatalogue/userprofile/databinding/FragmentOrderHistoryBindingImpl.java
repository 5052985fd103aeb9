/*
 * Binds the order-history screen to an OrderHistoryViewModel. It maps the inflated views into the
 * base-class fields, wires four click listeners, and keeps two observable date strings and two
 * RecyclerView adapters in step with the view model. Changes are recorded as bits in mDirtyFlags
 * (dateFrom 0x1, dateTo 0x2, viewModel 0x4, first run 0x8). requestRebind then leads to
 * executeBindings, which clears the bits and redoes only the work their masks select.
 * onFieldChange raises the date bits, and _internalCallbackOnClick routes clicks by callback id to
 * view-model methods.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 8 to 31. Slots 0 to 7
     * are not listed here; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.unpaid_orders_img, 12);
        sViewsWithIds.put(R.id.unpaid_title, 13);
        sViewsWithIds.put(R.id.unpaid_orders_divider, 14);
        sViewsWithIds.put(R.id.unpaid_orders_container, 15);
        sViewsWithIds.put(R.id.unpaidUiStateView, 16);
        sViewsWithIds.put(R.id.ic_expand, 17);
        sViewsWithIds.put(R.id.tv_expand_toggle, 18);
        sViewsWithIds.put(R.id.others_title, 19);
        sViewsWithIds.put(R.id.other_orders_divider, 20);
        sViewsWithIds.put(R.id.other_orders_container, 21);
        sViewsWithIds.put(R.id.othersUiStateView, 22);
        sViewsWithIds.put(R.id.guideline3, 23);
        sViewsWithIds.put(R.id.imageView8, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.view3, 26);
        sViewsWithIds.put(R.id.imageView9, 27);
        sViewsWithIds.put(R.id.edSearch, 28);
        sViewsWithIds.put(R.id.show_filter, 29);
        sViewsWithIds.put(R.id.spinner_filter, 30);
        sViewsWithIds.put(R.id.tvCustomerFilter, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached only on the first-run pass. Each carries the id
     * that _internalCallbackOnClick switches on: mCallback17 is 1, mCallback18 is 2, mCallback19
     * is 3 and mCallback20 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * 32 is the size of the bindings array, one slot for each index 0 to 31 used below. A view
     * placed at a higher slot would need this count raised.
     */
    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of tracked observable slots: 0 for viewModel.dateFrom
     * and 1 for viewModel.dateTo. These match the ids used by updateRegistration and
     * onFieldChange.
     */
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Clears the tags on the eight views in slots 0 to 7, the root included, once they are
        // mapped.
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherOrdersRv.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.toggleUnpaidOrders.setTag(null);
        this.unpaidOrdersRv.setTag(null);
        // Stores this binding on the root so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 2);
        // Raises the first-run bit so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. 0x8 alone still passes every
        // mask in executeBindings (0xf, 0xc, 0xd, 0xe), so everything is redone anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is recognised; any other id returns false so the caller knows the
        // variable was not taken. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel ViewModel) {
        // The field is written before the bit is raised so the rebind reads the new model. For
        // null, executeBindings passes null adapters and null texts and drops both date
        // registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model refreshes both adapters and
            // both dates but leaves the listeners from the first run in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is dateFrom and 1 is dateTo. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFrom, int fieldId) {
        // Only a whole-object notification (BR._all) marks dateFrom dirty. Any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTo(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTo, int fieldId) {
        // Same rule for dateTo, which raises 0x2 so that only the 0xe block, and so only
        // textView13, is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them under the lock. A change arriving while bindings run
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateFromGet = null;
        com.norridex.ecatalogue.userprofile.presentation.adapter.OrderHistoryAdapter viewModelUnPaidOrdersAdapter = null;
        java.lang.String viewModelDateToGet = null;
        java.lang.String viewModelDateFromGetToString = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel viewModel = mViewModel;
        com.norridex.ecatalogue.userprofile.presentation.adapter.OrderHistoryAdapter viewModelOtherOrdersAdapter = null;
        java.lang.String viewModelDateToGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateFrom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTo = null;

        // Example: flags 0x2 after a dateTo change skip the adapter read (0x2 & 0xc is 0) and the
        // dateFrom read (0x2 & 0xd is 0), but enter the 0xe block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherOrdersAdapter
                    viewModelOtherOrdersAdapter = viewModel.getOtherOrdersAdapter();
                    // read viewModel.unPaidOrdersAdapter
                    viewModelUnPaidOrdersAdapter = viewModel.getUnPaidOrdersAdapter();
                }
            }

                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateFrom
                            viewModelDateFrom = viewModel.getDateFrom();
                        }
                        // Runs even when viewModelDateFrom is null. It moves the slot 0 listener
                        // to the current field or drops it, so a replaced field no longer raises
                        // 0x1.
                        updateRegistration(0, viewModelDateFrom);


                        if (viewModelDateFrom != null) {
                            // read viewModel.dateFrom.get()
                            viewModelDateFromGet = viewModelDateFrom.get();
                        }
                    if (viewModelDateFromGet != null) {
                        // read viewModel.dateFrom.get().toString()
                        viewModelDateFromGetToString = viewModelDateFromGet.toString();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateTo
                            viewModelDateTo = viewModel.getDateTo();
                        }
                        updateRegistration(1, viewModelDateTo);


                        if (viewModelDateTo != null) {
                            // read viewModel.dateTo.get()
                            viewModelDateToGet = viewModelDateTo.get();
                        }
                    if (viewModelDateToGet != null) {
                        // read viewModel.dateTo.get().toString()
                        viewModelDateToGetToString = viewModelDateToGet.toString();
                    }
                }
        }
        // Only the first pass carries 0x8, so listeners are set once and a later setViewModel does
        // not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView4.setOnClickListener(mCallback18);
            this.imageView5.setOnClickListener(mCallback20);
            this.textView12.setOnClickListener(mCallback19);
            this.toggleUnpaidOrders.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both adapters are set under the same 0xc mask, so a null view model passes null for
            // both.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindDividerRecyclerViewAdapter(this.otherOrdersRv, viewModelOtherOrdersAdapter);
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindDividerRecyclerViewAdapter(this.unpaidOrdersRv, viewModelUnPaidOrdersAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // textView12 shows dateFrom and textView13 shows dateTo. Each updates only when its
            // own bit, the model bit or the first-run bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelDateFromGetToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelDateToGetToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 comes from toggleUnpaidOrders and calls expandCollapseList.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.expandCollapseList();
                }
                break;
            }
            // Ids 3 (textView12), 4 (imageView5) and 2 (imageView4) all call dateFromClicked.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateFromClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateFromClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateFromClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateFrom
        flag 1 (0x2L): viewModel.dateTo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
