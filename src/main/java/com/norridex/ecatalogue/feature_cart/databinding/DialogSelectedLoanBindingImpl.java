/*
 * Concrete binding for the selected-loan dialog: it wires the cancel and place-order clicks to the
 * view model and shows the model's loan text in tvLoadOrderMsg. Dirty bits drive each pass: 0x1
 * when the observed text field changes, 0x2 when a model is set, and 0x8 for one-time listener
 * setup. executeBindings reads the text through the model, registers the ObservableField in watch
 * slot 0 so later changes call onFieldChange, and writes the text. Click handlers read mModel at
 * click time and do nothing while it is null.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.BR;
import com.norridex.ecatalogue.feature_cart.R;

public class DialogSelectedLoanBindingImpl extends DialogSelectedLoanBinding implements com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 4 and 5 receive the guideline and progress bar by id. The other slots are filled from
   * tags: 0 is the root, 1 the message, 2 cancel and 3 place order.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.placeOrderProgress, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public DialogSelectedLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 6-slot array from one walk of the view tree; the constructor below relies on the
    // slot order listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSelectedLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves watch slot 0 for the model's loanTextObservableField.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.btCancel.setTag(null);
    this.btPlaceOrder.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLoadOrderMsg.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.norridex.ecatalogue.feature_cart.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only the 0x8 bit still reaches all three blocks of executeBindings, because 0x8
        // & 0xb is nonzero, so the first pass attaches the listeners and also loads the text.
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
      // Bit 0x2 makes the next pass re-read loanTextObservableField from the new model and move
      // the watch registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setLoan(@Nullable com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel Loan) {
    this.mLoan = Loan;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other slot id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelLoanTextObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLoanTextObservableField(androidx.databinding.ObservableField<java.lang.String> ModelLoanTextObservableField, int fieldId) {
    // Marks the text dirty and returns true only for a BR._all notification; any other property id
    // is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringModelLoanText = null;
    com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel model = mModel;
    androidx.databinding.ObservableField<java.lang.String> modelLoanTextObservableField = null;

    // 0xb is text change (0x1), model change (0x2) or setup (0x8). For example, after setModel the
    // flags are 0x2, and 0x2 & 0xb = 0x2, so the text is refreshed.
    if ((dirtyFlags & 0xbL) != 0) {



        if (model != null) {
          // read model.loanTextObservableField
          modelLoanTextObservableField = model.getLoanTextObservableField();
        }
        // Registers this field in slot 0 and drops the previous one; passing null when the model
        // is null also ends watching of the old model's field.
        updateRegistration(0, modelLoanTextObservableField);


        if (modelLoanTextObservableField != null) {
          // read model.loanTextObservableField.get()
          javaLangStringModelLoanText = modelLoanTextObservableField.get();
        }
    }
    // Runs only for setup, so with flags 0x2 (0x2 & 0x8 = 0) the listeners are not attached again
    // after a model change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btCancel.setOnClickListener(mCallback1);
      this.btPlaceOrder.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // A null model or a null field value leads to setText with null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadOrderMsg, javaLangStringModelLoanText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // Source ids 1 and 2 match mCallback1 and mCallback2; any other id falls through and does
    // nothing.
    switch(sourceId) {
      case 1: {
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

          model.dismissLoanDetailsDialog();
        }
        break;
      }
      case 2: {
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

          model.goToPlaceOrder();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.loanTextObservableField
      flag 1 (0x2L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
