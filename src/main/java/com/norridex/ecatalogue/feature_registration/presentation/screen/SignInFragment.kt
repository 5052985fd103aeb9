/*
 * A screen with no content of its own. It builds the registration component from the app-wide core
 * component to inject its view model. On a fresh start it then signs out and replaces itself with
 * the phone-number request screen.
 */
package com.norridex.ecatalogue.feature_registration.presentation.screen

import android.os.Bundle
import android.view.View
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.feature_registration.R
import com.norridex.ecatalogue.feature_registration.databinding.FragmentSignInBinding
import com.norridex.ecatalogue.feature_registration.di.DaggerRegistrationComponent
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.SignInViewModel
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.addFragment

/** Entry of the registration flow: ends any stale Cognito session, then hands on to the phone-number screen. */
class SignInFragment : BaseFragment<FragmentSignInBinding, SignInViewModel>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_sign_in

    override fun getViewModelClass(): Class<SignInViewModel> = SignInViewModel::class.java

    /**
     * The registration component is built on the core component taken from the application, so
     * this needs the fragment to be attached to a context.
     */
    override fun initDaggerComponent() {
        DaggerRegistrationComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null state means the fragment is being recreated; returning here keeps the
        // sign-out and the hand-off to one run per fresh start.
        if (savedInstanceState != null) return
        vm.cognitoSignOut()
        // Replaces this screen without a back-stack entry, so back from the phone screen closes the activity.
        requireActivity().addFragment(R.id.container_body, requireContext(), OTPRequestFragment(), "OTPRequestFragment", false)
    }
}
