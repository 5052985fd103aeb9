/*
 * Shows the user's Jistock fee and credit summary and routes to the related screens. onViewCreated
 * binds the view model, starts loadData, wires the list adapter and four buttons, then attaches
 * observers. LiveData hands its latest value to a newly attached observer, so states that loadData
 * emits before setObservers runs still reach the views. The fee and credit state observers toggle
 * progress holders, and only a fee Success copies vm.agentFeesSummaryList into the adapter. The
 * credit colour observer maps a status word to an icon and recolours the payment info. Each
 * navigation builds a NavDirections from JistockFragmentDirections with values read from the view
 * model.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customView.CustomLinearLayoutManager
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentJistockBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.adapter.FeeSummaryAdapterFactory
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel
import com.google.gson.Gson
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class JistockFragment : BaseFragment<FragmentJistockBinding, JistockViewModel>() {

    private val TAG = JistockFragment::class.java.simpleName
    /**
     * Maps the status word from jncCreditSummaryStateColor to a status drawable; a word not in the
     * map yields null, so the status image is cleared.
     */
    private val jistockStateColor = hashMapOf<String, Int>(
        "green" to R.drawable.jnc_green_status,
        "orange" to R.drawable.jnc_orange_status,
        "red" to R.drawable.jnc_red_status
    )

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_jistock
    }

    override fun getViewModelClass(): Class<JistockViewModel> {
        return JistockViewModel::class.java
    }


    /**
     * Builds the profile component on top of the app-wide core component and injects this
     * fragment's dependencies.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the binding observe view model LiveData only while the view exists, so updates stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        //load data
        vm.loadData()

        binding.rvHolder.layoutManager =
            CustomLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvHolder.adapter = FeeSummaryAdapterFactory.createFeeSummaryAdapter(vm)

        // The observer is registered before validateJncAmountInput runs, so the result it posts is
        // seen: "_REQUIRED_FIELD" flags the amount field and "_PROCEED" opens the charges
        // dialogue.
        binding.btCheckCharges.setOnClickListener {
            validateInput()
            vm.validateJncAmountInput()
        }
        binding.btViewOrders.setOnClickListener {
            // The fee list is serialised to one JSON string because the orders action carries it
            // as a single string argument.
            val jistockFees = Gson().toJson(vm.agentFeesSummaryList)
            val nav = JistockFragmentDirections.toJistockOrders(jistockFees)
            // run brings NavigationUtils into scope so its navigateSafe extension resolves on the
            // controller.
            NavigationUtils.run { findNavController().navigateSafe(nav) }
        }


        binding.btMakePayment.setOnClickListener {
            goToMakePaymentsDialogue()
        }

        binding.sellProduct.setOnClickListener {
            goToSellProduct()
        }
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
        setObservers()

    }


    private fun setupFeeSummaryAdapterData() {
        // Assumes the adapter set in onViewCreated is a ListDelegationAdapter, otherwise the cast
        // throws a ClassCastException. The whole list is replaced, so a full notifyDataSetChanged
        // is used rather than item-level updates.
        var adapter = binding.rvHolder.adapter as ListDelegationAdapter<List<*>>
        adapter.items = vm.agentFeesSummaryList
        adapter.notifyDataSetChanged()
    }

    private fun setObservers() {
        //fee summary observer
        vm.feeSummaryApiResponseGenericState.observe(viewLifecycleOwner, Observer {
            // Loading shows the fee progress holder; Empty and Error only hide it, while Success
            // also refills the list.
            if (it is GenericApiResultState.Loading) {
                binding.feeSummaryProgressBar.rootView.visibility = View.VISIBLE
            } else if (it is GenericApiResultState.Empty) {
                binding.feeSummaryProgressBar.rootView.visibility = View.GONE
            } else if (it is GenericApiResultState.Success) {
                binding.feeSummaryProgressBar.rootView.visibility = View.GONE
                setupFeeSummaryAdapterData()
            } else if (it is GenericApiResultState.Error) {
                binding.feeSummaryProgressBar.rootView.visibility = View.GONE
            }
        })

        // credit summary
        vm.creditSummaryState.observe(viewLifecycleOwner, Observer {
            // Same progress handling for the credit summary, with no list to refresh on Success.
            if (it is GenericApiResultState.Loading) {
                binding.creditSummaryProgressHolder.rootView.visibility = View.VISIBLE
            } else if (it is GenericApiResultState.Empty) {
                binding.creditSummaryProgressHolder.rootView.visibility = View.GONE
            } else if (it is GenericApiResultState.Success) {
                binding.creditSummaryProgressHolder.rootView.visibility = View.GONE
            } else if (it is GenericApiResultState.Error) {
                binding.creditSummaryProgressHolder.rootView.visibility = View.GONE
            }
        })

        // due credit and status
        vm.jncCreditDateDue.observe(viewLifecycleOwner, Observer {
            binding.tvJncPaymentInfo.text = it
        })

        vm.jncCreditSummaryStateColor.observe(viewLifecycleOwner, Observer {
            binding.creditSummaryStatusImage.setImageDrawable(
                jistockStateColor[it]?.let { it1 ->
                    ContextCompat.getDrawable(
                        requireContext(),
                        it1
                    )
                })

            // "red" turns the info banner red with white text and also paints the due label and
            // due amount red; "orange" only sets an orange banner with white text; "green" and any
            // other value leave the colours as they are and change just the icon.
            if (it == "red") {
                binding.jncPaymentInfoBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorLogoRed
                    )
                )
                binding.tvJncPaymentInfo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )

                binding.tvJistockPaymentDue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorLogoRed
                    )
                )
                binding.tvPaymentDueAmnt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorLogoRed
                    )
                )


            } else if (it == "orange") {
                binding.tvJncPaymentInfo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.jncPaymentInfoBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.copia_orange
                    )
                )

            }
        })
    }

    /**
     * Validates input for check jistock amount
     */
    private fun validateInput() {
        vm.jncAmountMutableLiveData.observe(
            viewLifecycleOwner,
            {
                // Any value other than the two handled strings is ignored by the when.
                when (it) {
                    "_REQUIRED_FIELD" -> binding.edJncAmount.error = "Required"
                    "_PROCEED" -> goToCheckChargesDialogue()
                }
            })
    }

    private fun goToCheckChargesDialogue() {
        // Passes the entered amount as text under the check charges action's jnc_amount argument.
        val nav = JistockFragmentDirections.toCheckCharges(vm.jncAmountObservableField.get().toString())
        NavigationUtils.run { findNavController().navigateSafe(nav) }
    }

    private fun goToSellProduct() {
        val nav = JistockFragmentDirections.toSellProduct()
        NavigationUtils.run { findNavController().navigateSafe(nav) }
    }

    private fun goToMakePaymentsDialogue() {
        val navController = view?.findNavController()
        // totalAgentFees must render as a number string for toFloat(), e.g. "250.5" becomes
        // 250.5f; navigation is skipped when the fragment has no view.
        val nav = JistockFragmentDirections.toMakePayment(vm.totalAgentFees.get().toString().toFloat())
        if (navController != null) {
            NavigationUtils.run { navController.navigateSafe(nav) }
        }
    }
}
