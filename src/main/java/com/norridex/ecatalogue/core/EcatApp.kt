/*
 * Runs app-wide start-up once per process. It configures Prefs, builds the Dagger CoreComponent
 * and injects the worker injector into the application itself. It then initialises Firebase,
 * debug-only StrictMode, analytics, Places, Insider with its callback, Amplify with Cognito auth,
 * and Branch. It also supplies WorkManager's configuration and hands workers their injector
 * through HasWorkerInjector. Other code reaches the component through the companion's
 * coreComponent(context), which relies on onCreate having already run.
 */
package com.norridex.ecatalogue.core

import android.content.Context
import android.os.StrictMode
import android.util.Log
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.di.DaggerCoreComponent
import com.norridex.ecatalogue.core.di.HasWorkerInjector
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.InsiderNotificationCallbackHolder
import com.norridex.ecatalogue.core.utils.Prefs
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import io.branch.referral.Branch
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import timber.log.Timber

class EcatApp : MultiDexApplication(), Configuration.Provider,
    HasWorkerInjector {
    /**
     * Filled by coreComponent.inject(this) in initCoreDependencyInjection; workerInjector() throws
     * if it is called before that.
     */
    @Inject
    lateinit var workerInjector: DispatchingAndroidInjector<CoroutineWorker>

    lateinit var coreComponent: CoreComponent

    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun workerInjector(): AndroidInjector<CoroutineWorker> {
        return workerInjector
    }
    override fun onCreate() {
        super.onCreate()

        // Prefs is set up first, ahead of dependency injection and the SDKs initialised below.
        Prefs.Builder()
            .setContext(applicationContext)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()

        // Must run before any worker is created, because workerInjector is only set by this
        // injection.
        initCoreDependencyInjection()
        FirebaseApp.initializeApp(applicationContext)
        enableStrictMode()
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);
        //Setting the session Duration to 60 minutes
        firebaseAnalytics.setSessionTimeoutDuration(Constant.FIREBASE_SESSION_TIMEOUT_DURATION);
        Places.initialize(this, "YOUR_PLACES_API_KEY")
        Insider.Instance.init(this, "YOUR_INSIDER_PARTNER_NAME")

        // Notification opens are forwarded to whichever holder callback is currently set; the
        // other two handled types are only logged, and all remaining types are ignored.
        Insider.Instance.registerInsiderCallback { obj, callbackType ->
            when (callbackType) {
                InsiderCallbackType.NOTIFICATION_OPEN -> {
                    // The !! is only reached when a callback is set, because ?. skips the whole
                    // call, arguments included, when callback is null; with a callback set, a null
                    // obj throws.
                    InsiderNotificationCallbackHolder.callback?.onInsiderNotificationOpen(obj!!)
                    Timber.d( "Insider notification open: $obj")
                }

                InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION -> {
                    Timber.d( "Temporary store custom action: $obj")
                }

                InsiderCallbackType.INAPP_SEEN -> {
                    Timber.d("InApp seen: $obj")
                }

                else -> {}
            }
        }

        // A failure while adding the plugin or configuring is logged, and start-up carries on.
        try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(applicationContext)
        } catch (error : AmplifyException) {
            Timber.e(error.message)
        }

        // Branch object initialization
        Branch.getAutoInstance(this)

    }
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
    private fun initCoreDependencyInjection() {
        coreComponent = DaggerCoreComponent.builder()
            .application(this)
            .build()
        coreComponent.inject(this)
    }

    /**
     * WorkManager work runs on a fixed pool of 8 threads, and only its error-level logs are kept.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        val myExecutor = Executors.newFixedThreadPool(8)

        return Configuration.Builder()
            .setExecutor(myExecutor)
            .setMinimumLoggingLevel(Log.ERROR)
            .build()
    }

    private fun enableStrictMode() {
        // In debug builds every thread and VM policy violation is only logged, never made fatal.
        if (Constant.IS_DEBUG) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
        }
    }

    companion object {
        /**
         * Gets the application core component.
         *
         * @param context the context
         * @return the core component
         */
        @JvmStatic
        fun coreComponent(context: Context): CoreComponent? {
            // Returns null when the application context is not an EcatApp; if onCreate has not run
            // yet, reading the lateinit coreComponent throws instead.
            return (context.applicationContext as? EcatApp)?.coreComponent
        }
    }
}
