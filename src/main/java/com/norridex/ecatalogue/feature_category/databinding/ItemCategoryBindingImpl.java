/*
 * Binds one category row: the selection flag, category, view model and position arrive through
 * setters, and each setter sets a dirty bit and requests a rebind. executeBindings later reads
 * those bits and refreshes only the affected views. The selection flag picks the colours of the
 * name text, the row background and the selection strip. The category supplies the name and image
 * URL. A click on the root layout calls the view model's onParentCategoryItemClick with the
 * category and position held when the click happens.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norridex.ecatalogue.feature_category.BR;
import com.norridex.ecatalogue.feature_category.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.norridex.ecatalogue.feature_category.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // General Variables
    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the four bound views of the inflated layout by their binding tags, since there
        // are no included layouts and no id map, and hands the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the image, 2 the name text and 3 the selection
        // view; the 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the binding markers from the views once they are collected; setRootTag then ties
        // the root to this binding.
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.rootLayout.setTag(null);
        this.selectionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.norridex.ecatalogue.feature_category.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view, including the click listener, which is
        // attached only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh; the setters use 0x1 for isSelected, 0x2 for
                // model, 0x4 for position and 0x8 for category.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel) variable);
        }
        else if (BR.position == variableId) {
            // The int cast unboxes the Object, so a null position throws here instead of being
            // stored.
            setPosition((int) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.norridex.ecatalogue.core.domain.models.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The model bit is recorded, but no view is drawn from the model; only the click handler
        // reads it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.norridex.ecatalogue.core.domain.models.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel model = mModel;
        int position = mPosition;
        com.norridex.ecatalogue.core.domain.models.Category category = mCategory;
        int selectionColor = 0;
        int categoryNameColor = 0;
        int rootBackgroundColor = 0;
        java.lang.String categoryName = null;
        java.lang.String categoryImageUrl = null;

        // Mask 0x11 means the selection changed or a full refresh is pending; for example, after
        // only setCategory the flags are 0x8, so the colours are skipped and only the 0x18 blocks
        // run.
        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset selection gives the white
                // strip, the main_category_text name colour and a white background.
                boolean isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isSelectedUnboxed) {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    }
                }
                // colors follow the selection state
                selectionColor = getColorFromResource(this.selectionView, isSelectedUnboxed ? R.color.btn_place_order_copia_yellow : R.color.white);
                categoryNameColor = getColorFromResource(this.categoryName, isSelectedUnboxed ? R.color.black : R.color.main_category_text);
                rootBackgroundColor = getColorFromResource(this.rootLayout, isSelectedUnboxed ? R.color.checkout_grey_background : R.color.white);
        }
        // A null category leaves both the name and the image URL null, and those nulls are still
        // passed to the image loader and the text view below.
        if ((dirtyFlags & 0x18L) != 0) {
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
                com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt.loadImage(this.categoryImage, categoryImageUrl, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.categoryName.setTextColor(categoryNameColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectionView, androidx.databinding.adapters.Converters.convertColorToDrawable(selectionColor));
        }
        // Attached once on a full refresh; it never needs rebinding because it reads model,
        // category and position only when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel model = mModel;
        // category
        com.norridex.ecatalogue.core.domain.models.Category category = mCategory;
        // position
        int position = mPosition;

        // A null model makes the click do nothing, while a null category is passed on unchanged.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onParentCategoryItemClick(category, position);
        }
    }
}
