/*
 * Shows a read-only summary of a become-agent request and submits it. The request arrives as a
 * JSON string navigation argument. setUpViews parses that string into model, fills the fields and
 * listens for click keys from the view model. "submit_become_agent" sends model through the view
 * model, and "edit_become_agent" goes back. setObservers follows the request state: it shows the
 * progress overlay while loading, shows a success dialog that leads home, or shows an error sheet
 * that can resend the same model.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentBecomeAgentSummaryBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.BecomeAgentModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BecomeAgentSummaryFragment : BaseFragment<FragmentBecomeAgentSummaryBinding, BecomeAgentSummaryViewModel>() {

    private val args: BecomeAgentSummaryFragmentArgs by navArgs()
    private val type: Type = object : TypeToken<BecomeAgentModel>() {}.type
    /**
     * Assigned only in setUpViews. Calling becomeAgent before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: BecomeAgentModel

    override fun getLayoutResourceId(): Int = R.layout.fragment_become_agent_summary

    /**
     * Injects this fragment using the app-wide core component. requireContext throws if the
     * fragment is not attached.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<BecomeAgentSummaryViewModel> = BecomeAgentSummaryViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setObservers and any submit, because it is where model gets assigned.
        setUpViews()
        setObservers()
    }

    private fun setUpViews() {
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // Parses the JSON string from the navigation arguments. If the JSON is malformed, Gson
        // throws and the screen fails while its views are being set up.
        model = Gson().fromJson(args.model, type)

        binding.firstName.setText(model.first_name)
        binding.middleName.setText(model.middle_name)
        binding.lastName.setText(model.last_name)
        binding.location.setText(model.location)
        binding.gender.setText(model.gender)
        binding.phone.setText(model.phone)
        binding.additionalInfo.setText(model.additionalInfo)

        // Only the two string keys below do anything, and any other click key is ignored.
        vm.clickActionEvents.observe(viewLifecycleOwner) {
            when(it){
                "submit_become_agent" -> {
                    becomeAgent()
                }
                "edit_become_agent" ->{
                    // Goes back to the previous screen so the user can change the entered data.
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Public so that the retry callback and the submit click both send the same parsed model.
     */
    fun becomeAgent(){
        vm.becomeAgent(model)
    }

    private fun setObservers(){
        // Loading shows the overlay. Success and Error hide it before showing their UI. Any other
        // state leaves the screen unchanged.
        vm.apiState.observe(viewLifecycleOwner){
            when (it) {
                is GenericApiResultState.Success -> {
                    binding.progressView.rootView.visibility = View.GONE
                    showSuccessDialog()
                }

                is GenericApiResultState.Error -> {
                    binding.progressView.rootView.visibility = View.GONE
                    ApiErrorBottomSheet.apiErrorBottomSheet().showErrorBottomSheet(
                        requireActivity(),
                        requireContext(),
                        getString(R.string.error_title),
                        it.errorMsg,
                        false
                    ) { isRetry ->
                        if (isRetry)
                            // A retry resubmits the unchanged model, which starts the Loading,
                            // Success or Error cycle again.
                            becomeAgent()
                    }
                }

                is GenericApiResultState.Loading -> {
                    binding.progressView.rootView.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its button callback is the only way out. The callback
     * ignores dialogResponse and always goes to the home navigation graph.
     */
    private fun showSuccessDialog() {
        // Build the dialog using the DialogParam.Builder
        val dialogParam = DialogParam.Builder()
            .context(requireContext())
            .title(resources.getString(R.string.thank_you))
            .message(resources.getString(R.string.become_agent_success_details))
            .drawable(resources.getDrawable(R.drawable.refer_agent_icon))
            .positiveButtonText("Okay")
            .negativeButtonText("")
            .isCancellable(false)
            .build()

        // Show the dialog
        DialogUtil.getDialogue(dialogParam) { dialogResponse ->
            view?.post {
                NavigationUtils.run { findNavController().navigateSafe(lifecycleScope, R.id.home_navigation_graph) }
            }
        }

    }
}
