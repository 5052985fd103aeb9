/*
 * Binding for the sw400dp variant of the pseudo category item layout; mapping, dirty flags and
 * rebinding all come from PseudoCategoryItemBindingImpl.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** layout-sw400dp/pseudo_category_item: same views and variables as the default layout. */
public class PseudoCategoryItemBindingSw400dpImpl extends PseudoCategoryItemBindingImpl {
    public PseudoCategoryItemBindingSw400dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adds no state or behaviour of its own.
        super(bindingComponent, root);
    }
}
