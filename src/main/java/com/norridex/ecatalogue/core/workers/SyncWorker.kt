/*
 * Runs one background sync pass under WorkManager, refreshing catalogue and account data through
 * injected use cases and helper calls. Dependencies are injected from the app's core component at
 * construction. doWork then starts five jobs for every user at once and adds agent, customer or
 * partner jobs based on the login and partner-type values in Prefs. It waits for all of those jobs
 * and only then syncs pseudo categories.
 */
package com.norridex.ecatalogue.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.usecase.FetchCategoriesUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchCustomerStatusUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchFeeSummaryUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchHomeDeliveryUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchHomePageApiUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchJncStatusUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchProductsApiUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPromoApiUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPseudoCategoriesUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchStockQuantityUseCase
import com.norridex.ecatalogue.core.domain.usecase.UpdatePartnerDeviceUseCase
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SyncWorker(val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {


    @Inject
    lateinit var fetchCategoriesUseCase: FetchCategoriesUseCase
    @Inject
    lateinit var fetchCustomerStatusUseCase: FetchCustomerStatusUseCase
    @Inject
    lateinit var fetchFeeSummaryUseCase: FetchFeeSummaryUseCase
    @Inject
    lateinit var fetchFetchHomePageApiUseCase: FetchHomePageApiUseCase
    @Inject
    lateinit var fetchHomeDeliveryUseCase: FetchHomeDeliveryUseCase
    @Inject
    lateinit var fetchJncCreditSummaryUseCase: FetchJncCreditSummaryUseCase
    @Inject
    lateinit var fetchJncStatusUseCase: FetchJncStatusUseCase
    @Inject
    lateinit var fetchPartnerDetailsUseCase: FetchPartnerDetailsUseCase
    @Inject
    lateinit var fetchPreviousRAsForCustomerUseCase: FetchPreviousRAsForCustomerUseCase
    @Inject
    lateinit var fetchProductsApiUseCase: FetchProductsApiUseCase
    @Inject
    lateinit var fetchPromoApiUseCase: FetchPromoApiUseCase
    @Inject
    lateinit var fetchPseudoCategoriesUseCase: FetchPseudoCategoriesUseCase
    @Inject
    lateinit var fetchStockQuantityUseCase: FetchStockQuantityUseCase
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository
    @Inject
    lateinit var updatePartnerDeviceUseCase: UpdatePartnerDeviceUseCase

    init {
        // The lateinit fields must be set here, before doWork reads them; if coreComponent returns
        // null, injection is skipped and the first field read throws
        // UninitializedPropertyAccessException.
        EcatApp.coreComponent(context)?.inject(this)
    }

    /**
     * coroutineScope makes every async below a child of this call, so doWork does not return until
     * all of them have finished.
     */
    override suspend fun doWork(): Result = coroutineScope {
        try {
            // === Jobs that run regardless of login or role ===
            val noConstraintsJobs = listOf(
                async {
                    // Inside async, this is the CoroutineScope, so the qualified this@SyncWorker
                    // is needed to hand the worker itself to the helper.
                    fetchCategoriesJobs(this@SyncWorker)
                },
                async {
                    fetchHomeDeliveryJobs(this@SyncWorker)
                },
                async {
                    fetchPromoJobs(this@SyncWorker)
                },
                async {
                    // The stock figures go onto the products this sync has just stored.
                    collectProducts()
                    fetchStockQuantityJobs(this@SyncWorker)
                },
                async {
                    fetchHomePageJobs(this@SyncWorker)
                }
            )

            // determining user type
            val isAgent = Prefs.getString("partner_type") == "agent"
            // partner_type picks the role by exact match: "agent" selects the agent branch, while
            // any other value, null included, sends a logged-in user to the customer branch.
            val isLoggedIn = Prefs.getBoolean("is_logged_in")

            // === Agent jobs ===
            val agentJobs = if (isAgent && isLoggedIn) {
                // listOfNotNull drops the null entry when canAccessJNCAlert is false, so a
                // logged-in agent then gets two jobs instead of three.
                listOfNotNull(
                    async { collectFeeSummary() },
                    async { collectJncCreditSummary() },
                    if(remoteConfigRepository.canAccessJNCAlert) async { collectJncStatus() } else null
                )
            } else emptyList()




            // === Customer jobs ===
            val customerJobs = if (!isAgent && isLoggedIn) {
                // When no phoneNumber is stored, let yields null and only the customer-status job
                // is started.
                listOfNotNull(
                    async { collectCustomerStatus() },
                    Prefs.getString("phoneNumber")?.let { phone ->
                        async { collectPreviousRAsForCustomer(phone) }
                    }
                )
            } else emptyList()

            // === Partner jobs ===
            val partnerJobs = if (isLoggedIn) {
                // Unlike the two groups above, these run for every logged-in user, agent or
                // customer; logged-out users get an empty list.
                listOfNotNull(
                    async { syncPartnerConstraints() },
                    async { fetchPartnerDetailsJobs(this@SyncWorker) }
                )
            } else emptyList()


            // Wait for dependency jobs
            noConstraintsJobs.awaitAll()
            // Every group was started before the first await, so these calls do not serialize the
            // jobs; they only wait, and an empty list returns at once.
            agentJobs.awaitAll()
            customerJobs.awaitAll()
            partnerJobs.awaitAll()

            // === Pseudo categories last ===
            val pseudoCategoryJob = async { syncPseudoCategories() }
            // Starting and awaiting in one step makes this job run alone, after all earlier jobs
            // have completed.
            pseudoCategoryJob.await()

            return@coroutineScope Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception reaching here, such as one rethrown by an await, is printed and
            // reported as Result.failure, which WorkManager does not retry.
            return@coroutineScope Result.failure()
        }
    }
}
