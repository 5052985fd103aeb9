/*
 * Shows the receiving agent kept from an earlier order so a returning customer can confirm it or
 * pick another, then moves on to payment. On view creation it asks the view model to load earlier
 * agents, decodes the cart products from the JSON navigation argument, and fills the binding from
 * the agent kept in preferences and the stored expected delivery date. Picking an agent in
 * PreviousRABottomSheetFragment calls back into agentSelected, which hands a changed agent to
 * RaUtil.calculateDeliveryDate with the view model. A true value from expectedDeliveryDateChanged
 * then recomputes the date from the cart SLA, holidays and agent delivery days, and stores it
 * under "expected_delivery_date".
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.FragmentReturningCustomerBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel
import com.norridex.ecatalogue.feature_cart.util.getAgentDeliveryDaysFromPrefs
import com.norridex.ecatalogue.feature_cart.util.getCartListSla
import com.norridex.ecatalogue.feature_cart.util.getExpectedDeliveryDate
import com.norridex.ecatalogue.feature_cart.util.getHolidaysFromPrefs
import com.norridex.ecatalogue.feature_cart.util.RaUtil
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReturningCustomerFragment :
    BaseFragment<FragmentReturningCustomerBinding, RASelectionViewModel>(),
    PreviousRABottomSheetFragment.SelectedAgentInterface {

    private val args: ReturningCustomerFragmentArgs by navArgs()
    lateinit var selectedAgentInterface: PreviousRABottomSheetFragment.SelectedAgentInterface
    private lateinit var cartListProducts:List<Product>
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_returning_customer
    }

    override fun getViewModelClass(): Class<RASelectionViewModel> {
        return RASelectionViewModel::class.java
    }

    override fun initDaggerComponent() {
        DaggerCartComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment registers itself as the callback given to the bottom sheet, so
        // agentSelected runs when the sheet reports a choice.
        selectedAgentInterface = this
        vm.getPreviousAgentsFromDb()

        // TypeToken keeps the generic List<Product> type for Gson, which a plain class literal
        // would lose through erasure.
        val listType = object : TypeToken<List<Product>>() {}.type
        cartListProducts = Gson().fromJson(args.cartList, listType)

        val rACurrentDetails = vm.getPreviousAgentFromPrefs()
        val deliveryDate = Prefs.getString("expected_delivery_date")
        // When preferences hold no agent, the binding's agent stays unset and the shop photo keeps
        // the visibility set in the layout.
        rACurrentDetails?.let {
            binding.agent = rACurrentDetails
            if (rACurrentDetails.premiseImage.isNullOrEmpty())
                binding.shopPhoto.gone()
            else
                binding.shopPhoto.visible()
        }
        // This runs even when no date is stored, because a null or blank value hides both the
        // label and the text.
        setExpectedDeliveryDate(deliveryDate)

        // Only a true emission recalculates. The result is also written to preferences, so a later
        // visit shows it through the lookup above.
        vm.expectedDeliveryDateChanged.observe(viewLifecycleOwner) {isUpdated->
            if(isUpdated){
                val sla = getCartListSla(cartListProducts)
                val holidaysList = getHolidaysFromPrefs()
                val agentDeliveryDays = getAgentDeliveryDaysFromPrefs()
                // If either holidays or agent delivery days are missing from preferences, the date
                // on screen and in preferences stays as it was.
                if (holidaysList != null && agentDeliveryDays != null) {
                    val expectedDelivery = getExpectedDeliveryDate(
                        sla,
                        holidaysList,
                        agentDeliveryDays
                    )

                    Prefs.putString(
                        "expected_delivery_date", expectedDelivery
                    )
                    setExpectedDeliveryDate(expectedDelivery)
                }
            }
        }
        with(binding) {
            btnSavedRaContinue.setOnClickListener {
                vm.setCopiaAssignAgentFlag(false)
                // When no agent was ever bound, nothing is saved, but navigation to payment still
                // happens.
                binding.agent?.let {
                    vm.saveSelectedRAToPrefs(it)
                }
                val action =
                    ReturningCustomerFragmentDirections.actionFragmentReturningCustomerToFragmentPayment(
                        true,
                        args.cartlistTotal
                    )
                findNavController().navigateSafe(action)
            }

            pastDeliveryTv.setOnClickListener {
                // The toList copy fixes the agent list as it stands at tap time before it is
                // serialised to JSON for the sheet.
                val agentList = vm.previousReceivingAgents.toList()
                val gson = Gson()
                val json = gson.toJson(agentList)

                // With no earlier agents the tap does nothing, and no sheet is shown.
                if (agentList.isNotEmpty()) {
                    val bundle = Bundle().apply {
                        putString("prevAgents", json)
                        putFloat("cartListTotal", args.cartlistTotal)
                    }
                    PreviousRABottomSheetFragment(selectedAgentInterface).apply {
                        arguments = bundle
                    }.show(childFragmentManager, "Show previous agents")
                }
            }

        }
    }

    override fun agentSelected(agent: Agent) {
        // Recalculation is skipped when the chosen agent equals the bound one by equals. The
        // binding, the photo visibility and the preferences are still updated below.
        if (binding.agent != agent) {
            RaUtil.calculateDeliveryDate(agent, vm)
        }
        binding.agent = agent
        if (agent.premiseImage.isNullOrEmpty())
            binding.shopPhoto.gone()
        else
            binding.shopPhoto.visible()
        RaUtil.savePreviousAgentToPrefs(agent)
    }

    /**
     * A blank or null input hides the date. Any other value is parsed as yyyy-MM-dd and shown as a
     * two-digit day, the full month name and the year.
     */
    private fun setExpectedDeliveryDate(expectedDeliveryDate: String?) {
        expectedDeliveryDate?.takeIf {
            it.isNotBlank()
        }?.let {
            binding.deliveryDateTxt.text = Utils.formatStringToDateString(
                it,
                "yyyy-MM-dd",
                "dd MMMM yyyy"
            )
            toggleDeliveryDate(true)
        } ?: run {
            toggleDeliveryDate(false)
        }
    }
    /**
     * The two checks are complementary, so exactly one of them runs on each call.
     */
    private fun toggleDeliveryDate(shouldShow:Boolean){
        if(shouldShow){
            binding.deliveryDateLabel.visible()
            binding.deliveryDateTxt.visible()
        }
        if(!shouldShow){
            binding.deliveryDateLabel.gone()
            binding.deliveryDateTxt.gone()
        }
    }
}
