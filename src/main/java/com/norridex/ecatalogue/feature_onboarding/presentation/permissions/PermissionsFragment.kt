/*
 * Requests runtime permissions when the view model signals the accept action, then opens the
 * registration screen once every permission is granted. onViewCreated binds the view model to the
 * layout and observes its LiveData. On API 33 and above it asks for media and notification
 * permissions, and below that for storage permissions, both through Dexter and the one shared
 * listener. When all are granted, it waits half a second and starts RegistrationActivity;
 * otherwise it shows a dialog that can open the system settings.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.permissions

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_onboarding.R
import com.norridex.ecatalogue.feature_onboarding.databinding.FragmentPermissionBinding
import com.norridex.ecatalogue.feature_onboarding.di.DaggerOnBoardingComponent
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PermissionsFragment :
    BaseFragment<FragmentPermissionBinding, PermissionsViewModel>() {
    companion object {
        fun newInstance() = PermissionsFragment()
    }

    /**
     * Used on API 33 and above, where media reads are split by type and notifications need a
     * runtime grant.
     */
    private val android13permissions = listOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.READ_MEDIA_VIDEO

    )

    /**
     * Used below API 33, where the storage permissions still apply.
     */
    private val android12AndBelowPermissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        observeButtonClicks()

    }

    private fun initComponents() {
        // Gives the layout the view model and the view lifecycle so LiveData bindings update, and
        // executePendingBindings applies them now rather than on the next frame.
        binding.apply {
            model = vm
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
    }

    private fun observeButtonClicks() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Only
        // the exact string set by showPermissionsDialog starts a request.
        vm.getButtonClickLiveData().observe(viewLifecycleOwner) {
            if (it == "Accept Permissions") {
                // Both branches differ only in the permission list passed to Dexter.
                if (Build.VERSION.SDK_INT >= 33) {
                    Dexter.withContext(requireContext())
                        .withPermissions(android13permissions)
                        .withListener(permissionListener)
                        .withErrorListener {
                            Log.e("Dexter", "There was an error: $it")
                        }
                        .check()
                } else {
                    Dexter.withContext(requireContext())
                        .withPermissions(android12AndBelowPermissions)
                        .withListener(permissionListener)
                        .withErrorListener {
                            Log.e("Dexter", "There was an error: $it")
                        }
                        .check()
                }
            }
        }
    }


    /**
     * Does nothing when the fragment is detached and activity is null.
     */
    internal fun goToSignInFragment() {
        activity?.let {
            // Class.forName resolves the activity by name at runtime, so this module needs no
            // compile-time link to it; it throws ClassNotFoundException if no such class is
            // present.
            val intent = Intent(
                it, Class.forName(
                    "com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity"
                )
            )
            startActivity(intent)
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_permission

    override fun initDaggerComponent() {
        DaggerOnBoardingComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<PermissionsViewModel> =
        PermissionsViewModel::class.java

    /**
     * A null report counts as a denial, the same as any permission that is refused.
     */
    private val permissionListener: MultiplePermissionsListener =
        object : MultiplePermissionsListener {
            override fun onPermissionsChecked(
                report: MultiplePermissionsReport?
            ) {
                if (report != null && report.areAllPermissionsGranted()) {
                    // lifecycleScope cancels the coroutine if the fragment is destroyed during the
                    // 500 ms delay, so no navigation happens then.
                    lifecycleScope.launch {
                        delay(500)
                        goToSignInFragment()
                    }
                } else {
                    val dialogParam =
                        DialogParam.Builder()
                            .context(requireContext())
                            .title("Permission denied")
                            .message(
                                "To continue, you need to go to the settings app and allow storage access to the Marketa app"
                            )
                            .drawable(
                                requireContext().resources.getDrawable(
                                    R.drawable.storage
                                )
                            )
                            .negativeButtonText("Cancel")
                            .positiveButtonText("Okay")
                            .build()
                    DialogUtil.getDialogue(dialogParam) {
                        // Opens settings only when the callback gets true and the fragment is
                        // still attached.
                        if (context != null && it) {
                            dialogParam.context?.let {
                                Utils.openSettings(it)
                            }
                        }
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Skips any rationale UI and lets Dexter continue to the system prompt.
                token?.continuePermissionRequest()
            }
        }
}
