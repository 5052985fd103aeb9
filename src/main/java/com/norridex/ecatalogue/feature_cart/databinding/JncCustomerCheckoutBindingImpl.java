/*
 * Binds the checkout layout so that clicking buttonNext calls proceedToCheckout on the current
 * CartViewModel. There are two dirty bits: 0x1 for the view model and 0x2 for a full invalidation.
 * Only 0x2 causes work in executeBindings, which attaches the one click listener built in the
 * constructor. Because the click callback reads mViewModel when the click happens, changing the
 * view model needs no rebinding of the button. The constructor maps ten view slots, passes nine to
 * the base class, keeps the root as mboundView0 and invalidates everything so the first pass
 * attaches the listener.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

public class JncCustomerCheckoutBindingImpl extends JncCustomerCheckoutBinding implements com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eight views are found by id at slots 2 to 9. Slot 0 is the root layout and slot 1 the next
    // button, the two views whose tags the constructor clears.
    sViewsWithIds.put(R.id.customer_rbtn, 2);
    sViewsWithIds.put(R.id.title_txt, 3);
    sViewsWithIds.put(R.id.phone_number_title, 4);
    sViewsWithIds.put(R.id.cust_phone, 5);
    sViewsWithIds.put(R.id.phoneNumberHint, 6);
    sViewsWithIds.put(R.id.progressBar2, 7);
    sViewsWithIds.put(R.id.vertcal_separator, 8);
    sViewsWithIds.put(R.id.horizontal_separator, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  public JncCustomerCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private JncCustomerCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
    this.buttonNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the pending bits to 0x2, the only bit executeBindings tests, so the next pass
      // attaches the click listener again.
      mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets 0x1, which executeBindings never tests, so assigning a view model alone changes no
      // view. Clicks still use the new value because the callback reads the field.
      mDirtyFlags |= 0x1L;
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
      // The mask is taken and cleared under the lock, so a bit set by a concurrent setter survives
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
        // Example: after invalidateAll the mask is 0x2, so the listener is set. After only
        // setViewModel the mask is 0x1, and this line is skipped.
        this.buttonNext.setOnClickListener(mCallback8);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // sourceId is not checked because this binding has one callback. The null test means a click
    // before any view model is set is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.proceedToCheckout();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
