/*
 * Binds an order (JistockOrdersModel) and an OrderHistoryDetailsViewModel to the order-detail
 * layout. Setting either variable raises its own dirty bit and schedules a rebind, and
 * invalidateAll raises a third bit. executeBindings takes and clears the bits under the object
 * lock, reads the order's fields, passes them through the view model's formatters and updates only
 * the groups of views whose inputs changed. A click on the payment button goes through mCallback11
 * to _internalCallbackOnClick, which forwards it to whichever view model is set at click time.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;

/**
 * Implements the callback listener interface so that one shared click-handler object can route
 * back here with a source id.
 */
public class JncOrderDetailBindingImpl extends JncOrderDetailBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 to 16 hold views reached by id only, which executeBindings never writes to;
        // slots 1 to 8 are the ones it updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_row_layout, 9);
        sViewsWithIds.put(R.id.second_row_layout, 10);
        sViewsWithIds.put(R.id.third_row_layout, 11);
        sViewsWithIds.put(R.id.amount_layout, 12);
        sViewsWithIds.put(R.id.order_status_title, 13);
        sViewsWithIds.put(R.id.jistockStatus, 14);
        sViewsWithIds.put(R.id.vert_guideline, 15);
        sViewsWithIds.put(R.id.view4, 16);
    }

    /**
     * Created once with source id 1 and attached to makePaymentButton only during a full bind.
     */
    private final View.OnClickListener mCallback11;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    /**
     * Looks up 17 slots (0 to 16) in a single pass over the view hierarchy.
     */
    public JncOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JncOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position to the superclass constructor's parameter order; for example
        // slot 12 becomes amountLayout, slot 7 list and slot 8 makePaymentButton.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (AppCompatImageView) bindings[14]
            , (RecyclerView) bindings[7]
            , (AppCompatButton) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (Guideline) bindings[15]
            , (View) bindings[16]
            );
        this.list.setTag(null);
        this.makePaymentButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderStatus.setTag(null);
        this.totalsId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
        // Called after mCallback11 is created, because the first full bind attaches that listener
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which every mask in executeBindings includes. A full invalidation
                // therefore refreshes all views and reattaches the click listener.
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
        // Two variable ids are accepted and any other returns false; a value of the wrong type for
        // a known id fails the cast.
        if (BR.jistock == variableId) {
            setJistock((com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJistock(@Nullable com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel Jistock) {
        this.mJistock = Jistock;
        synchronized(this) {
            // Bit 0x1 triggers the text groups that depend on the order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jistock);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the list adapter and the view-model-formatted texts, but not the
            // click listener, which looks up mViewModel only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a setter called during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jistockCustomerPhone = null;
        java.lang.String jistockName = null;
        java.lang.String jistockAgent_name = null;
        com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel jistock = mJistock;
        java.lang.String jistockJnc_balanceToString = null;
        com.norridex.ecatalogue.userprofile.presentation.adapter.OrderLinesAdapter viewModelOrderLinesAdapter = null;
        java.lang.String jistockState = null;
        java.lang.Double jistockJnc_balance = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelFormattedDateJistockDate_created = null;
        java.lang.String jistockCustomerName = null;
        java.lang.String viewModelThousandFormatterJistockJnc_balanceToString = null;
        java.lang.String jistockDate_created = null;
        java.lang.String viewModelGetOrderStatusJistockNameJistockState = null;

        // The date, status and balance texts need both the order and the view model, so any bit
        // recomputes them. Example: calling only setViewModel gives flags 0x2, which matches 0x7
        // and 0x6 but not 0x5 or 0x4. The list adapter and those three texts refresh, while agent
        // name, customer name and phone stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


                if (jistock != null) {
                    // read jistock.date_created
                    jistockDate_created = jistock.getDate_created();
                    // read jistock.jnc_balance
                    jistockJnc_balance = jistock.getJnc_balance();
                    // read jistock.name
                    jistockName = jistock.getName();
                    // read jistock.state
                    jistockState = jistock.getState();
                }


                // Runs even when jistock is null, so formattedDate and getOrderStatus then receive
                // null arguments. With a null view model the formatted strings stay null and the
                // views get null text.
                if (viewModel != null) {
                    // read viewModel.formattedDate(jistock.date_created)
                    viewModelFormattedDateJistockDate_created = viewModel.formattedDate(jistockDate_created);
                    // read viewModel.getOrderStatus(jistock.name, jistock.state)
                    viewModelGetOrderStatusJistockNameJistockState = viewModel.getOrderStatus(jistockName, jistockState);
                }


                // A null balance skips toString, so thousandFormatter receives a null argument
                // instead of the code throwing.
                if (jistockJnc_balance != null) {
                        // read jistock.jnc_balance.toString()
                        jistockJnc_balanceToString = jistockJnc_balance.toString();
                }


                if (viewModel != null) {
                    // read viewModel.thousandFormatter(jistock.jnc_balance.toString())
                    viewModelThousandFormatterJistockJnc_balanceToString = viewModel.thousandFormatter(jistockJnc_balanceToString);
                }


                // Agent name, customer name and phone depend on the order alone, so they are read
                // only for bit 0x1 or a full invalidation.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (jistock != null) {
                            // read jistock.customer_phone
                            jistockCustomerPhone = jistock.getCustomerPhone();
                            // read jistock.agent_name
                            jistockAgent_name = jistock.getAgent_name();
                            // read jistock.customer_name
                            jistockCustomerName = jistock.getCustomerName();
                        }
                }


                // The adapter depends on the view model alone.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOrderLinesAdapter()
                            viewModelOrderLinesAdapter = viewModel.getOrderLinesAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Goes through the app's adapter helper; with a null view model the helper receives a
            // null adapter.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindDividerRecyclerViewAdapter(this.list, viewModelOrderLinesAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, since the listener object never changes.
            this.makePaymentButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jistockAgent_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jistockCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jistockCustomerPhone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormattedDateJistockDate_created);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, viewModelGetOrderStatusJistockNameJistockState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalsId, viewModelThousandFormatterJistockJnc_balanceToString);
        }
    }
    /**
     * sourceId is not checked because mCallback11 is the only callback. mViewModel is read at
     * click time, so the most recently set view model gets the click; if none is set, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.makePaymentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jistock
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end
    */
}
