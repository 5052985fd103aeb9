/*
 * Concrete binding for the loan-order-success dialog: it finds the dialog's views and routes the
 * done button's clicks to the view model. A single long of dirty flags records what must be
 * reapplied: bit 0x1 when the model is set, and bit 0x4 for the one-time setup of the click
 * listener. executeBindings takes and clears those flags under a lock. The click handler reads
 * mModel at click time, so the model in place when the user taps is the one that is called.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

public class DialogLoanOrderSuccessBindingImpl extends DialogLoanOrderSuccessBinding implements com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts exist, so the include table is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array: imageView3 goes to slot 2 and tvLoadOrderMsg to
   * slot 3, while slots 0 and 1 hold the root and the done button.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageView3, 2);
    sViewsWithIds.put(R.id.tvLoadOrderMsg, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public DialogLoanOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root's view tree once and fills a 4-slot array: root, done button, image and
    // message text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogLoanOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding watches no observable fields, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags used to locate the tagged views, so later lookups and the root tag set next
    // do not see stale values.
    this.btDone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with only the setup bit, so the first
        // executeBindings attaches the click listener.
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

  /**
   * Returns false for any variable id other than model or loan, so callers can tell that the id
   * was ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel) variable);
    }
    else if (BR.loan == variableId) {
      setLoan((com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Marks the model bit. executeBindings only acts on the 0x4 setup bit, so a new model
      // changes nothing on screen and is picked up by the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setLoan(@Nullable com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel Loan) {
    // Only stores the value for getLoan; it sets no flag and requests no rebind.
    this.mLoan = Loan;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setter running during binding sets fresh bits for
    // the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel model = mModel;
    // True only after invalidateAll, so the listener is attached at setup and not on every model
    // change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btDone.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    // With no model set, a tap on done is ignored instead of throwing.
    if (modelJavaLangObjectNull) {

      model.dismissLoanDetailsDialog();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
