/*
 * Exercises the registration use cases without any screens. A RegistrationModule wired with the
 * app's core retrofit asks the stub server to send an OTP. The test reads the code from the
 * server's recorded texts, then verifies a wrong code and the right one. The successful
 * verification leaves the partner id in Prefs.
 */
package com.norridex.ecatalogue.feature_registration

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_registration.di.RegistrationModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** An OTP is sent to the phone; a wrong code is refused, the right one signs the partner in. */
@RunWith(RobolectricTestRunner::class)
class OtpSignInTest {
    @Test
    fun onlyTheSentCodeSignsIn() {
        StubServer.start(-1).use { server ->
            val app = RuntimeEnvironment.getApplication()
            val m = RegistrationModule()
            // The use cases come from the module's own providers, so the repository chain matches
            // the app's, while retrofit comes from the app's core component.
            val useCases = m.provideRegistrationUsecaseList(
                m.provideRegistrationRepository(m.providesRegistrationTaskRepository(m.provideApiService(EcatApp.coreComponent(app)!!.retrofit()))),
                m.providesFirebaseAnalyticsHelper(app))
            val phone = "0711000001"
            runBlocking {
                assertTrue(useCases.getOtpUseCase(phone).first().success)
                // The code is the digit run after "code is" in the last text sent to the phone.
                val code = Regex("code is (\\d+)").find(server.sms(phone).last())!!.groupValues[1]
                // The wrong code differs from the real one: 1111 when the texted code is 0000,
                // otherwise 0000. The trailing 1 is the same as in the correct call.
                assertFalse(useCases.verifyOtpUseCase(phone, if (code == "0000") "1111" else "0000", 1).first().success)
                assertTrue(useCases.verifyOtpUseCase(phone, code, 1).first().success)
            }
            // Prefs is read after runBlocking returns, so the verified sign-in has finished.
            assertEquals(1001L, Prefs.getLong("partner_id"))
        }
    }
}
