/*
 * Binds the customers screen layout to an agent customers view model. It shows or hides the
 * new-customers button based on the view model's access check, and sends that button's clicks to
 * the view model. Both setters set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the mask, recomputes visibility when a view model change or
 * full rebind is pending, and attaches the click listener only on a full rebind. Nothing is
 * observed afterwards, so the access check reruns only on these triggers.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.generated.callback.OnClickListener;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel;
import com.norridex.ecatalogue.userprofile.utils.Constants;

public class FragmentCustomersBindingImpl extends FragmentCustomersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 to 15. Slot 0 (the root) and slot 1 (the new-customers button)
        // are found by tag, hence 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.uiStateView, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.searchIconImage, 8);
        sViewsWithIds.put(R.id.edSearch, 9);
        sViewsWithIds.put(R.id.txt_show, 10);
        sViewsWithIds.put(R.id.show_filter, 11);
        sViewsWithIds.put(R.id.spinner_filter, 12);
        sViewsWithIds.put(R.id.tvCustomerFilter, 13);
        sViewsWithIds.put(R.id.rv_customers, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback31;
    // dirty flags: 0x1L customerAction, 0x2L viewModel, 0x4L full rebind,
    // 0x8L / 0x10L customer link not accessible / accessible
    private long mDirtyFlags = -1L;

    public FragmentCustomersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCustomersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (Guideline) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (AppCompatButton) bindings[1]
            , (RecyclerView) bindings[14]
            , (ImageView) bindings[8]
            , (AppCompatEditText) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (UiStateView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that mapBindings used to find the root and the button.
        this.newCustomers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Starts from the full-rebind bit 0x4, which falls inside mask 0x6. The first pass
        // therefore both attaches the listener and sets the button's visibility.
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
        // Ids other than customerAction and viewModel return false and store nothing. A value of
        // the wrong type fails the cast.
        if (BR.customerAction == variableId) {
            setCustomerAction((Constants.Customers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AgentCustomersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerAction(@Nullable Constants.Customers CustomerAction) {
        this.mCustomerAction = CustomerAction;
        synchronized(this) {
            // Sets bit 0x1, which neither the 0x4 test nor the 0x6 test covers. A change of
            // customer action alone schedules a pass that alters no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerAction);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AgentCustomersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes the button's visibility
            // for the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change in the view model's own state does not
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps bits set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AgentCustomersViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelCanAccessOfCustomerLink = false;
        int viewModelIfCanAccessAgentCustomerLinkViewVISIBLEViewINVISIBLE = 0;

        // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x6 = 2, so visibility is
        // recomputed. After only setCustomerAction the flags are 0x1, and 0x1 & 0x6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // With a null view model the check stays false, so the button ends up INVISIBLE.
                viewModelCanAccessOfCustomerLink = viewModel.ifCanAccessAgentCustomerLink();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCanAccessOfCustomerLink) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read viewModel.ifCanAccessAgentCustomerLink() ? View.VISIBLE : View.INVISIBLE
        viewModelIfCanAccessAgentCustomerLinkViewVISIBLEViewINVISIBLE = ((viewModelCanAccessOfCustomerLink) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full rebind. The listener reads the view model at click time, so a
            // later view model change needs no reattachment.
            this.newCustomers.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // INVISIBLE, unlike GONE, keeps the button's space in the layout, so views constrained
            // to it do not move when access changes.
            this.newCustomers.setVisibility(viewModelIfCanAccessAgentCustomerLinkViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Constants.Customers customerAction = mCustomerAction;
        AgentCustomersViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the fixed string VIEW_ALL. Without a view model the click is ignored.
            viewModel.onNewCustomersClick("VIEW_ALL");
        }
    }
}
