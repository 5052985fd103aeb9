/*
 * Binding for sort_selectors_bottom_sheet in this module; all behaviour is inherited from
 * feature_home's SortSelectorsBottomSheetBindingImpl, and the constructor only hands the component
 * and the root to it.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** sort_selectors_bottom_sheet is shared with feature_home; same binding. */
public class SortSelectorsBottomSheetBindingImpl extends com.norridex.ecatalogue.feature_home.databinding.SortSelectorsBottomSheetBindingImpl {
    public SortSelectorsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
