/*
 * Keeps the order-history details screen in step with an Order and an
 * OrderHistoryDetailsViewModel. Each setter stores its object, marks a bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears those bits to decide which views to
 * refresh. Bit 0x1 stands for the order, 0x2 for the view model and 0x4 for a full refresh set by
 * invalidateAll, so each block in executeBindings runs only when one of its inputs changed. Button
 * backgrounds and enabled states come from view-model decisions about the order's state and paid
 * status. Three click listeners route taps back into the view model through
 * _internalCallbackOnClick.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick on this binding.
 */
public class FragmentOrderHistoryDetailsBindingImpl extends FragmentOrderHistoryDetailsBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no binding expression to slots 15 to
        // 26 of the bindings array; slots 0 to 14 hold the views that carry bound values or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_row_layout, 15);
        sViewsWithIds.put(R.id.customer_label_id, 16);
        sViewsWithIds.put(R.id.second_row_layout, 17);
        sViewsWithIds.put(R.id.third_row_layout, 18);
        sViewsWithIds.put(R.id.amount_layout, 19);
        sViewsWithIds.put(R.id.fourth_row_layout, 20);
        sViewsWithIds.put(R.id.delivery_layout, 21);
        sViewsWithIds.put(R.id.vert_guideline, 22);
        sViewsWithIds.put(R.id.top_splitter, 23);
        sViewsWithIds.put(R.id.order_total_txt, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.order_detail_txt, 26);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * mboundView13, mboundView2 and mboundView3 are bound views with no public field in the parent
     * class, so they are kept here. mboundView13 is the order-lines list, mboundView2 shows the
     * customer name and mboundView3 shows the formatted create date.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12, mCallback13 and mCallback14 are built once in the constructor with ids 1, 2 and
     * 3, which select the attach-payment, cancel and buy-again branches of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated view tree and fills a 27-slot array, one slot per bound or
     * id'd view (0 to 26). The private constructor then casts each slot to its widget type.
     */
    public FragmentOrderHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, because nothing here is watched for
        // changes. The views are handed to the parent's public fields in the parent's parameter
        // order; a slot whose view does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags on these views
        // end up null once binding is set up.
        this.btAttachPayment.setTag(null);
        this.btnBuyAgain.setTag(null);
        this.btnSTKRequest.setTag(null);
        this.cPhone.setTag(null);
        this.cancelOrderButton.setTag(null);
        this.deliveryAddress.setTag(null);
        this.deliveryDate.setTag(null);
        // These three views have no parent field, so they are pulled from their slots into this
        // class's own fields before their tags are cleared.
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTotal.setTag(null);
        this.parentLayout.setTag(null);
        this.paymentStatus.setTag(null);
        this.totalsId.setTag(null);
        // Marks the root view as belonging to this binding, so later lookups on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first executeBindings, so every view gets
        // its initial values and click listeners even before setOrder or setViewModel is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than adding to them. Because 0x4 falls inside every mask
     * that executeBindings tests (0x7, 0x5, 0x6 and 0x4), one pass refreshes every view and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning a setter or invalidateAll has run
     * since the last executeBindings.
     */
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
     * Dispatches by BR id: for example, setVariable(BR.order, o) ends in setOrder(o). An unknown
     * id returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.norridex.ecatalogue.userprofile.domain.model.Order) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the dirty bit 0x1 is set inside it. requestRebind
     * schedules executeBindings, where the bit is consumed. Two calls before the next pass set the
     * same bit, so only the latest order gets bound.
     */
    @Override
    public void setOrder(@Nullable com.norridex.ecatalogue.userprofile.domain.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    /**
     * Same pattern as setOrder, with bit 0x2; a view-model change alone reruns the 0x7 and 0x6
     * blocks of executeBindings but not the order-only 0x5 block.
     */
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so only the setters and
     * invalidateAll ever trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A setter that runs during this pass
     * therefore sets a fresh bit for the next pass, and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever order or viewModel is null: text locals stay null and the
        // button decisions stay false, which gives disabled buttons with the btn_disabled
        // background.
        java.lang.String orderOrderStatus = null;
        java.lang.String orderCustomerPhone = null;
        java.lang.String orderFormattedDateMForecastedDeliveryDate = null;
        java.lang.String orderCustomerName = null;
        boolean viewModelShowCancelButtonOrderStateViewModelShowAttachButtonOrderState = false;
        double orderAmountTotal = 0.0;
        // The order and view model are read once into locals, so the whole pass works on one pair
        // even if a setter runs meanwhile.
        com.norridex.ecatalogue.userprofile.domain.model.Order order = mOrder;
        java.lang.String viewModelThousandFormatterOrderAmountTotalString = null;
        boolean orderPaidStatus = false;
        java.lang.String orderDeliveryAddress = null;
        boolean viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnbox = false;
        java.lang.String orderFormattedDateMForecastedDeliveryDate1 = null;
        java.lang.String orderAmountTotalString = null;
        java.lang.String orderOrderState = null;
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel viewModel = mViewModel;
        boolean viewModelShowAttachButtonOrderStateViewModelShowAttachButtonOrderState = false;
        android.graphics.drawable.Drawable viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnboxBtnSTKRequestAndroidEnabledBtnSTKRequestGetContextCopiaResourceDrawableBtnDisabledBtnSTKRequestGetContextCopiaResourceDrawableBtnYellowFillBgjava = null;
        boolean superOrderOrderStatusCancelOrderButtonAndroidEnabledCancelOrderButtonGetContextCopiaResourceDrawableBtnBorderOutlineBlackCancelOrderButtonGetContextCopiaResourceDrawableBtnDisabled = false;
        boolean viewModelShowCancelButtonOrderState = false;
        android.graphics.drawable.Drawable cancelOrderButtonAndroidEnabledCancelOrderButtonGetContextCopiaResourceDrawableBtnBorderOutlineBlackCancelOrderButtonGetContextCopiaResourceDrawableBtnDisabled = null;
        android.graphics.drawable.Drawable viewModelShowAttachButtonOrderStateBtAttachPaymentGetContextCopiaResourceDrawableBtnBorderOutlineBlackBtAttachPaymentGetContextCopiaResourceDrawableBtnDisabled = null;
        boolean viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnboxViewModelShowAttachButtonOrderStateViewModelShowAttachButtonOrderState = false;
        com.norridex.ecatalogue.userprofile.presentation.adapter.OrderLinesAdapter viewModelOrderLinesAdapter = null;
        java.lang.Double orderAmountTotalObject = null;
        java.lang.Boolean orderPaidStatusObject = null;
        boolean viewModelShowAttachButtonOrderState = false;

        // Every value in this block depends on both the order and the view model, so any dirty bit
        // reruns it. Example: after only setOrder, dirtyFlags is 0x1, so this block and the 0x5
        // block run while the 0x6 block and the listener block are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // read order.createDate
                java.lang.String orderCreateDate = null;
                // read order.name
                java.lang.String orderName = null;
                // read order.forecastedDeliveryDate
                java.lang.String orderForecastedDeliveryDate = null;
                // With a null order these six locals stay null, and the view-model methods below
                // receive null date, name and state arguments.
                if (order != null) {
                    // read order.createDate
                    orderCreateDate = order.getCreateDate();
                    // read order.name
                    orderName = order.getName();
                    // read order.forecastedDeliveryDate
                    orderForecastedDeliveryDate = order.getForecastedDeliveryDate();
                    // read order.amountTotal
                    orderAmountTotalObject = order.getAmountTotal();
                    // read order.paidStatus
                    orderPaidStatusObject = order.getPaidStatus();
                    // read order.state
                    orderOrderState = order.getState();
                }


                // The formatted createDate goes into the local whose name ends in 1, which feeds
                // mboundView3; the formatted forecastedDeliveryDate feeds deliveryDate. Without a
                // view model all five results keep their defaults.
                if (viewModel != null) {
                    // read viewModel.formattedDate(order.createDate)
                    orderFormattedDateMForecastedDeliveryDate1 = viewModel.formattedDate(orderCreateDate);
                    // read viewModel.formattedDate(order.forecastedDeliveryDate)
                    orderFormattedDateMForecastedDeliveryDate = viewModel.formattedDate(orderForecastedDeliveryDate);
                    // read viewModel.getOrderStatus(order.name, order.state)
                    orderOrderStatus = viewModel.getOrderStatus(orderName, orderOrderState);
                    // read viewModel.showCancelButton(order.state)
                    viewModelShowCancelButtonOrderState = viewModel.showCancelButton(orderOrderState);
                    // read viewModel.showAttachButton(order.state)
                    viewModelShowAttachButtonOrderState = viewModel.showAttachButton(orderOrderState);
                }
            // The bits set here (0x20 to 0x4000) record which branch was taken. They lie outside
            // every mask tested later in this method, so they do not change which blocks run.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowCancelButtonOrderState) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowAttachButtonOrderState) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read SafeUnbox(order.amountTotal)
                orderAmountTotal = androidx.databinding.ViewDataBinding.safeUnbox(orderAmountTotalObject);
                // read SafeUnbox(order.paidStatus)
                orderPaidStatus = androidx.databinding.ViewDataBinding.safeUnbox(orderPaidStatusObject);

            // read viewModel.showCancelButton(order.state) ? @drawable/btn_border_outline_black : @drawable/btn_disabled
            cancelOrderButtonAndroidEnabledCancelOrderButtonGetContextCopiaResourceDrawableBtnBorderOutlineBlackCancelOrderButtonGetContextCopiaResourceDrawableBtnDisabled = viewModelShowCancelButtonOrderState ? AppCompatResources.getDrawable(cancelOrderButton.getContext(), R.drawable.btn_border_outline_black) : AppCompatResources.getDrawable(cancelOrderButton.getContext(), R.drawable.btn_disabled);
            // read viewModel.showCancelButton(order.state) ? true : false
            viewModelShowCancelButtonOrderStateViewModelShowAttachButtonOrderState = viewModelShowCancelButtonOrderState ? true : false;
            // read viewModel.showAttachButton(order.state) ? true : false
            viewModelShowAttachButtonOrderStateViewModelShowAttachButtonOrderState = viewModelShowAttachButtonOrderState ? true : false;
            // read viewModel.showAttachButton(order.state) ? @drawable/btn_border_outline_black : @drawable/btn_disabled
            viewModelShowAttachButtonOrderStateBtAttachPaymentGetContextCopiaResourceDrawableBtnBorderOutlineBlackBtAttachPaymentGetContextCopiaResourceDrawableBtnDisabled = viewModelShowAttachButtonOrderState ? AppCompatResources.getDrawable(btAttachPayment.getContext(), R.drawable.btn_border_outline_black) : AppCompatResources.getDrawable(btAttachPayment.getContext(), R.drawable.btn_disabled);
            // read String.valueOf(orderAmountTotal)
            orderAmountTotalString = java.lang.String.valueOf(orderAmountTotal);


                // enableDisableStkPushButton takes the paid status, which safeUnbox above turns to
                // false when the order or its flag is null, and the attach-button decision.
                // Without a view model the result stays false, so btnSTKRequest gets btn_disabled
                // and is disabled.
                if (viewModel != null) {
                    // read viewModel.enableDisableStkPushButton(SafeUnbox(order.paidStatus), SafeUnbox(viewModel.showAttachButton(order.state)))
                    viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnbox = viewModel.enableDisableStkPushButton(orderPaidStatus, viewModelShowAttachButtonOrderState);
                }
            // As with the earlier branch bits, these values lie outside the masks checked below
            // and only record the branch taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnbox) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read SafeUnbox(viewModel.showCancelButton(order.state) ? true : false)
            superOrderOrderStatusCancelOrderButtonAndroidEnabledCancelOrderButtonGetContextCopiaResourceDrawableBtnBorderOutlineBlackCancelOrderButtonGetContextCopiaResourceDrawableBtnDisabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelButtonOrderStateViewModelShowAttachButtonOrderState);
            // read SafeUnbox(viewModel.showAttachButton(order.state) ? true : false)
            viewModelShowAttachButtonOrderState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAttachButtonOrderStateViewModelShowAttachButtonOrderState);
            // read viewModel.enableDisableStkPushButton(SafeUnbox(order.paidStatus), SafeUnbox(viewModel.showAttachButton(order.state))) ? @drawable/btn_yellow_fill_bg : @drawable/btn_disabled
            viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnboxBtnSTKRequestAndroidEnabledBtnSTKRequestGetContextCopiaResourceDrawableBtnDisabledBtnSTKRequestGetContextCopiaResourceDrawableBtnYellowFillBgjava = viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnbox ? AppCompatResources.getDrawable(btnSTKRequest.getContext(), R.drawable.btn_yellow_fill_bg) : AppCompatResources.getDrawable(btnSTKRequest.getContext(), R.drawable.btn_disabled);
            // read viewModel.enableDisableStkPushButton(SafeUnbox(order.paidStatus), SafeUnbox(viewModel.showAttachButton(order.state))) ? true : false
            viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnboxViewModelShowAttachButtonOrderStateViewModelShowAttachButtonOrderState = viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnbox ? true : false;


                // thousandFormatter receives String.valueOf of the unboxed total. For example,
                // 1500.0 is passed as "1500.0", and a null order or total is passed as "0.0"
                // because safeUnbox maps null to 0.0. Without a view model, both total fields get
                // null text.
                if (viewModel != null) {
                    // read viewModel.thousandFormatter(String.valueOf(order.amountTotal))
                    viewModelThousandFormatterOrderAmountTotalString = viewModel.thousandFormatter(orderAmountTotalString);
                }
        }
        // Customer phone, name and address depend only on the order, so a view-model change alone
        // does not reread them.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null order leaves all three texts null, which clears the corresponding views
                // when they are applied below.
                if (order != null) {
                    // read order.customerPhone
                    orderCustomerPhone = order.getCustomerPhone();
                    // read order.customerName
                    orderCustomerName = order.getCustomerName();
                    // read order.deliveryAddress
                    orderDeliveryAddress = order.getDeliveryAddress();
                }
        }
        // The order-lines adapter depends only on the view model, so it is reread only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderLinesAdapter
                    viewModelOrderLinesAdapter = viewModel.getOrderLinesAdapter();
                }
        }
        // Each button's background and enabled flag come from the same decision, so a button drawn
        // with btn_disabled is also not clickable, and the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btAttachPayment, viewModelShowAttachButtonOrderStateBtAttachPaymentGetContextCopiaResourceDrawableBtnBorderOutlineBlackBtAttachPaymentGetContextCopiaResourceDrawableBtnDisabled);
            this.btAttachPayment.setEnabled(viewModelShowAttachButtonOrderState);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSTKRequest, viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnboxBtnSTKRequestAndroidEnabledBtnSTKRequestGetContextCopiaResourceDrawableBtnDisabledBtnSTKRequestGetContextCopiaResourceDrawableBtnYellowFillBgjava);
            this.btnSTKRequest.setEnabled(viewModelEnableDisableStkPushButtonOrderPaidStatusSafeUnboxViewModelShowAttachButtonOrderStateSafeUnboxViewModelShowAttachButtonOrderStateViewModelShowAttachButtonOrderState);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancelOrderButton, cancelOrderButtonAndroidEnabledCancelOrderButtonGetContextCopiaResourceDrawableBtnBorderOutlineBlackCancelOrderButtonGetContextCopiaResourceDrawableBtnDisabled);
            this.cancelOrderButton.setEnabled(superOrderOrderStatusCancelOrderButtonAndroidEnabledCancelOrderButtonGetContextCopiaResourceDrawableBtnBorderOutlineBlackCancelOrderButtonGetContextCopiaResourceDrawableBtnDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDate, orderFormattedDateMForecastedDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderFormattedDateMForecastedDeliveryDate1);
            // orderStatus and paymentStatus both show the getOrderStatus text, and orderTotal and
            // totalsId both show the same formatted total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, orderOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTotal, viewModelThousandFormatterOrderAmountTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatus, orderOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalsId, viewModelThousandFormatterOrderAmountTotalString);
        }
        // The listener objects never change after the constructor, so they are attached only on a
        // full refresh (bit 0x4) and not on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btAttachPayment.setOnClickListener(mCallback12);
            this.btnBuyAgain.setOnClickListener(mCallback14);
            this.cancelOrderButton.setOnClickListener(mCallback13);
        }
        // The adapter is null when no view model is set, and that null is passed on to
        // bindDividerRecyclerViewAdapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindDividerRecyclerViewAdapter(this.mboundView13, viewModelOrderLinesAdapter);
        }
        // Applies the order-only texts read in the 0x5 block; mboundView2 receives the customer
        // name.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cPhone, orderCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, orderDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCustomerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener received in the constructor: 1 for btAttachPayment, 2
        // for cancelOrderButton and 3 for btnBuyAgain. mViewModel is read at tap time, so a tap
        // while no view model is set does nothing, and neither does an unknown id.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.attachPayment();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelOrder();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buyAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
