/*
 * Shows the loan program terms in a WebView and records whether the user opts in or out. The optIn
 * field stores the choice before the view model's optIn call is made. The apiResultState observer
 * reads that field on success to choose the next screen: the loan limit dialog for opt-in, or the
 * home graph for opt-out. Continue sends the request at once. Cancel first asks for confirmation
 * in a dialog. One progress bar is shared between page loading and the API request.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanOptInViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.dradera.R
import com.dradera.databinding.LoansOptInFragmentBinding

class LoansOptInFragment : BaseFragment<LoansOptInFragmentBinding, LoanOptInViewModel>() {
    /**
     * Read by the Success branch, so it must be set before vm.optIn is called, as both click paths
     * do.
     */
    var optIn = false
    override fun getLayoutResourceId(): Int {
        return R.layout.loans_opt_in_fragment
    }

    override fun initDaggerComponent() {
        DaggerLoanComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()


        binding.btnContinue.setOnClickListener {
            optIn = true
            vm.optIn(optIn)
        }
        // Cancel only clears the flag; no request is sent until the dialog confirms leaving.
        binding.btnCancel.setOnClickListener {
            optIn = false
            showOptOutDialog()
        }

        var tAndCWebview = binding.tAndCWebview
        tAndCWebview.settings.javaScriptEnabled = true
        tAndCWebview.settings.builtInZoomControls = true
        tAndCWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        tAndCWebview.isScrollbarFadingEnabled = false
        tAndCWebview.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps every link navigation inside this
            // WebView rather than handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The API observer also drives this progress bar, so the later of page events and
                // request states decides whether it shows.
                binding.llProgressBar.root.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.llProgressBar.root.visibility = View.VISIBLE
            }
        }
        tAndCWebview.loadUrl("https://shop.example/terms-conditions-ca/")
        setObservers()
    }

    private fun setObservers() {
        vm.apiResultState.observe(viewLifecycleOwner) { apiResultState ->
            when (apiResultState) {
                is GenericApiResultState.Loading -> {
                    binding.llProgressBar.root.visibility = View.VISIBLE
                }

                is GenericApiResultState.Success -> {
                    binding.llProgressBar.root.visibility = View.GONE
                    // Uses the flag captured at click time, not the request's content, to pick the
                    // destination.
                    if (optIn) {
                        val curDirection =
                            LoansOptInFragmentDirections.actionFragmentLoansOptinToDialogCheckLoanLimit()
                        findNavController().navigateSafe(curDirection)
                    } else {
                        // Opted out: go back to the home graph
                        findNavController().navigateSafe(R.id.home_navigation_graph)
                    }
                }

                is GenericApiResultState.Error -> {
                    // On error only the progress bar is hidden; the user stays here and can press
                    // a button again.
                    binding.llProgressBar.root.visibility = View.GONE
                }

                else -> {

                }
            }
        }
    }

    private fun showOptOutDialog() {
        val dialogParams = DialogParam.Builder()
            .context(requireContext())
            .title(getString(R.string.leave_loan_program_title))
            .message(getString(R.string.leave_loan_program_desc))
            .drawable(requireContext().resources.getDrawable(R.drawable.warning))
            .negativeButtonText(getString(R.string.leave))
            .positiveButtonText(getString(R.string.stay))
            .build()

        // The callback's value replaces optIn. Only false sends the opt-out request, while true
        // leaves the user on this screen without any call.
        DialogUtil.getDialogue(dialogParams) { value ->
            optIn = value
            if (!optIn) {
                vm.optIn(optIn)
            }
        }
    }

    override fun getViewModelClass(): Class<LoanOptInViewModel> {
        return LoanOptInViewModel::class.java
    }


}
