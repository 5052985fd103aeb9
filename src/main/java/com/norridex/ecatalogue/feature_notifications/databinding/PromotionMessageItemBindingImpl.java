/*
 * Gives the notifications module its own binding class for promotion_message_item. All view lookup
 * and binding logic is inherited from the userprofile class, and both constructor arguments are
 * passed on unchanged.
 */
package com.norridex.ecatalogue.feature_notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** promotion_message_item is shared with userprofile (same ids, BR ids and expressions). */
public class PromotionMessageItemBindingImpl extends com.norridex.ecatalogue.userprofile.databinding.PromotionMessageItemBindingImpl {
    public PromotionMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
