/*
 * Turns the loan data source's Result values into the repository's return types. Each method makes
 * one remote call and passes the dispatcher's io value into it. It then maps a Success payload
 * through a mapper extension or returns the DTO as it is, passes Loading through unchanged, and
 * rebuilds an Error with a fallback message. Most error branches also report to analytics first;
 * getLoanBalances, getLoanDetails and cancelOrder do not. No state is kept between calls beyond
 * the three injected collaborators, so the methods can be called in any order.
 */
package com.norridex.ecatalogue.dradera.data

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.data.mapper.toLoanBalancesModel
import com.norridex.ecatalogue.dradera.data.mapper.toLoanModelList
import com.norridex.ecatalogue.dradera.data.mapper.toLoanOrderModel
import com.norridex.ecatalogue.dradera.data.mapper.toLoanProducts
import com.norridex.ecatalogue.dradera.data.mapper.toOrderLineList
import com.norridex.ecatalogue.dradera.data.response.CreditPartnerDto
import com.norridex.ecatalogue.dradera.data.response.LoanLimitDto
import com.norridex.ecatalogue.dradera.data.response.OptInDto
import com.norridex.ecatalogue.dradera.data.response.StkPushDto
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import com.norridex.ecatalogue.dradera.domain.model.LoanProducts
import com.norridex.ecatalogue.dradera.domain.model.OrderLine
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository

import javax.inject.Inject

import timber.log.Timber

/**
 * All three collaborators come in through the injected constructor. This class does no context
 * switching itself: the io dispatcher is only handed to each remote call as an argument.
 */
class LoansRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcherProvider,
    private val loansRemoteDataSource: LoansRemoteDataSource,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : LoansRepository {


    /**
     * Maps the remote program payload to domain LoanProducts. It also reports failures to
     * analytics before returning them.
     */
    override suspend fun getCreditPrograms(): Result<List<LoanProducts>> {
        return when (val response = loansRemoteDataSource.getCreditPrograms(dispatcher.io)) {
            is Result.Success -> {
                val data = response.data.toLoanProducts()

                // Both branches return Success, so an empty program list never becomes an Error.
                // Callers must check for an empty list themselves.
                if (data.isNotEmpty()) {
                    Result.Success(data)
                } else {
                    Result.Success(emptyList())
                }
            }

            is Result.Error -> {
                // These defaults feed only the analytics log. For example, an Error with a null
                // message and a null code is logged as ("error", 0), but it is returned with code
                // still null and message "something went wrong".
                val errorMessage = response.errorMessage ?: "error"
                val errorCode = response.code ?: 0


                firebaseAnalyticsHelper.logAppError(
                    errorMessage = errorMessage,
                    errorCode = errorCode
                )

                // The original cause and nullable code are kept, so callers can still inspect the
                // underlying failure.
                Result.Error(
                    response.cause,
                    code = response.code,
                    errorMessage = response.errorMessage ?: "something went wrong"
                )

            }

            // Loading is passed through as the same object, with no mapping and no logging.
            Result.Loading -> {
                Result.Loading
            }

        }
    }

    /**
     * Fetches balances for one partner. Unlike most other methods, its error branch skips
     * analytics and only substitutes the fallback message.
     */
    override suspend fun getLoanBalances(partnerId: Long): Result<AsanteLoanBalancesModel> {
        return when (val response = loansRemoteDataSource.getLoanBalances(dispatcher.io, partnerId)) {
            is Result.Loading -> {
                Result.Loading
            }

            is Result.Success -> {
                // The payload is nested one level down, so the inner data field is mapped, not the
                // response body itself.
                val loanBalancesModel: AsanteLoanBalancesModel =
                    response.data.data.toLoanBalancesModel()
                Result.Success(loanBalancesModel)
            }

            is Result.Error -> {
                // The explicit return leaves the function directly, with the same result the when
                // expression would have produced.
                return Result.Error(
                    response.cause,
                    code = response.code,
                    errorMessage = response.errorMessage ?: "something went wrong"
                )
            }
        }
    }

    /**
     * The amount and partnerId are forwarded to the remote call unchanged. Success maps the inner
     * data field to a list of detail models, and errors are not logged to analytics.
     */
    override suspend fun getLoanDetails(
        amount: Double,
        partnerId: Long
    ): Result<List<AsanteLoanDetailsModel>> {
        return when (val response =
            loansRemoteDataSource.getLoanDetails(dispatcher.io, amount, partnerId)) {
            is Result.Loading -> {
                Result.Loading
            }

            is Result.Success -> {
                val data: List<AsanteLoanDetailsModel> = response.data.data.toLoanModelList()

                Result.Success(data)
            }

            is Result.Error -> {
                Result.Error(
                    response.cause,
                    code = response.code,
                    errorMessage = response.errorMessage ?: "something went wrong"
                )
            }
        }
    }

    /**
     * Sends the opt-in request body as given and returns the OptInDto with no mapping. Failures
     * are logged before being rebuilt.
     */
    override suspend fun optIn(optInBodyRequest: OptInBodyRequest): Result<OptInDto> {
        return when (val response = loansRemoteDataSource.optIn(dispatcher.io, optInBodyRequest)) {
            is Result.Loading -> Result.Loading
            is Result.Success -> {
                Result.Success(response.data)
            }

            is Result.Error -> {
                val errorMessage = response.errorMessage ?: "error"
                val errorCode = response.code ?: 0

                firebaseAnalyticsHelper.logAppError(
                    errorMessage = errorMessage,
                    errorCode = errorCode
                )
                // The fallback text here is capitalised, "Something went wrong".
                // getCreditPrograms, getLoanBalances, getLoanDetails and getOrderDetails use the
                // lowercase form, so callers should not compare these messages exactly.
                Result.Error(
                    cause = response.cause,
                    code = response.code,
                    errorMessage = response.errorMessage ?: "Something went wrong"
                )
            }
        }
    }

    /**
     * Returns the partner DTO exactly as received. Only the error branch adds behaviour: analytics
     * logging and a fallback message.
     */
    override suspend fun getCreditPartners(): Result<CreditPartnerDto> {
        return when (val response = loansRemoteDataSource.getCreditPartners(dispatcher.io)) {
            is Result.Loading -> Result.Loading
            is Result.Success -> {
                Result.Success(response.data)
            }

            is Result.Error -> {
                val errorMessage = response.errorMessage ?: "error"
                val errorCode = response.code ?: 0

                firebaseAnalyticsHelper.logAppError(
                    errorMessage = errorMessage,
                    errorCode = errorCode
                )
                Result.Error(
                    cause = response.cause,
                    code = response.code,
                    errorMessage = response.errorMessage ?: "Something went wrong"
                )
            }
        }
    }

    /**
     * Returns the LoanLimitDto unmapped, with the same logging and fallback rules as
     * getCreditPartners.
     */
    override suspend fun getLoanLimit(): Result<LoanLimitDto> {
        return when (val response = loansRemoteDataSource.getLoanLimit(dispatcher.io)) {
            is Result.Loading -> Result.Loading
            is Result.Success -> {
                Result.Success(response.data)
            }

            is Result.Error -> {
                val errorMessage = response.errorMessage ?: "error"
                val errorCode = response.code ?: 0

                firebaseAnalyticsHelper.logAppError(
                    errorMessage = errorMessage,
                    errorCode = errorCode
                )
                Result.Error(
                    cause = response.cause,
                    code = response.code,
                    errorMessage = response.errorMessage ?: "Something went wrong"
                )
            }
        }
    }

    /**
     * Maps the whole response body to LoanOrderModel values. Errors are logged to analytics before
     * being returned.
     */
    override suspend fun getLoanOrders(): Result<List<LoanOrderModel>> {
        return when (val response = loansRemoteDataSource.getLoanOrders(dispatcher.io)) {
            is Result.Loading -> Result.Loading
            is Result.Success -> {
                val data = response.data.toLoanOrderModel()
                Result.Success(data)
            }

            is Result.Error -> {
                val errorMessage = response.errorMessage ?: "error"
                val errorCode = response.code ?: 0

                firebaseAnalyticsHelper.logAppError(
                    errorMessage = errorMessage,
                    errorCode = errorCode
                )
                Result.Error(
                    cause = response.cause,
                    code = response.code,
                    errorMessage = response.errorMessage ?: "Something went wrong"
                )
            }
        }
    }

    /**
     * Forwards to the data source's asanteStkPush with the arguments in the same order: amount,
     * loanReferenceId, payingPhone. The StkPushDto is returned unmapped.
     */
    override suspend fun loanStkPush(
        amount: Int,
        loanReferenceId: String,
        payingPhone: String
    ): Result<StkPushDto> {
        return when (val response =
            loansRemoteDataSource.asanteStkPush(dispatcher.io, amount, loanReferenceId, payingPhone)) {
            is Result.Loading -> Result.Loading
            is Result.Success -> {
                Result.Success(response.data)
            }

            is Result.Error -> {
                val errorMessage = response.errorMessage ?: "error"
                val errorCode = response.code ?: 0

                firebaseAnalyticsHelper.logAppError(
                    errorMessage = errorMessage,
                    errorCode = errorCode
                )
                Result.Error(
                    cause = response.cause,
                    code = response.code,
                    errorMessage = response.errorMessage ?: "Something went wrong"
                )
            }
        }
    }

    /**
     * Maps the order details response to a list of OrderLine values for the given orderId.
     */
    override suspend fun getOrderDetails(orderId: Int): Result<List<OrderLine>> {
        return when (val response = loansRemoteDataSource.getOrderDetails(dispatcher.io, orderId)) {
            is Result.Loading -> Result.Loading
            is Result.Success -> {
                // Writes the number of detail lines to the error-level Timber log. The safe call
                // prints "null" instead of throwing when orderDetails is null.
                Timber.e("details: ${response.data.data.orderDetails?.size}")
                // The full response body, not the inner data, is passed to toOrderLineList.
                Result.Success(response.data.toOrderLineList())
            }

            is Result.Error -> {
                val errorMessage = response.errorMessage ?: "error"
                val errorCode = response.code ?: 0

                firebaseAnalyticsHelper.logAppError(
                    errorMessage = errorMessage,
                    errorCode = errorCode
                )
                Result.Error(
                    cause = response.cause,
                    code = response.code,
                    errorMessage = response.errorMessage ?: "something went wrong"
                )
            }
        }
    }

    /**
     * Drops the response payload, error cause and code entirely, returning one of three fixed
     * strings: "Loading", "Success" or "Error Cancelling Order". Failures are not logged to
     * analytics, so callers can only tell the outcome by comparing these strings.
     */
    override suspend fun cancelOrder(partnerId: Long, text: String): String {

        return when (loansRemoteDataSource.cancelOrderAPI(dispatcher.io, partnerId, text)) {
            is Result.Loading -> {
                "Loading"
            }

            is Result.Success -> {
                "Success"
            }

            is Result.Error -> {
                "Error Cancelling Order"

            }
        }

    }

}
