/*
 * Binding for the sw400dp variant of pseudo_cat_item; it adds nothing and takes its view mapping,
 * variables and flag handling from PseudoCatItemBindingImpl.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** layout-sw400dp/pseudo_cat_item: same views and variables as the default layout. */
public class PseudoCatItemBindingSw400dpImpl extends PseudoCatItemBindingImpl {
    public PseudoCatItemBindingSw400dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
