/*
 * Shows a payment dialog that loads an amount from its navigation arguments into the view model
 * and binds that view model to the layout. The pay button asks the view model to validate the
 * typed amount. Observers carry the outcome back to the view: "_PROCEED" starts makePayments, the
 * API state drives the progress bar, and Success opens a confirmation dialog whose button closes
 * this one. A dismiss click event from the view model also closes the dialog.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.presentation.BaseDialogFragment
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.DialogueJncMakePaymentsBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel

class MakePaymentJncDialogFragment :
    BaseDialogFragment<DialogueJncMakePaymentsBinding, JncMakePaymentsViewModel>() {
    private val TAG = "MakePaymentJncDialogFragment"
    private val args by navArgs<MakePaymentJncDialogFragmentArgs>()

    override fun getViewModelClass(): Class<JncMakePaymentsViewModel> {
        return JncMakePaymentsViewModel::class.java
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.dialogue_jnc_make_payments
    }

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh,
        // and the layout needs the view model to bind them.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        // Only ACTION_DISMISS_JNC_CHARGE is acted on; any other click event is ignored here.
        vm.clickLiveData.observe(viewLifecycleOwner, Observer {
            if(it == Constant.ClickEvent.ACTION_DISMISS_JNC_CHARGE){
                dismiss()
            }
        })

        binding.btPay.setOnClickListener {
            // The observer is attached before validateJncAmountInput runs, so its result reaches
            // the branch below.
            validateInput()
            vm.validateJncAmountInput()
        }
        // The amount is a Float that falls back to 0f when no argument was passed. Widening it to
        // Double keeps the float's rounding: 0.1f becomes about 0.10000000149.
        val amountPass =args.amount
        vm.totalAgentFees.set(amountPass.toDouble())

        binding.edJncAmount.requestFocus()
        setObservers()
    }

    private fun validateInput() {
        vm.jncAmountMutableLiveData.observe(viewLifecycleOwner, Observer {
            // "_REQUIRED_FIELD" only marks the field with an error and sends no request. Any value
            // other than these two strings is ignored.
            if(it == "_REQUIRED_FIELD"){
                binding.edJncAmount.error = "Required"
            }else if(it == "_PROCEED"){
                vm.makePayments()
            }
        })

    }
    private fun setObservers() {
        vm.apiResponseGenericState.observe(viewLifecycleOwner, Observer {
            // Empty and Error only hide the spinner and show no message. Only Success moves the
            // flow on.
            if (it is GenericApiResultState.Loading) {
                binding.loadingProgressBar.visibility = View.VISIBLE

            } else if (it is GenericApiResultState.Empty) {
                binding.loadingProgressBar.visibility = View.GONE
            } else if (it is GenericApiResultState.Success) {
                binding.loadingProgressBar.visibility = View.GONE
                showSuccessDialog()
            } else if (it is GenericApiResultState.Error) {
                binding.loadingProgressBar.visibility = View.GONE
            }

        })

    }
    private fun showSuccessDialog() {
        val dialogue = DialogParam.Builder()
            .context(requireContext())
            .title(resources.getString(R.string.request_sent))
            .message(resources.getString(R.string.receive_skt_push_message))
            .drawable((AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.success_dialog_icon
            )))
            .positiveButtonText("Okay")
            .negativeButtonText("")
            .build()
        // The confirmation's button closes this payment dialog. The blank negative text is passed
        // as it stands.
        DialogUtil.getDialogue(dialogue) {
            dismiss()

        }
    }
}
