/*
 * Binds the track-order layout both ways: the order-number field shows, and writes back into, the
 * model's order-name ObservableField, and a click on the track button calls
 * viewModel.viewTrackOrderList. Three dirty bits drive executeBindings: 0x1 for a change in the
 * observed field, 0x2 for a new model, and 0x4 for a full pass that also installs the click
 * listener and text watcher. Model or field changes set bits and request a rebind, and the text
 * watcher pushes edits back into the field, which in turn sets bit 0x1.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel;

public class FragmentTrackOrderBindingImpl extends FragmentTrackOrderBinding implements com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without expressions are listed here. orderNumber and btnTrack carry bindings and
    // take slots 1 and 2, and the root takes slot 0, giving 6 slots in total.
    sViewsWithIds.put(R.id.view_bg, 3);
    sViewsWithIds.put(R.id.hor_separator, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener orderNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Called after each text change once executeBindings has installed the watcher. It copies
      // the EditText's text into the model's order-name field and does nothing when the model or
      // the field is null.
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderNumber);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel viewModel = mViewModel;
          // viewModel.getOrderNameObservableField()
          androidx.databinding.ObservableField<java.lang.String> viewModelGetOrderNameObservableField = null;
          // viewModel.getOrderNameObservableField() != null
          boolean viewModelGetOrderNameObservableFieldJavaLangObjectNull = false;



          // The model is read once into a local, so a concurrent setViewModel cannot swap it
          // between the null check and its use.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelGetOrderNameObservableField = viewModel.getOrderNameObservableField();

              viewModelGetOrderNameObservableFieldJavaLangObjectNull = (viewModelGetOrderNameObservableField) != (null);
              if (viewModelGetOrderNameObservableFieldJavaLangObjectNull) {




                  // Setting the field notifies this binding's registration on slot 0, which sets
                  // bit 0x1 and schedules a rebind whose setText receives the same text again.
                  viewModelGetOrderNameObservableField.set(((java.lang.String) callbackArg_0));
              }
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.orderNameObservableField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

  public FragmentTrackOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTrackOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the order-name field. The casts follow the id
    // indexes, so bindings[1] is orderNumber and bindings[4] is horSeparator.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[3]
        );
    // Clears the tags on the bound views, as is done for the root, after mapBindings has used them
    // to find the views.
    this.btnTrack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderNumber.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback36 exists, because the full pass under bit 0x4 installs that callback on
    // btnTrack.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 requests the full pass: the listeners are attached and the text is refreshed.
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
    if (BR.viewModel == variableId) {
      setViewModel((UserProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch the field from the new model; notifyPropertyChanged
      // informs observers of this binding before the rebind is scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrderNameObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrderNameObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNameObservableField, int fieldId) {
    // Only BR._all, which ObservableField.set sends, marks the binding dirty; other field ids
    // return false.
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
      // Flags are copied and cleared under the lock, so changes that arrive during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOrderNameObservableFieldGet = null;
    com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelOrderNameObservableField = null;

    // Any of the three bits triggers a re-read; for example, setViewModel alone (0x2) fetches the
    // field from the new model.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOrderNameObservableField()
                    viewModelOrderNameObservableField = viewModel.getOrderNameObservableField();
                }
        // Points slot 0 at the current field, so a field from a previous model stops triggering
        // rebinds; with a null model the slot is left unwatched.
        updateRegistration(0, viewModelOrderNameObservableField);


                if (viewModelOrderNameObservableField != null) {
                    // read viewModel.getOrderNameObservableField().get()
                    viewModelOrderNameObservableFieldGet = viewModelOrderNameObservableField.get();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full pass, so the listener and watcher are attached once rather than on
        // every field change.
        this.btnTrack.setOnClickListener(mCallback36);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderNumberandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes null text when the model or its field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, viewModelOrderNameObservableFieldGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;


    // sourceId is not checked because the only callback created uses id 1; a click with no model
    // set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.viewTrackOrderList();
    }
  }
}
