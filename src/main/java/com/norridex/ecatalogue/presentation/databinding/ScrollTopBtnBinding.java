/*
 * Gives typed access to the scroll_top_btn layout, a ConstraintLayout root with one TextView
 * child. The inflate overloads inflate the layout and call bind, which looks up that child by id
 * and builds the binding.
 */
package com.norridex.ecatalogue.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.presentation.R;

public final class ScrollTopBtnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView scrollBtnTxt;

    private ScrollTopBtnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView scrollBtnTxt) {
        this.rootView = rootView;
        this.scrollBtnTxt = scrollBtnTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollTopBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned unattached, and the caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollTopBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and attaching is done by addView, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.scroll_top_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollTopBtnBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // If scroll_btn_txt is not found, the break skips the return and the kept id is reported
        // in the NullPointerException.
        missingId: {
            id = R.id.scroll_btn_txt;
            TextView scrollBtnTxt = ViewBindings.findChildViewById(rootView, id);
            if (scrollBtnTxt == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ScrollTopBtnBinding((ConstraintLayout) rootView, scrollBtnTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
