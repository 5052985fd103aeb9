/*
 * Fills a wish-list row from a MessageModel. Setting the model marks it dirty and requests a
 * rebind, and executeBindings later copies its title, message, image URL and promotion id into the
 * views. The state shared between the setter and the rebind is a single long of dirty flags,
 * guarded by synchronizing on the binding. executeBindings reads and clears the flags in one step,
 * so a change made while the views are being written is kept for the next pass. The view and
 * view-model variables are only stored and never trigger a rebind.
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

public class WishListItemBindingImpl extends WishListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps two view ids to slots 6 and 7 of the bindings array. mapBindings uses this map to place
   * those views, and the private constructor then reads them from those slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dateStringId, 6);
    sViewsWithIds.put(R.id.btnBuyNow, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0: messageStructure; bit 3: invalidate all
  private long mDirtyFlags = -1L;

  public WishListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the view tree under root into an array of 8 slots before delegating, because the super
    // constructor needs the views already found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WishListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the bound views, then tags root with this binding; invalidateAll then
    // forces a first full bind.
    this.mboundView0.setTag(null);
    this.messageTitle.setTag(null);
    this.oldPriceId.setTag(null);
    this.priceId.setTag(null);
    this.prodImageid.setTag(null);
    this.prodName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the flags rather than OR-ing them in, so only the invalidate-all bit is set, which
      // executeBindings treats as a change to every view.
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

  /**
   * Routes a variable to its typed setter by its BR id. An unknown id returns false, and a value
   * of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.messageStructure == variableId) {
      setMessageStructure((com.norridex.ecatalogue.core.domain.models.MessageModel) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMessageStructure(@Nullable com.norridex.ecatalogue.core.domain.models.MessageModel MessageStructure) {
    this.mMessageStructure = MessageStructure;
    synchronized(this) {
      // Setting bit 0 is what makes the next executeBindings rewrite the row;
      // notifyPropertyChanged then tells listeners that messageStructure changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.messageStructure);
    super.requestRebind();
  }
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  public void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel ViewModel) {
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
      mDirtyFlags = 0;
    }
    com.norridex.ecatalogue.core.domain.models.MessageModel messageStructure = mMessageStructure;
    java.lang.String messageStructureTitle = null;
    java.lang.String messageStructureUrl = null;
    java.lang.String messageStructureMessage = null;
    int messageStructurePromotionId = 0;

    // Mask 0x9 joins bit 0 and bit 3, so the views are rewritten after either a new model or
    // invalidateAll. For example, after construction the flags are 0x8, and 0x8 & 0x9 is non-zero.
    if ((dirtyFlags & 0x9L) != 0) {

        // With a null model the strings stay null and the promotion id stays 0, so both price
        // views show "0" and the image loader receives a null URL.
        if (messageStructure != null) {
          // read messageStructure.title
          messageStructureTitle = messageStructure.getTitle();
          // read messageStructure.url
          messageStructureUrl = messageStructure.getUrl();
          // read messageStructure.message
          messageStructureMessage = messageStructure.getMessage();
          // read messageStructure.promotionId
          messageStructurePromotionId = messageStructure.getPromotionId();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageStructureTitle);
      this.oldPriceId.setText(String.valueOf(messageStructurePromotionId));
      this.priceId.setText(String.valueOf(messageStructurePromotionId));
      com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.prodImageid, messageStructureUrl, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, messageStructureMessage);
    }
  }
}
