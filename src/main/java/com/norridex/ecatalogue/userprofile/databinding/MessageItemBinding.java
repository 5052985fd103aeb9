/*
 * Declares the binding type for the message_item layout. It holds final references to the layout's
 * views and two bindable variables, a MessageStructure and a UserProfileViewModel, whose setters
 * are abstract and left to a subclass. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the protected bind, passing R.layout.message_item so the
 * data-binding library can pick the concrete binding for that layout. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.MessageStructure;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel;

public abstract class MessageItemBinding extends ViewDataBinding {
  /**
   * The message whose fields feed the views; it is written only through the abstract setter, so
   * the subclass decides how a change leads to a rebind.
   */
  @Bindable
  protected MessageStructure mMessageStructure;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * View references are final and set once in the constructor, so they point at the same inflated
   * views for the binding's whole lifetime.
   */
  public final AppCompatTextView dateStringId;

  public final ConstraintLayout itemLayoutId;

  public final AppCompatTextView messageBody;

  public final AppCompatTextView messageTitle;

  public final AppCompatImageView prodImageid;

  public final Group removeBtnGroupId;

  public final AppCompatImageView removeIconId;

  public final AppCompatTextView removeItem;

  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateStringId, ConstraintLayout itemLayoutId, AppCompatTextView messageBody,
      AppCompatTextView messageTitle, AppCompatImageView prodImageid, Group removeBtnGroupId,
      AppCompatImageView removeIconId, AppCompatTextView removeItem) {
    // The base class records the component and root before the view fields are stored;
    // _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateStringId = dateStringId;
    this.itemLayoutId = itemLayoutId;
    this.messageBody = messageBody;
    this.messageTitle = messageTitle;
    this.prodImageid = prodImageid;
    this.removeBtnGroupId = removeBtnGroupId;
    this.removeIconId = removeIconId;
    this.removeItem = removeItem;
  }

  public abstract void setMessageStructure(MessageStructure messageStructure);

  public MessageStructure getMessageStructure() {
    return mMessageStructure;
  }

  public abstract void setViewModel(UserProfileViewModel viewModel);

  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated root is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  public static MessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(View view, Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
