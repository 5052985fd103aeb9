/*
 * Fills a charge row from a charge. setCharge stores the charge, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later writes the fee name and a "KES "-prefixed amount into the two text
 * views. The setters and the binding pass share mDirtyFlags under this object's lock, and
 * invalidateAll uses bit 0x4 to force a full refresh. The view model is accepted through
 * setVariable and setViewModel but is only stored.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.domain.model.JncCharge;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel;

public class JncCheckChargesItemBindingImpl extends JncCheckChargesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first pass; the
   * constructor then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public JncCheckChargesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has three bound views, so the array has three slots, 0 to 2, filled from the
    // views' binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private JncCheckChargesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views, leaving the tags free for
    // other code.
    this.itemLayoutId.setTag(null);
    this.tvFeeName.setTag(null);
    this.tvFeeValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.charge == variableId) {
      setCharge((com.norridex.ecatalogue.userprofile.domain.model.JncCharge) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCharge(@Nullable JncCharge Charge) {
    this.mCharge = Charge;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.charge);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable JncChargesViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the flags in one locked step, so a setCharge that arrives during the pass
      // marks a new rebind instead of being lost.
      mDirtyFlags = 0;
    }
    com.norridex.ecatalogue.userprofile.domain.model.JncCharge charge = mCharge;
    java.lang.String tvFeeValueCharge = null;
    java.lang.String javaLangStringChargeFeeName = null;
    java.lang.Object chargeAmount = null;

    // The 0x5 mask covers a new charge (0x1) and a full refresh (0x4). With a null charge both
    // reads are skipped and the value text becomes "KES null"; an amount whose string form is 150
    // gives "KES 150".
    if ((dirtyFlags & 0x5L) != 0) {



      if (charge != null) {
        // read charge.feeName
        javaLangStringChargeFeeName = charge.getFeeName();
        // read charge.amount
        chargeAmount = charge.getAmount();
      }
      // read ("KES ") + charge.amount
      tvFeeValueCharge = ("KES ") + (chargeAmount);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeName, javaLangStringChargeFeeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeValue, tvFeeValueCharge);
    }
  }
}
