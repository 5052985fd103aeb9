/*
 * Supplies the one navigation action from this dialog to the order summary screen, carrying a
 * single Boolean under the jnc_flag key.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * The class is never instantiated; callers use the companion factory.
 */
class SelectedLoanDialogFragmentDirections private constructor() {
    private data class ActionSelectedLoanDialogToOrderSummaryFragment(val jncFlag: Boolean = false) : NavDirections {
        override val actionId = R.id.action_SelectedLoanDialog_to_OrderSummaryFragment

        /**
         * A new Bundle is built on every read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("jnc_flag", this.jncFlag)
                return result
            }
    }

    companion object {
        fun actionSelectedLoanDialogToOrderSummaryFragment(jncFlag: Boolean = false):
            NavDirections = ActionSelectedLoanDialogToOrderSummaryFragment(jncFlag)
    }
}
