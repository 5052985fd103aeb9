/*
 * Binds the intro layout's eighteen identified views plus its root ConstraintLayout, and stores
 * the intro view model. The constructor maps the tree into 19 slots and converts the loading slot
 * into a nested LoadingBinding. It then passes everything to the superclass, tags the root and
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's lock, and a rebind only clears it.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradera.BR;
import com.dradera.R;

public class LoanIntroFragmentBindingImpl extends LoanIntroFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. For example, llProgressBar is slot 1 and btnContinue is slot 18, the
        // last one.
        sViewsWithIds.put(R.id.llProgressBar, 1);
        sViewsWithIds.put(R.id.cancel_image, 2);
        sViewsWithIds.put(R.id.logo_guide_line, 3);
        sViewsWithIds.put(R.id.loan_title, 4);
        sViewsWithIds.put(R.id.welcome_tv, 5);
        sViewsWithIds.put(R.id.welcome_description_tv, 6);
        sViewsWithIds.put(R.id.how_it_works_tv, 7);
        sViewsWithIds.put(R.id.how_it_works_desc_tv, 8);
        sViewsWithIds.put(R.id.image_1, 9);
        sViewsWithIds.put(R.id.title_1_tv, 10);
        sViewsWithIds.put(R.id.description_1_tv, 11);
        sViewsWithIds.put(R.id.image_2, 12);
        sViewsWithIds.put(R.id.title_2_tv, 13);
        sViewsWithIds.put(R.id.description_2_tv, 14);
        sViewsWithIds.put(R.id.image_3, 15);
        sViewsWithIds.put(R.id.title_3_tv, 16);
        sViewsWithIds.put(R.id.description_3_tv, 17);
        sViewsWithIds.put(R.id.btnContinue, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoanIntroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoanIntroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order, so
        // bindings[18] comes first as btnContinue and bindings[5] comes last as welcomeTv. Slot 1
        // is passed through LoadingBinding.bind when a view was found there; otherwise null is
        // passed for llProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , bindings[1] != null ? com.norridex.ecatalogue.presentation.databinding.LoadingBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving 0x2 and a queued rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing. A value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanIntroViewModel ViewModel) {
        // Only the reference is stored. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so a rebind just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
