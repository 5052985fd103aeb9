/*
 * Declares typed references to the views of the dialog_attach_payment layout and a bindable
 * AttachPaymentViewModel variable. Static factories either inflate that layout or bind to a view
 * already built from it. The view model setter is abstract and is implemented by the concrete
 * binding the data binding runtime creates for this layout. Callers read the view fields directly,
 * such as the transaction code and phone number edit texts and the country code picker.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel;
import com.hbb20.CountryCodePicker;

public abstract class DialogAttachPaymentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAttachMpesaId;

    /**
     * Country code picker from the com.hbb20 library, held in the same binding as the phone number
     * field.
     */
    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final AppCompatTextView dialogPaymentTitleText;

    @NonNull
    public final AppCompatTextView dialogPhoneNumberTitleText;

    @NonNull
    public final AppCompatEditText edTransactionCode;

    @NonNull
    public final ImageView iconPaste;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final ImageView imgAddToList;

    @NonNull
    public final RecyclerView mpesaTagsRvId;

    @NonNull
    public final AppCompatTextView paymentAttachmentTitle;

    @NonNull
    public final AppCompatEditText phoneNumber;

    /**
     * Declared as a LinearLayout despite its name, so only LinearLayout and View methods are
     * available on it.
     */
    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvAddToList;

    @NonNull
    public final LinearLayout viewAddToList;

    /**
     * Bindable view model; the getter returns whatever the concrete setter last stored, or null
     * before any value is set.
     */
    @Bindable
    protected AttachPaymentViewModel mViewModel;

    /**
     * Takes the fifteen views in the order listed and stores each in its matching final field. The
     * superclass keeps the binding component, the root and the observable field count.
     */
    protected DialogAttachPaymentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnAttachMpesaId, CountryCodePicker ccp,
        AppCompatTextView dialogPaymentTitleText, AppCompatTextView dialogPhoneNumberTitleText,
        AppCompatEditText edTransactionCode, ImageView iconPaste, AppCompatImageView imageIcon,
        ImageView imgAddToList, RecyclerView mpesaTagsRvId, AppCompatTextView paymentAttachmentTitle,
        AppCompatEditText phoneNumber, LinearLayout progressBar, NestedScrollView scrollView,
        AppCompatTextView tvAddToList, LinearLayout viewAddToList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachMpesaId = btnAttachMpesaId;
        this.ccp = ccp;
        this.dialogPaymentTitleText = dialogPaymentTitleText;
        this.dialogPhoneNumberTitleText = dialogPhoneNumberTitleText;
        this.edTransactionCode = edTransactionCode;
        this.iconPaste = iconPaste;
        this.imageIcon = imageIcon;
        this.imgAddToList = imgAddToList;
        this.mpesaTagsRvId = mpesaTagsRvId;
        this.paymentAttachmentTitle = paymentAttachmentTitle;
        this.phoneNumber = phoneNumber;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.tvAddToList = tvAddToList;
        this.viewAddToList = viewAddToList;
    }

    public abstract void setViewModel(@Nullable AttachPaymentViewModel viewModel);

    @Nullable
    public AttachPaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated content is added to root; with false it stays detached,
     * and root only supplies layout parameters.
     */
    @NonNull
    public static DialogAttachPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads that take a component pass it to the runtime, which uses it to resolve binding
     * adapters. The shorter overloads supply the default component.
     */
    @Deprecated
    @NonNull
    public static DialogAttachPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAttachPaymentBinding>inflateInternal(inflater, R.layout.dialog_attach_payment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply.
     */
    @NonNull
    public static DialogAttachPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAttachPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogAttachPaymentBinding>inflateInternal(inflater, R.layout.dialog_attach_payment, null, false, component);
    }

    @NonNull
    public static DialogAttachPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the runtime's result to this type, so the view must have been inflated from
     * dialog_attach_payment.
     */
    @Deprecated
    @NonNull
    public static DialogAttachPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAttachPaymentBinding)bind(component, view, R.layout.dialog_attach_payment);
    }
}
