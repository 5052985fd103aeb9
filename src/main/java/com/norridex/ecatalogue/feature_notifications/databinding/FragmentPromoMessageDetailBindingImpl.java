/*
 * Binds a MessageStructure and a PromotionMessageDetailViewModel to the promo message detail
 * screen, which has a title, time text, a zoomable image, a products list and two buttons. The
 * constructor maps ten view slots, keeps the root and the RecyclerView in private fields, creates
 * two click callbacks and marks the binding dirty. executeBindings chooses visibilities from the
 * product count and from the view-model queries hasPromos and hasImageUrl, and sets the view
 * model's deals adapter on the list. Clicks on the save and to-products buttons call back into the
 * view model through _internalCallbackOnClick.
 */
package com.norridex.ecatalogue.feature_notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_notifications.BR;
import com.norridex.ecatalogue.feature_notifications.R;

/**
 * Acts as the Listener for both click callbacks, which are told apart by their integer source id.
 */
public class FragmentPromoMessageDetailBindingImpl extends FragmentPromoMessageDetailBinding implements com.norridex.ecatalogue.feature_notifications.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and the state view have no binding expressions and take slots 8 and 9,
        // after the bound views in slots 0 through 7.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.uiStateView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * mCallback2 carries source id 2 (save image) and mCallback1 carries id 1 (to products).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPromoMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPromoMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which agrees with onFieldChange always returning false; the
        // casts follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.norridex.ecatalogue.presentation.customView.UiStateView) bindings[9]
            );
        this.dateStringId.setTag(null);
        // Slot 0 is the root layout, slot 7 the RecyclerView.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageBody.setTag(null);
        this.messageImage.setTag(null);
        this.messageTitle.setTag(null);
        this.saveBtn.setTag(null);
        this.toProductsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norridex.ecatalogue.feature_notifications.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.norridex.ecatalogue.feature_notifications.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are created, because the first pass attaches them under flag
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4, which falls inside all four masks
                // tested in executeBindings (0x7, 0x5, 0x6 and 0x4), so every view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave state unchanged and return false.
        boolean variableSet = true;
        if (BR.messageStructure == variableId) {
            setMessageStructure((com.norridex.ecatalogue.core.domain.models.MessageStructure) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageStructure(@Nullable com.norridex.ecatalogue.core.domain.models.MessageStructure MessageStructure) {
        this.mMessageStructure = MessageStructure;
        synchronized(this) {
            // Bit 0x1 triggers the blocks with masks 0x5 and 0x7: texts, image, list and body
            // visibility, and the view-model-derived visibilities that also depend on the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageStructure);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the blocks with masks 0x6 and 0x7, so the adapter is read again and
            // hasPromos and hasImageUrl are evaluated again with the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock so that changes made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norridex.ecatalogue.core.domain.models.MessageStructure MessageStructure = mMessageStructure;
        com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel ViewModel = mViewModel;
        int messageStructureNotificationProductsSize = 0;
        java.lang.String messageStructureTitle = null;
        int viewModelHasPromosMessageStructureViewVISIBLEViewGONE = 0;
        com.norridex.ecatalogue.feature_notifications.presentation.adapter.DealsAdapter viewModelDealsAdapter = null;
        int viewModelHasImageUrlMessageStructureUrlViewVISIBLEViewGONE = 0;
        java.util.List<com.norridex.ecatalogue.core.domain.models.Product> messageStructureNotificationProducts = null;
        int notificationProductsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String messageStructureTimeDifference = null;
        boolean notificationProductsEmpty = false;
        boolean viewModelHasImageUrlMessageStructureUrl = false;
        int notificationProductsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String messageStructureUrl = null;
        boolean viewModelHasPromosMessageStructure = false;

        // Runs when either variable changed or on a full invalidate, because hasPromos and
        // hasImageUrl depend on both the message and the view model.
        if ((dirtyFlags & 0x7L) != 0) {


            // Values read only from the message are computed only when the message changed or on
            // invalidate; on a view-model-only change they stay at their defaults and are also not
            // written.
            if((dirtyFlags & 0x5L) != 0) {
                    // A null message, or a null product list, gives size 0, so
                    // notificationProductsEmpty is true: the list is GONE and the body is VISIBLE.
                    // With 3 products the list is VISIBLE and the body is GONE.
                    if (MessageStructure != null) {
                        // read messageStructure.title
                        messageStructureTitle = MessageStructure.getTitle();
                        // read messageStructure.timeDifference
                        messageStructureTimeDifference = MessageStructure.getTimeDifference();
                        // read messageStructure.notificationProducts
                        messageStructureNotificationProducts = MessageStructure.getNotificationProducts();
                    }


                    // read messageStructure.notificationProducts.size()
                    messageStructureNotificationProductsSize = (((messageStructureNotificationProducts) != null) ? (messageStructureNotificationProducts.size()) : (0));
                // read messageStructure.notificationProducts.size() == 0
                notificationProductsEmpty = (messageStructureNotificationProductsSize) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(notificationProductsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read messageStructure.notificationProducts.size() == 0 ? View.GONE : View.VISIBLE
                    notificationProductsEmptyViewGONEViewVISIBLE = ((notificationProductsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read messageStructure.notificationProducts.size() == 0 ? View.VISIBLE : View.GONE
                    notificationProductsEmptyViewVISIBLEViewGONE = ((notificationProductsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The url is read outside the 0x5 block because hasImageUrl needs it even when
                // only the view model changed.
                if (MessageStructure != null) {
                    // read messageStructure.url
                    messageStructureUrl = MessageStructure.getUrl();
                }

                // With a null view model hasPromos stays false, so toProductsBtn is GONE; the
                // message passed in may be null.
                if (ViewModel != null) {
                    // read viewModel.hasPromos(messageStructure)
                    viewModelHasPromosMessageStructure = ViewModel.hasPromos(MessageStructure);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasPromosMessageStructure) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The url passed in is null when the message is null. With a null view model the
                // result stays false, so both the image and the save button are GONE.
                if (ViewModel != null) {
                    // read viewModel.hasImageUrl(messageStructureUrl)
                    viewModelHasImageUrlMessageStructureUrl = ViewModel.hasImageUrl(messageStructureUrl);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasImageUrlMessageStructureUrl) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.hasPromos(messageStructure) ? View.VISIBLE : View.GONE
                viewModelHasPromosMessageStructureViewVISIBLEViewGONE = ((viewModelHasPromosMessageStructure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasImageUrl(messageStructureUrl) ? View.VISIBLE : View.GONE
                viewModelHasImageUrlMessageStructureUrlViewVISIBLEViewGONE = ((viewModelHasImageUrlMessageStructureUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



        }
        // The adapter is read only when the view model changed or on invalidate; a null view model
        // leaves a null adapter, which is still handed to bindDividerRecyclerViewAdapter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.dealsAdapter
                    viewModelDealsAdapter = ViewModel.getDealsAdapter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStringId, messageStructureTimeDifference);
            // The list and the message body always get opposite visibilities, derived from the
            // same empty test.
            this.mboundView7.setVisibility(notificationProductsEmptyViewGONEViewVISIBLE);
            this.messageBody.setVisibility(notificationProductsEmptyViewVISIBLEViewGONE);
            // The url is passed even when the image is about to be hidden.
            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.photoViewImage(this.messageImage, messageStructureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageStructureTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.bindDividerRecyclerViewAdapter(this.mboundView7, viewModelDealsAdapter);
        }
        // The image and the save button share one visibility, so saving is offered only when
        // hasImageUrl is true.
        if ((dirtyFlags & 0x7L) != 0) {

            this.messageImage.setVisibility(viewModelHasImageUrlMessageStructureUrlViewVISIBLEViewGONE);
            this.saveBtn.setVisibility(viewModelHasImageUrlMessageStructureUrlViewVISIBLEViewGONE);
            this.toProductsBtn.setVisibility(viewModelHasPromosMessageStructureViewVISIBLEViewGONE);
        }
        // The listeners are attached on the first pass and again after any later invalidateAll.
        if((dirtyFlags & 0x4L) != 0) {

            this.saveBtn.setOnClickListener(mCallback2);
            this.toProductsBtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 2 is the save button and id 1 the to-products button, matching the callbacks created
        // in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveProductImageToGallery();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toProductPromos();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageStructure
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasPromos(messageStructure) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.hasPromos(messageStructure) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): messageStructure.notificationProducts.size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): messageStructure.notificationProducts.size() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): messageStructure.notificationProducts.size() == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): messageStructure.notificationProducts.size() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasImageUrl(messageStructure.url) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasImageUrl(messageStructure.url) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
