/*
 * Binds the how-to-pay row by tracking changes in a dirty-flag bitmask: 0x1 for payment, 0x2 for
 * the view model and 0x4 for a full invalidation. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings later takes and clears the mask under the object lock and
 * writes only the TextViews whose inputs changed. textView12 shows the payment title passed
 * through viewModel.capitalize, and tvMpesaPayment shows payment.getText(). The constructor maps
 * the four views and calls invalidateAll, so the first pass fills everything.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

public class HowToPayItemBindingImpl extends HowToPayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only mpesa_img is found by id, at slot 3; the other three views are the ones whose tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mpesa_img, 3);
  }

  public HowToPayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 matches the slots read below: the root at 0, the two text views at 1 and 2, and
    // the image at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HowToPayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.parentLayout.setTag(null);
    this.textView12.setTag(null);
    this.tvMpesaPayment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 replaces any pending bits. Because 0x4 passes both the 0x7 and 0x5 tests in
      // executeBindings, both text views are written on the next pass.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean _variableSet = true;
    if (BR.payment == variableId) {
      setPayment((com.norridex.ecatalogue.feature_cart.domain.model.PaymentInstruction) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel) variable);
    }
    else {
      _variableSet = false;
    }
    return _variableSet;
  }

  public void setPayment(@Nullable com.norridex.ecatalogue.feature_cart.domain.model.PaymentInstruction Payment) {
    this.mPayment = Payment;
    synchronized(this) {
      // Example: a payment change alone leaves the mask at 0x1, which passes both 0x7 and 0x5, so
      // the title and the text are both refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.payment);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: a view model change alone leaves 0x2. That passes 0x7, but 0x2 & 0x5 is 0, so
      // only the capitalized title is rewritten and tvMpesaPayment keeps its text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change schedules a rebind; the constructor registers
    // zero local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock. A setter that runs during this pass then
      // sets fresh bits for the following pass instead of having them cleared here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norridex.ecatalogue.feature_cart.domain.model.PaymentInstruction payment = mPayment;
    com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel viewModel = mViewModel;
    java.lang.String viewModelCapitalizeTitle = null;
    java.lang.String paymentTitle = null;
    java.lang.String paymentText = null;

    if ((dirtyFlags & 0x7L) != 0) {

            if (payment != null) {
                // read payment.title
                paymentTitle = payment.getTitle();
            }

            if (viewModel != null) {
                // read viewModel.capitalize(paymentTitle)
                viewModelCapitalizeTitle = viewModel.capitalize(paymentTitle);
            }
        if ((dirtyFlags & 0x5L) != 0) {

                if (payment != null) {
                    // read payment.text
                    paymentText = payment.getText();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelCapitalizeTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // paymentText stays null when payment is null, so the view is given null text in that
        // case.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMpesaPayment, paymentText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): payment
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
