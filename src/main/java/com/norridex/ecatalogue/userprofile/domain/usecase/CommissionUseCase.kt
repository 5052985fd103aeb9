/*
 * Turns the repository's commission statement and projected commission responses into
 * GenericApiResult values that callers collect as flows. Each public flow calls ProfileRepository
 * once, maps nullable response fields into domain models with default values, and emits one result
 * for success or error. A Loading result emits nothing, so the flow completes empty. Statement
 * entries get a month label from getMonthFromDateRange, and projected margin rows get tier labels
 * from formatCommissionBand.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.model.CurrentCommission
import com.norridex.ecatalogue.userprofile.domain.model.ProjectedCommission
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import com.norridex.ecatalogue.userprofile.utils.formatStringToDateString
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class CommissionUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    /**
     * The repository call sits inside the flow builder, so it runs only when the flow is
     * collected, and each new collection calls the repository again.
     */
    suspend fun getCommissionStatement(
        startDate: String,
        agentId: Int
    ): Flow<GenericApiResult<CurrentCommission>> = flow {


        when (val commissionStatement = profileRepository.getCommissionStatement(
            startDate = startDate,
            agentId = agentId
        )
        ) {

            is Result.Success -> {

                /**
                 * change agent monthly entries into PastCommissionListItem
                 */

                val commissionStatementList = commissionStatement.data.data
                    ?.commissions?.agent_monthly?.map {
                        // Null amounts become 0.0 and null dates become empty strings, so
                        // downstream code cannot tell a missing value from a real zero. The final
                        // unnamed empty string is passed positionally to the parameter that
                        // follows month.
                        CurrentCommission.PastCommissionListItem(
                            commission_period_id = it.commission_period_id,
                            customers = it.customers,
                            food_stuff_refunds = it.food_stuff_refunds ?: 0.0,
                            from_date = it.from_date ?: "",
                            invoice_food_stuff_sales = it.invoice_food_stuff_sales ?: 0.0,
                            invoice_non_food_stuff_sales = it.invoice_non_food_stuff_sales ?: 0.0,
                            invoice_uncategrized_sales = it.invoice_uncategorized_sales ?: 0.0,
                            invoiced_totals = it.invoiced_totals ?: 0.0,
                            net_totals = it.net_totals ?: 0.0,
                            non_food_stuff_refunds = it.non_food_stuff_refunds ?: 0.0,
                            partner_id = it.partner_id ?: 0,
                            refunded_totals = it.refunded_totals ?: 0.0,
                            to_date = it.to_date ?: "",
                            uncategorized_refunds = it.uncategorized_refunds ?: 0.0,
                            month = if (it.from_date.isNullOrEmpty() || it.to_date.isNullOrEmpty()) {
                                "Month not available"
                            } else {
                                // Both dates are smart-cast to non-null by the isNullOrEmpty check
                                // above. If parsing fails or the range is reversed, month becomes
                                // an empty string instead of the "Month not available" label. For
                                // example, a from_date in March yields "March" under an English
                                // default locale.
                                getMonthFromDateRange(it.from_date, it.to_date)
                            },
                            ""
                        )
                    }

                // If data, commissions or agent_monthly is null, agent_monthly here is null rather
                // than empty, and both totals fall back to 0.0.
                val commissionData = CurrentCommission(
                    agent_monthly = commissionStatementList,
                    total_returns = commissionStatement.data.data?.commissions?.total_returns
                        ?: 0.0,
                    total_sales = commissionStatement.data.data?.commissions?.total_sales ?: 0.0
                )


                emit(
                    GenericApiResult(
                        results = commissionData,
                        success = true,
                        message = commissionStatement.data.message ?: "Success"
                    )
                )

            }

            is Result.Loading -> {

            }

            is Result.Error -> {
                // The error branch still emits a filled CurrentCommission with an empty list and
                // zero amounts, so callers must read success rather than the contents of results
                // to detect failure.
                val commissionData = CurrentCommission(
                    emptyList(),
                    null,
                    "",
                    0.0,
                    0.0,
                    0.0
                )

                // For example, errorMessage "Timeout" with code 500 gives "Timeout status: 500 "
                // with a trailing space. A null errorMessage gives "Failed" and drops the code.
                val errorMessage =
                    commissionStatement.errorMessage?.let { "$it status: ${commissionStatement.code} " }
                        ?: "Failed"


                // The message is passed positionally as the third argument.
                emit(
                    GenericApiResult(
                        results = commissionData,
                        success = false,
                        errorMessage
                    )
                )
            }
        }

    }

    suspend fun getProjectedCommission(agentId: Int): Flow<GenericApiResult<ProjectedCommission>> = flow {


        when (val projectedCommission = profileRepository.projectedCommissions(
            agentId = agentId,
        )) {
            is Result.Success -> {
                val projectedCommissionData = projectedCommission.data
                // Only the first projection is used and any others are ignored. An empty or
                // missing list leaves every derived field below null.
                val projectedCommissionResponse = projectedCommissionData.data?.projections?.firstOrNull()

                val productMarginsList = projectedCommissionResponse
                    ?.product_margins?.commission_data?.map {

                    // The "%%" escape prints a literal percent sign, so a tier_percent of 5
                    // becomes "5%". Formatting uses the default locale.
                    ProjectedCommission.ProductMarginsListItem(
                        tierCategory = formatCommissionBand(it.tier_category),
                        tierRate = String.format("%s%%", it.tier_percent),
                        foodCommission = it.food_stuff.toString(),
                        nonFoodCommission = it.non_foodstuff.toString(),
                        priceSubTotal = it.price_subtotal.toString()
                    )
                }

                // On success these fields may be null when the projection is missing. The error
                // branch below uses zeros instead.
                val commissionData = ProjectedCommission(
                    currentCommission = projectedCommissionResponse?.current_commission,
                    currentSales = projectedCommissionResponse?.total_sales,
                    currentNonFoodSales = projectedCommissionResponse?.non_foodstuff,
                    currentCustomers = projectedCommissionResponse?.current_customers,
                    projectedCommission = projectedCommissionResponse?.projected_commission,
                    projectedSales = projectedCommissionResponse?.projected_sales,
                    projectedNonFoodSales = projectedCommissionResponse?.non_foodstuff,
                    projectedCustomers = projectedCommissionResponse?.projected_customers
                ).apply {
                    // The margins list is assigned after construction and is null when there is no
                    // commission_data.
                    this.productMarginsListItem = productMarginsList
                }
                emit(
                    GenericApiResult(
                        results = commissionData,
                        success = true,
                        message = projectedCommissionData.message ?: "Success"
                    )
                )

            }

            is Result.Loading -> {

            }

            is Result.Error -> {
                // This fallback uses zeros and an empty list, so a failed call never hands callers
                // null amounts.
                val commissionData = ProjectedCommission(
                    currentCommission = 0.0,
                    currentSales = 0.0,
                    currentNonFoodSales = 0.0,
                    currentCustomers = 0,
                    projectedCommission = 0.0,
                    projectedSales = 0.0,
                    projectedNonFoodSales = 0.0,
                    projectedCustomers = 0,
                    productMarginsListItem = emptyList()
                )

                val result = GenericApiResult(
                    results = commissionData,
                    success = false,
                    message = projectedCommission.errorMessage ?: "something went wrong"
                )

                // The whole error result is logged through its toString before the fallback is
                // emitted.
                Timber.e(projectedCommission.toString())

                emit(result)

            }
        }

    }

    /**
     * Matching is exact and case-sensitive, so "Low Tier", any other text or null all give an
     * empty label.
     */
    private fun formatCommissionBand(commissionBand: String?): String {
        return when (commissionBand) {
            "low tier" -> "Low"
            "mid tier" -> "Mid"
            "high tier" -> "High"
            else -> ""
        }
    }

    /**
     * Converts a date from "yyyy-MM-dd" to "dd MMM yyyy", for example a day-first form with an
     * abbreviated month name.
     */
    fun formattedDate(date: String): String {
        return formatStringToDateString(date, "yyyy-MM-dd", "dd MMM yyyy")
    }

    /**
     * Only the month of fromDate is returned. toDate is parsed only to check that the range is in
     * order. Both parsing and the month name use the default locale.
     */
    fun getMonthFromDateRange(fromDate: String, toDate: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val fromDateParsed = inputFormat.parse(fromDate)
            val toDateParsed = inputFormat.parse(toDate)

            // Ensure fromDate is not after toDate
            require(!fromDateParsed.after(toDateParsed)) { "fromDate cannot be after toDate" }

            // The calendar uses the default time zone, which matches the zone the parser used, so
            // the parsed day keeps its month.
            val calendar = Calendar.getInstance().apply { time = fromDateParsed }

            // Get the full month name
            calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())!!

        } catch (e: ParseException) {
            // Both failure paths log the problem and return an empty string, which the statement
            // mapping stores as the month.
            Timber.e("Invalid date format: ${e.localizedMessage}")
            ""
        } catch (e: IllegalArgumentException) {
            Timber.e("Invalid date range: ${e.localizedMessage}")
            ""
        }
    }

}
