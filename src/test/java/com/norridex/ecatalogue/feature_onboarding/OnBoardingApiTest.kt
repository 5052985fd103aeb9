/*
 * Builds OnBoardingRepositoryImpl from OnBoardingModule providers with the shared retrofit, then
 * asks the stub server for an app token and the company list.
 */
package com.norridex.ecatalogue.feature_onboarding

import com.norridex.ecatalogue.core.ok
import com.norridex.ecatalogue.core.retrofit
import com.norridex.ecatalogue.feature_onboarding.data.OnBoardingRepositoryImpl
import com.norridex.ecatalogue.feature_onboarding.di.OnBoardingModule
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The onboarding ApiService through OnBoardingRepositoryImpl: the app token and the company list. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingApiTest {
    @Test
    fun appTokenAndCompanies() = StubServer.start(-1).use {
        val m = OnBoardingModule()
        val repo = OnBoardingRepositoryImpl(m.provideRemoteDataSource(m.provideApiService(retrofit)), m.provideMultiCompanyMapper())
        runBlocking {
            // Each !! fails the test with a null pointer if a level of the token response is
            // missing; beyond that, only non-emptiness is checked.
            assertTrue(repo.fetchErpToken().ok().body()!!.data!!.token!!.isNotEmpty())
            // single() requires exactly one company. Its code, currency symbol and sole short code
            // are compared as one list, so a failure shows all three.
            val c = repo.fetchCompanies().ok().single()
            assertEquals(listOf("KE", "KSh", "22272"), listOf(c.code, c.currencySymbol, c.shortCodes.single()))
        }
    }
}
