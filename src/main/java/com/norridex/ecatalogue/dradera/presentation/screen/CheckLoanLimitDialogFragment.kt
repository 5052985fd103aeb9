/*
 * Shows a dialog with the current loan limit and currency read from Prefs. Pressing continue marks
 * loan opt-in as complete and navigates to the home navigation graph. The Dagger component and the
 * view model class are supplied to the base class in the same way as in the other loan dialogs.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.viewmodel.CheckLoanLimitViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseDialogFragment
import com.dradera.R
import com.dradera.databinding.DialogCheckLoanLimitBinding

class CheckLoanLimitDialogFragment :
    BaseDialogFragment<DialogCheckLoanLimitBinding, CheckLoanLimitViewModel>() {

    //layout resource
    override fun getLayoutResourceId(): Int {
        return R.layout.dialog_check_loan_limit
    }

    // Initialize dagger component.
    override fun initDaggerComponent() {

        DaggerLoanComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext())).build()
            .inject(this@CheckLoanLimitDialogFragment)
    }

    override fun getViewModelClass(): Class<CheckLoanLimitViewModel> = CheckLoanLimitViewModel::class.java

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches no longer close the dialog, so it leaves only through the
        // continue button.
        isCancelable = false

        // The subtitle is the fixed phrase, a line break, then currency and limit; for example
        // currency "USD" and limit 5000 give "Your current loan limit is \nUSD 5000".
        binding.descriptionSubtitleTv.text = StringBuilder()
            .append("Your current loan limit is ")
            .appendLine()
            .append("${Prefs.getString("COUNTRY_CURRENCY")} ${Prefs.getInt("loan_current_limit")}").toString()

        binding.btnContinue.setOnClickListener {
            // The flag is stored before navigation is requested, so it stays set whatever the
            // navigation call does.
            Prefs.putBoolean("IS_LOAN_OPT_IN_COMPLETE", true)
            findNavController().navigateSafe(R.id.home_navigation_graph
            )
        }
    }
}
