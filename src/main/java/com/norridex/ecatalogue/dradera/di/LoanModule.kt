/*
 * Supplies the loan network stack and use cases: Retrofit creates LoansService, which feeds
 * LoansRemoteDataSource, while the use cases wrap the LoansRepository bound in RepositoryModule.
 * Retrofit and Context are not provided by these modules, so they must come from CoreComponent.
 * All providers here are FeatureScope, so each runs at most once per component instance.
 */
package com.norridex.ecatalogue.dradera.di

import android.content.Context

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.dradera.data.LoansService
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository
import com.norridex.ecatalogue.dradera.domain.usecase.GetLoanOrdersUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.CancelOrderUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.CreditPartnersUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.CreditProgramsUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanBalancesUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanDetailsUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanLimitUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.GetOrderLinesUsecase
import com.norridex.ecatalogue.dradera.domain.usecases.LoanStkUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.LoansUseCases
import com.norridex.ecatalogue.dradera.domain.usecases.OptInUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class LoanModule {
    @FeatureScope
    @Provides
    fun providesLoansService(retrofit: Retrofit): LoansService {
        // Retrofit builds a runtime proxy from the LoansService interface, so a malformed service
        // declaration fails here when the binding is first requested.
        return retrofit.create(LoansService::class.java)
    }

    @FeatureScope
    @Provides
    fun providesRemoteDataSource(retrofitServices: LoansService): LoansRemoteDataSource {
        // Depends on the scoped service above, so every data source in one component uses the same
        // proxy.
        return LoansRemoteDataSource(retrofitServices)
    }

    @FeatureScope
    @Provides
    fun providesCreditProgramsUseCase(loansRepository: LoansRepository): CreditProgramsUseCase {
        return CreditProgramsUseCase(loansRepository)
    }

    @FeatureScope
    @Provides
    fun provideAllUseCases(repository: LoansRepository): LoansUseCases {
        // Every use case in this bundle is built directly with the shared repository. These
        // objects are therefore separate from the ones the standalone providers below return, even
        // in the same component.
        return LoansUseCases(
            loanBalancesUseCase = GetLoanBalancesUseCase(repository),
            loanDetailsUseCase = GetLoanDetailsUseCase(repository),
            loanOrders = GetLoanOrdersUseCase(repository),
            pushLoanStk = LoanStkUseCase(repository),
            loanOrderLineUsecase = GetOrderLinesUsecase(repository),
            cancelOrderUseCase = CancelOrderUseCase(repository),
            getLoanLimitUseCase = GetLoanLimitUseCase(repository),
            creditPartnersUseCase = CreditPartnersUseCase(repository),
            optInUseCase = OptInUseCase(repository)
        )
    }

    /**
     * Standalone binding for code that injects OptInUseCase directly rather than through
     * LoansUseCases.
     */
    @FeatureScope
    @Provides
    fun providesOptInUseCase(loansRepository: LoansRepository): OptInUseCase {
        return OptInUseCase(loansRepository)
    }

    @FeatureScope
    @Provides
    fun providesCreditPartnersUseCase(loansRepository: LoansRepository): CreditPartnersUseCase {
        return CreditPartnersUseCase(loansRepository)
    }

    @FeatureScope
    @Provides
    fun providesGetLoanLimitUseCase(loansRepository: LoansRepository): GetLoanLimitUseCase {
        return GetLoanLimitUseCase(loansRepository)
    }

    /**
     * Wraps the Context obtained from CoreComponent; scoping gives one helper per loan component.
     */
    @FeatureScope
    @Provides
    fun providesFirebaseAnalyticsHelper(context: Context): FirebaseAnalyticsHelper {
        return FirebaseAnalyticsHelper(context)
    }


}
