/*
 * Implements the message_item binding by tracking changed inputs in a bit mask and applying only
 * the affected view updates when executeBindings runs. Each setter stores its value, sets its bit
 * under the object lock and requests a rebind, while invalidateAll marks a full refresh.
 * executeBindings snapshots and clears the mask, reads body, title and url from the
 * MessageStructure, asks the view model for an image url, then sets the two text views and loads
 * the image through BindingAdapterKt.loadImage. Bit 0x1 is the message, 0x2 the view model and 0x4
 * a full refresh.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norridex.ecatalogue.core.domain.models.MessageStructure;
import com.norridex.ecatalogue.presentation.adapter.BindingAdapterKt;
import com.norridex.ecatalogue.userprofile.BR;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel;

@SuppressWarnings("unchecked")
public class MessageItemBindingImpl extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 4 to 7 of the bindings array; slots 0 to 3 are filled
        // without an id entry here, as the casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_btn_group_id, 4);
        sViewsWithIds.put(R.id.remove_icon_id, 5);
        sViewsWithIds.put(R.id.removeItem, 6);
        sViewsWithIds.put(R.id.dateStringId, 7);
    }

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (Group) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Tags on the bound views are cleared once the array is built; setRootTag then records
        // this binding on the root so bind can find it again.
        this.itemLayoutId.setTag(null);
        this.messageBody.setTag(null);
        this.messageTitle.setTag(null);
        this.prodImageid.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once, so the first executeBindings fills every bound view even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every test in
                // executeBindings uses a mask that contains it (0x5 and 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false; a value of the wrong type for
        // a known id fails at the cast.
        if (BR.messageStructure == variableId) {
            setMessageStructure((MessageStructure) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageStructure(@Nullable MessageStructure MessageStructure) {
        this.mMessageStructure = MessageStructure;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the same mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageStructure);
        super.requestRebind();
    }
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field-level changes, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; a setter that runs after this
            // point sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageStructureBody = null;
        String messageStructureTitle = null;
        MessageStructure messageStructure = mMessageStructure;
        UserProfileViewModel viewModel = mViewModel;
        String messageStructureUrl = null;
        String viewModelGetImageUrlMessageStructureUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Title and body depend only on the message, so they are read when 0x1 or 0x4 is
                // set; a view-model-only change (0x2, and 0x2 & 0x5 = 0) skips them.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (messageStructure != null) {
                        // read messageStructure.body
                        messageStructureBody = messageStructure.getBody();
                        // read messageStructure.title
                        messageStructureTitle = messageStructure.getTitle();
                    }
                }
                // The image depends on both variables, so any bit reloads it: with only 0x2 set,
                // 0x2 & 0x7 is nonzero, the url is reread and the image reloaded while the text
                // stays as it was.
                if (messageStructure != null) {
                    // read messageStructure.url
                    messageStructureUrl = messageStructure.getUrl();
                }
                // With no view model the image url stays null and loadImage below still receives
                // that null.
                if (viewModel != null) {
                    // read viewModel.getImageUrl(messageStructure.url)
                    viewModelGetImageUrlMessageStructureUrl = viewModel.getImageUrl(messageStructureUrl);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null message leaves both strings null, and null is what the text views receive.
            TextViewBindingAdapter.setText(this.messageBody, messageStructureBody);
            TextViewBindingAdapter.setText(this.messageTitle, messageStructureTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.loadImage(this.prodImageid, viewModelGetImageUrlMessageStructureUrl, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageStructure
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
