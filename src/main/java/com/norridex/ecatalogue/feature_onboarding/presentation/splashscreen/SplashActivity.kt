/*
 * Shows the splash layout, injects its dependencies, signs the user in anonymously and hosts
 * SplashScreenFragment, which calls toNextActivity once the device check reports a valid device.
 * toNextActivity waits for remote config to initialize, then opens either the walkthrough or the
 * main screen depending on a stored flag, and closes the splash. onCreate must inject before it
 * touches any injected field. onNewIntent restarts the Branch session so a link that arrives while
 * this activity is running is still handled by the same deep-link listener.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.deeplinks.DeepLinkHandler
import com.norridex.ecatalogue.core.domain.usecase.FetchPseudoCategoriesUseCase
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_onboarding.R
import com.norridex.ecatalogue.feature_onboarding.di.DaggerOnBoardingComponent
import com.norridex.ecatalogue.feature_onboarding.presentation.walkthrough.WalkthroughActivity
import com.norridex.ecatalogue.presentation.addFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import io.branch.referral.Branch
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository
    @Inject
    lateinit var fetchPseudoCategoriesUseCase: FetchPseudoCategoriesUseCase

    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splashscreen)
        // This must run before any @Inject field is read, because deepLinkHandler.init below would
        // otherwise throw UninitializedPropertyAccessException.
        initDaggerComponent()
        // auth has to be assigned before signInAnonymously, which reads it.
        auth = Firebase.auth
        signInAnonymously()

        deepLinkHandler.init(this)
        addFragment(
            R.id.fragment_container,
            this,
            SplashScreenFragment.newInstance(),
            SplashScreenFragment.newInstance().tag.toString(),
            true
        )

        // The installation ID is only logged, and no later step waits for it.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.e("Installations", "Installation auth token: " + task.result)
            } else {
                Log.e("Installations", "Unable to get Installation auth token")
            }
        }

        FirebaseMessaging.getInstance().subscribeToTopic("global")
            .addOnCompleteListener { task ->
                var msg = getString(R.string.msg_subscribed)
                if (!task.isSuccessful) {
                    msg = getString(R.string.msg_subscribe_failed)
                }
            }
    }

    private fun signInAnonymously() {
        // The listener is bound to this activity, so it is dropped if the activity is destroyed
        // first. A failure is only logged, and the splash flow goes on whether or not sign-in
        // succeeds.
        auth.signInAnonymously()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.e("AUTH DUCCESS", "signInAnonymously:success")
                    Log.e("", auth.currentUser.toString())
                } else {
                    Log.e("AUTH FAIL", "signInAnonymously:failure", task.exception)
                }
            }
    }

    private fun initDaggerComponent() {
        // The onboarding component is built on top of the app-wide core component taken from the
        // application.
        val component =
            DaggerOnBoardingComponent.builder().coreComponent(EcatApp.coreComponent(this)).build()
        component.inject(this)
    }

    /**
     * SplashScreenFragment calls this when the integrity observer receives "valid device".
     */
    fun toNextActivity() {
        // Routing happens inside the remote-config callback, so finish() runs only after the next
        // activity has been started. Until the callback fires, the splash screen stays visible.
        remoteConfigRepository.initialize {
            if (!isWalkThroughDone()) {
                startWalkThrough()
            } else {
                goToMain()
            }
            finish()
        }
    }


    private fun startWalkThrough() {
        Prefs.putBoolean("show_showcase", true)
        startActivity(Intent(this, WalkthroughActivity::class.java))
    }

    private fun goToMain() {
        // MainActivity is looked up by name at runtime, so this module needs no compile-time
        // reference to it. If that class is renamed or moved, this line throws
        // ClassNotFoundException.
        startActivity(Intent(this, Class.forName("com.norridex.ecatalogue.MainActivity")))
    }

    private fun isWalkThroughDone(): Boolean {
        return Prefs.getBoolean("done_walk_through")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This makes later getIntent() calls see the new intent instead of the one that launched
        // the activity.
        setIntent(intent)
        Timber.d("Branch from newIntent")
        // reInit restarts the Branch session for the new intent and sends its result to the same
        // listener that deepLinkHandler provides.
        Branch.sessionBuilder(this).withCallback(deepLinkHandler.branchReferralInitListener).reInit()
    }

}
