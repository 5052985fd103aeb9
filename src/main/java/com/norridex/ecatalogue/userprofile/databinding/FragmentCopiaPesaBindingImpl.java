/*
 * Binds the Copia Pesa fragment layout. It finds the layout's views once, attaches one click
 * listener to the summary view, and passes each click to the current view model's
 * onCopiaSummaryAction. The pending work is a bit mask, mDirtyFlags, guarded by synchronizing on
 * this. The setter and invalidateAll set bits and request a rebind; executeBindings later takes
 * and clears the mask and applies only what the bits call for. The view model is read only when a
 * click happens, so swapping it needs no view update.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel;

public class FragmentCopiaPesaBindingImpl extends FragmentCopiaPesaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 to 9 of the array that mapBindings returns. Slot 0 (the root) and
        // slot 1 (the summary view) are found by their layout tags instead, so the array needs 10
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 2);
        sViewsWithIds.put(R.id.tvCopiaPesaTitle, 3);
        sViewsWithIds.put(R.id.imgCopiaPesaIcon, 4);
        sViewsWithIds.put(R.id.tvCopiaPesaAmount, 5);
        sViewsWithIds.put(R.id.tvTitleCopiaPesaSummary, 6);
        sViewsWithIds.put(R.id.ImgCopiaPesaSummaryArrow, 7);
        sViewsWithIds.put(R.id.t_and_c_webview, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    // dirty flags: 0x1L viewModel, 0x2L full rebind
    private long mDirtyFlags = -1L;

    public FragmentCopiaPesaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCopiaPesaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds an included loading layout. It is wrapped with LoadingBinding.bind when
        // present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (View) bindings[1]
            , (Guideline) bindings[9]
            , (ImageView) bindings[4]
            , (bindings[2] != null) ? LoadingBinding.bind((View) bindings[2]) : null
            , (WebView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // mapBindings used the tags on the summary view and the root container to locate them, so
        // both are cleared once the views are found.
        this.copiaPesaSummaryView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Overwrites the initial -1L with the full-rebind bit 0x2, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending viewModel bit, because a full rebind
                // covers it.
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
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        // A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CopiaPesaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CopiaPesaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the viewModel bit. executeBindings tests 0x2 alone, so flags 0x1 & 0x2 = 0
            // and no view changes; the new instance is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CopiaPesaViewModel viewModel = mViewModel;

        // The listener is attached only on a full rebind, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x2L) != 0) {
            this.copiaPesaSummaryView.setOnClickListener(mCallback27);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CopiaPesaViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because only the listener created with id 1 routes here. With no
        // view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.onCopiaSummaryAction();
        }
    }
}
