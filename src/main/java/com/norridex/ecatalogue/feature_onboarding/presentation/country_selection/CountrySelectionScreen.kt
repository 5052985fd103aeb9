/*
 * Lets the user pick a country from a list loaded through SplashScreenViewModel and stores the
 * chosen country's details in Prefs. Once the view exists, the fetch starts and its Loading,
 * Success, Error and Empty states are shown in uiStateView; the error bottom sheet can start the
 * fetch again. A proceed action checks Firebase sign-in. A signed-in user gets the Next button
 * restyled, and anyone else is sent to the registration activity. All observers use
 * viewLifecycleOwner, so they are removed when the view is destroyed.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.country_selection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.repository.RTDBRepository
import com.norridex.ecatalogue.core.utils.FirebaseAuthConfigRepository
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_onboarding.R
import com.norridex.ecatalogue.feature_onboarding.databinding.CountryListBinding
import com.norridex.ecatalogue.feature_onboarding.di.DaggerOnBoardingComponent
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import javax.inject.Inject
import androidx.core.content.ContextCompat

class CountrySelectionScreen :
    BaseFragment<CountryListBinding, SplashScreenViewModel>() {

    private var mView: View? = null

    @Inject
    lateinit var rtdbRepository: RTDBRepository

     companion object {

        fun newInstance(): CountrySelectionScreen {
            return CountrySelectionScreen()
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.country_list

    override fun getViewModelClass(): Class<SplashScreenViewModel> =
        SplashScreenViewModel::class.java

    /**
     * Builds the feature component from the app-wide core component and injects fields such as
     * rtdbRepository, so this must run before those fields are read.
     */
    override fun initDaggerComponent() {
        DaggerOnBoardingComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    /**
     * Bindings are set up first so that the layout's bound views exist before any observer writes
     * to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        fetchCountriesFromApi()
        subscribeToCountrySelectionObservable()
    }

    private fun initComponents() {
        binding.run {
            // Giving the binding a lifecycle owner lets LiveData in the layout expressions update
            // the views, and executePendingBindings applies them at once.
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
            mView = root
        }
        binding.executePendingBindings()
    }

    private fun fetchCountriesFromApi() {
        // The request starts before the observer is attached, but LiveData hands its latest value
        // to a new observer, so no state is missed.
        vm.startFetchCountriesRequest()
        subscribeToFetchCompaniesObservable()
    }


    private fun subscribeToFetchCompaniesObservable() {
        vm.fetchCompaniesState.observe(viewLifecycleOwner) {
            when (it) {
                is SplashScreenViewModel.FetchCompaniesState.Loading -> {
                    binding.uiStateView.showLoading("Please wait...fetching countries")
                }
                is SplashScreenViewModel.FetchCompaniesState.Success -> {
                    binding.uiStateView.dismiss()
                    vm.run {
                        submitList(it.model)
                    }
                }
                is SplashScreenViewModel.FetchCompaniesState.Error -> {
                    binding.uiStateView.showError(it.errorMsg)
                    // An error is reported twice, inline in uiStateView and in a bottom sheet that
                    // can trigger a retry.
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(requireActivity(),requireContext(),it.errorMsg)
                }
                is SplashScreenViewModel.FetchCompaniesState.Empty -> {
                    binding.uiStateView.showEmptyData("No countries found")
                }
                else -> null
            }

        }

        // Retry the request when the error sheet asks for it
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner){
            // Each true emission starts a fresh fetch, and if the sheet's LiveData is null, no
            // retry observer is registered.
            if (it) vm.startFetchCountriesRequest()
        }
    }

    private fun subscribeToCountrySelectionObservable() {
        // Store the chosen country's details for later screens
        vm.countrySelectionLiveData.observe(viewLifecycleOwner) {
            Prefs.run {
                val id = it.id
                putString("_EMAIL", it.email)
                putInt("_COUNTRYID", id)
                putString("_COUNTRY_CODE", it.code)
                putString("_PHONE_CODE", it.phoneCode.toString())
                putString("_NAME", it.name)
                putString("COUNTRY_CURRENCY", it.currency)
                putString("COUNTRY_SYMBOL", it.currencySymbol)

                // A null or empty shortCodes list writes nothing, so any earlier PRIMARY_SMS_CODE
                // stays stored; with two codes, only the first is saved.
                val primarySmsCode =
                    if (it.shortCodes?.isEmpty() == false) it.shortCodes else null
                primarySmsCode?.let {
                    putString(
                        "PRIMARY_SMS_CODE",
                        primarySmsCode[0]
                    )
                }
                putString("_PHONE", it.phone)
            }
        }

        // Only the "_COUNTRY_SELECTED" action is handled, and any other string is ignored.
        vm.clickActionLiveData.observe(viewLifecycleOwner, {
            when (it) {
                "_COUNTRY_SELECTED" -> updateItemSelection()
            }
        })

        vm.countrySelectionToStartPage.observe(viewLifecycleOwner) { onPressAction ->

            onPressAction.let {
                // True means the user may go on, and false means no country was chosen, which
                // shows a snackbar instead.
                if (it) {
                    binding.llProgressBar?.root?.visibility = View.VISIBLE
                    // The progress bar stays visible until this asynchronous check reports back.
                    FirebaseAuthConfigRepository().checkIfUserSignedIn { isUserSignedIn ->
                        if (isUserSignedIn) {
                            updateItemSelection()
                        } else {
                            binding.llProgressBar?.root?.visibility = View.GONE
                            // The progress bar is hidden before leaving, so it is not left showing
                            // if the user returns.
                            goToSignInFragment()
                        }
                    }
                } else {
                    customSnackBar(
                        requireActivity(), "Please select a Country", 0,
                        drawableRes = R.drawable.custom_snackbar_green_bg,
                        textColor = R.color.btn_place_order_copia_yellow
                    )
                }
            }
        }

    }

    private fun goToSignInFragment() {
        activity?.let {
            // The activity class is looked up by its name at runtime, and Class.forName throws
            // ClassNotFoundException if that class is not in the app.
            startActivity(
                Intent(
                    it,
                    Class.forName("com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity")
                )
            )
        }

    }

    /**
     * Restyles the Next button with black text and a rounded background, and does nothing if the
     * fragment has no activity.
     */
    internal fun updateItemSelection() {
        binding.buttonNext.apply {
            activity?.let {
                setTextColor(ContextCompat.getColor(it, R.color.text_black))
                background = AppCompatResources.getDrawable(context, R.drawable.round_corner_button)

            }
        }

    }
}
