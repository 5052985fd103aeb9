/*
 * Runs the splash-time work. It checks device integrity, stores the messaging token, starts the
 * countries fetch and checks the Firebase sign-in. The integrity result arrives through the
 * checker's LiveData. A "valid device" result tells SplashActivity to navigate and clears
 * Firestore's local cache, while the insecure result only shows a snackbar, so navigation never
 * starts. A successful companies fetch enqueues SyncWorker as unique work. The observer is
 * registered before the check starts, and every observer uses viewLifecycleOwner, so each is
 * removed when the view is destroyed.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.repository.RTDBRepository
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.FirebaseAuthConfigRepository
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.workers.SyncWorker
import com.norridex.ecatalogue.feature_onboarding.R
import com.norridex.ecatalogue.feature_onboarding.databinding.FragmentSplashScreenBinding
import com.norridex.ecatalogue.feature_onboarding.di.DaggerOnBoardingComponent
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel
import com.norridex.ecatalogue.feature_onboarding.utils.DeviceIntegrityChecker
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import timber.log.Timber

class SplashScreenFragment : BaseFragment<FragmentSplashScreenBinding, SplashScreenViewModel>() {

    override fun getLayoutResourceId(): Int = R.layout.fragment_splash_screen
    override fun getViewModelClass(): Class<SplashScreenViewModel> = SplashScreenViewModel::class.java

    companion object {
        fun newInstance() : SplashScreenFragment = SplashScreenFragment()
    }

    @Inject
    lateinit var rtdbRepository: RTDBRepository

    private var mView: View? = null
    /**
     * This is created in onViewCreated before the observer and the integrity check use it.
     */
    private lateinit var deviceIntegrityChecker: DeviceIntegrityChecker
    private val googleApi: GoogleApiAvailability = GoogleApiAvailability.getInstance()
    private val fireStore: FirebaseFirestore = FirebaseFirestore.getInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        mView = binding.root
        deviceIntegrityChecker = DeviceIntegrityChecker()
        subscribeSafetyNetObservers()
        checkAppIntegrity()
        fetchFirebaseInstanceID()
        fetchCountriesFromApi()
        checkIfUserSignedInFirebaseRemoteConfig()
    }

    private fun fetchFirebaseInstanceID() {
        // On success the token overwrites FIREBASE_ID in Prefs on every launch. On failure the
        // result is logged and the stored value is left unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.w("Task_Msg:: getInstanceId failed ${task.exception}")
                return@addOnCompleteListener
            }

            val token = task.result
            Prefs.putString(Constant.PrefKeys.FIREBASE_ID, token)
            // The token is sent to the backend only for a logged-in user, and the same token is
            // passed as both arguments.
            if (Prefs.getBoolean("is_logged_in")) {
                vm.updatePartnerDeviceId(token, token)
            }
        }
    }

    private fun setUpDagger() {
        val component = DaggerOnBoardingComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext())).build()
        component.inject(this)
    }

    /**
     * BaseFragment calls this hook. It injects rtdbRepository, which observeFirebaseConfigs needs
     * later.
     */
    override fun initDaggerComponent() {
        setUpDagger()
    }

    private fun checkAppIntegrity() {
        // SUCCESS runs the SafetyNet check. SERVICE_VERSION_UPDATE_REQUIRED shows a dialog on API
        // 26 and above, or a notification on API 25 and below. In that case neither integrity
        // check runs, so this call produces no observer result. Every other status, resolvable or
        // not, falls back to the offline root check.
        val isAvailable = googleApi.isGooglePlayServicesAvailable(requireContext())
        if (isAvailable == ConnectionResult.SUCCESS) {
            deviceIntegrityChecker.callSafetyNetApi(requireActivity())
        } else if (googleApi.isUserResolvableError(isAvailable)) {
            //There's an issue with the play services. Resolve the problem
            if (isAvailable == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                // For AOS 8.0 and above, we need to call the show dialog method
                // On older versions we will just use the notification method
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The third argument is the request code for the resolution dialog, and it
                    // reuses the error constant.
                    googleApi.showErrorDialogFragment(
                        requireActivity(),
                        isAvailable,
                        ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                    )
                }
                else {
                    googleApi.showErrorNotification(requireContext(), isAvailable)
                }
            } else {
                /** Other resolvable play services problem:
                 * fall back to the offline root check **/
                deviceIntegrityChecker.offlineRootedCheck()
            }
        }
         else {
            /** Play services unusable and not resolvable:
             * fall back to the offline root check **/
            deviceIntegrityChecker.offlineRootedCheck()
        }
    }

    private fun subscribeSafetyNetObservers() {
        // The observer acts only on two exact strings, and any other response is ignored. The
        // insecure message shows a red snackbar and does not navigate.
        deviceIntegrityChecker.getSafetyNetMutableLiveData.observe(viewLifecycleOwner, Observer { response ->
            if (response == ("This phone is Insecure. Cannot use Copia App")) {
                customSnackBar(
                    requireActivity(),
                    "Insecure device",
                    Snackbar.LENGTH_SHORT,
                    R.drawable.custom_snackbar_red_bg,
                    R.color.white
                )

            } else if (response == ("valid device")) {
                (activity as SplashActivity).toNextActivity()
                // The cache is cleared on every valid launch, right after navigation has been
                // requested. The listener is scoped to the host activity, and a failure is only
                // logged.
                deleteFireStoreCache()
            }
        })
    }

    private fun deleteFireStoreCache() {
        fireStore.clearPersistence().addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful) {
                Timber.w("Task_Msg:: success")
            } else {
                Timber.e("Task_Msg:: failed ${task.exception}")
            }
        }
    }

    private fun checkIfUserSignedInFirebaseRemoteConfig() {
            // A new repository is created for each call. The configs are fetched only when the
            // callback reports true, and false does nothing.
            FirebaseAuthConfigRepository().checkIfUserSignedIn {
                if (it) {
                    observeFirebaseConfigs()
                }
            }
    }

    private fun fetchCountriesFromApi() {
        // The request is started before the state is observed. Loading, Empty and Error have no
        // handling here.
        vm.startFetchCountriesRequest()
        vm.fetchCompaniesState.observe(viewLifecycleOwner, {
            when(it) {
                is SplashScreenViewModel.FetchCompaniesState.Loading -> {}
                SplashScreenViewModel. FetchCompaniesState.Empty -> {
                }

                is SplashScreenViewModel.FetchCompaniesState.Success -> {
                    // Under the unique name "syncWorker", REPLACE cancels any pending or running
                    // sync and enqueues this one, so only one of these sync requests is active at
                    // a time.
                    val request = OneTimeWorkRequest.Builder(SyncWorker::class.java).build()
                    WorkManager.getInstance(requireContext())
                        .beginUniqueWork("syncWorker", ExistingWorkPolicy.REPLACE, request)
                        .enqueue()
                }

                is SplashScreenViewModel.FetchCompaniesState.Error -> {
                }
            }
        })
    }

    private fun observeFirebaseConfigs() {
        // The callback is empty, so the fetch is made only for whatever the repository does with
        // the data.
        rtdbRepository.fetchCompaniesData {

        }
    }
}
