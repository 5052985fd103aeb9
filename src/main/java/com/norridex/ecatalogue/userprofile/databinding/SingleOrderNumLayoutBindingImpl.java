/*
 * Fills one order row from an Order and the payment view model and reports checkbox changes back
 * to that view model. Setters store a variable, set bit 0x1 for the order or 0x2 for the view
 * model and request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the
 * bits under the lock, formats the date and amount through the view model, shows the name and
 * selection from the order, and attaches the checkbox listener only on a full refresh. Checkbox
 * events come back through mCallback22 into _internalCallbackOnCheckedChanged, which reads both
 * variables at event time.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.domain.model.Order;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel;

public class SingleOrderNumLayoutBindingImpl extends SingleOrderNumLayoutBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No unbound views carry ids, so the five slots from mapBindings hold only the root and the
    // four bound views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll, so the binding reports pending work
   * from the start.
   */
  private long mDirtyFlags = -1L;

  /**
   * Created once and kept for the life of the binding; the id 1 it carries is handed back to
   * _internalCallbackOnCheckedChanged, which does not branch on it.
   */
  private final CompoundButton.OnCheckedChangeListener mCallback22;

  public SingleOrderNumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SingleOrderNumLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        );
    this.dateId.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderAmountId.setTag(null);
    this.orderNumberId.setTag(null);
    this.soNumCheckboxId.setTag(null);
    setRootTag(root);
    // listeners
    mCallback22 = new com.norridex.ecatalogue.userprofile.generated.callback.OnCheckedChangeListener(this, 1);
    // Runs after mCallback22 exists, so the first executeBindings pass can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes all three masks used later (0x7, 0x5 and 0x4), so a full refresh
        // rewrites every view and reattaches the listener.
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
    // Ids this layout does not declare return false; a value of the wrong class throws at the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel) variable);
    }
    else if (BR.orderModel == variableId) {
      setOrderModel((Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AttachPaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setOrderModel(@Nullable Order OrderModel) {
    this.mOrderModel = OrderModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderModel);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter running at the same time keep its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.Double orderModelAmountTotal = null;
    java.lang.Boolean orderModelSelected = null;
    java.lang.String orderModelCreateDate = null;
    com.norridex.ecatalogue.userprofile.domain.model.Order orderModel = mOrderModel;
    com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel viewModel = mViewModel;
    java.lang.String dateIdAndroidxDatabindingViewDataBindingSafeUnboxViewModelFormatStringToDateStringOrderModelCreateDateDDMMYYYYDDMMMMYYYY = null;
    double orderModelAmountTotalJavaLangDoubleDoubleValue = 0;
    java.lang.String orderAmountIdAndroidxDatabindingViewDataBindingSafeUnboxViewModelThousandFormatterString = null;
    java.lang.String orderNumberIdAndroidxDatabindingViewDataBindingSafeUnboxOrderModelName = null;
    boolean soNumCheckboxIdAndroidxDatabindingViewDataBindingSafeUnboxOrderModelSelected = false;
    java.lang.String stringOrderModelAmountTotal = null;

    // Date and amount need both the order and the view model, so any bit recomputes them; with no
    // view model both texts become null.
    if ((dirtyFlags & 0x7L) != 0) {


        // A null order or null amount unboxes to 0.0, so the formatter receives the string 0.0,
        // while an amount of 1500.0 reaches it as 1500.0.
        if (orderModel != null) {
          // read orderModel.amountTotal
          orderModelAmountTotal = orderModel.getAmountTotal();
          // read orderModel.createDate
          orderModelCreateDate = orderModel.getCreateDate();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(orderModel.amountTotal)
        orderModelAmountTotalJavaLangDoubleDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(orderModelAmountTotal);
        // read viewModel != null ? viewModel.formatStringToDateString(orderModel.createDate, "dd-MM-yyyy", "dd MMMM yyyy") : null
        dateIdAndroidxDatabindingViewDataBindingSafeUnboxViewModelFormatStringToDateStringOrderModelCreateDateDDMMYYYYDDMMMMYYYY = ((viewModel) != null) ? viewModel.formatStringToDateString(orderModelCreateDate, "dd-MM-yyyy", "dd MMMM yyyy") : null;
        // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderModel.amountTotal))
        stringOrderModelAmountTotal = java.lang.String.valueOf(orderModelAmountTotalJavaLangDoubleDoubleValue);
        // read viewModel != null ? viewModel.thousandFormatter(java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderModel.amountTotal))) : null
        orderAmountIdAndroidxDatabindingViewDataBindingSafeUnboxViewModelThousandFormatterString = ((viewModel) != null) ? viewModel.thousandFormatter(stringOrderModelAmountTotal) : null;
    // Name and selection come only from the order, so a change to the view model alone skips them;
    // a null order or null flag unboxes to false and unchecks the box.
    if((dirtyFlags & 0x5L) != 0) {
        if (orderModel != null) {
          // read orderModel.name
          orderNumberIdAndroidxDatabindingViewDataBindingSafeUnboxOrderModelName = orderModel.getName();
          // read orderModel.selected
          orderModelSelected = orderModel.getSelected();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(orderModel.selected)
        soNumCheckboxIdAndroidxDatabindingViewDataBindingSafeUnboxOrderModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(orderModelSelected);
    }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateId, dateIdAndroidxDatabindingViewDataBindingSafeUnboxViewModelFormatStringToDateStringOrderModelCreateDateDDMMYYYYDDMMMMYYYY);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountId, orderAmountIdAndroidxDatabindingViewDataBindingSafeUnboxViewModelThousandFormatterString);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberId, orderNumberIdAndroidxDatabindingViewDataBindingSafeUnboxOrderModelName);
      // setChecked changes the box only when the state differs, and such a change fires the
      // attached listener, so rebinding to an order with a different selected flag also reaches
      // onCheckedChange with that order.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soNumCheckboxId, soNumCheckboxIdAndroidxDatabindingViewDataBindingSafeUnboxOrderModelSelected);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener never changes, so it is set only on a full refresh; in the first pass this
      // comes after setChecked, so the initial state does not fire it.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soNumCheckboxId, mCallback22, null);
    }
  }
  /**
   * Reads both fields into locals once, so the view model and order it uses come from the same
   * moment.
   */
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    com.norridex.ecatalogue.userprofile.domain.model.Order orderModel = mOrderModel;
    com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Without a view model the change is dropped; the order passed on may be null.
    if (viewModelJavaLangObjectNull) {




      viewModel.onCheckedChange(callbackArg_0, callbackArg_1, orderModel);
    }
  }
}
