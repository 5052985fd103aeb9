/*
 * Holds the state of the CopiaPesa transaction screen. getCopiaPesaTransactionFromApi reads the
 * stored partner id and collects the use case flow, publishing Loading and then Success or Error
 * through genericState; on success it keeps a de-duplicated copy of the transactions, read through
 * getCopiaPesaSummaryList. Click handlers push one-shot events for the screen to observe, and
 * analytics calls record summary views and fetch outcomes. Helpers format amounts and dates for
 * display.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.CopiaPesaAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.ProfileAnalyticsInterface
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.CopiaPesaUseCase
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class CopiaPesaViewModel @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val getCopiaPesaUseCase: CopiaPesaUseCase,
    internal val profileAnalyticsInterface: ProfileAnalyticsInterface,
    private val getCartUseCase: CartItemUseCase,
    private val copiaPesaAnalyticsInterface: CopiaPesaAnalyticsInterface
) : ViewModel() {

    /**
     * Replaced as a whole on each successful response, not appended to; it starts empty, so reads
     * before the first fetch return no items.
     */
    private var copiaPesaSummaryList = listOf<CopiaPesaTransactionsModel>()
    val getCopiaPesaSummaryList get(): List<CopiaPesaTransactionsModel> = copiaPesaSummaryList

    /**
     * Written through postValue in setResult, so it can be updated from the IO coroutine as well
     * as the main thread.
     */
    var genericState: SingleLiveData<GenericApiResultState> = SingleLiveData()

    var clickActionEvents: SingleLiveData<String> = SingleLiveData()
    var itemActionClickEvents: SingleLiveData<CopiaPesaTransactionsModel> = SingleLiveData()

    private fun setCopiaPesaSummaryList(copiaPesaSummaryList: List<CopiaPesaTransactionsModel>) {
        // Keeps the first entry for each id, so ids 1, 2, 1 leave two items.
        this.copiaPesaSummaryList = copiaPesaSummaryList.distinctBy { it.id }
    }

    fun thousandFormatter(total: String): String {
        return Utils.thousandFormatter(total, true)
    }

    fun onCopiaSummaryAction() {
        clickActionEvents.value = "my wishlist"
        copiaPesaAnalyticsInterface.viewCopiaPesaSummary(true)
    }

    fun onItemClick(model: CopiaPesaTransactionsModel) {
        itemActionClickEvents.value = model
    }

    private fun setResult(result: GenericApiResultState) {
        genericState.postValue(result)
    }

    fun getCopiaPesaTransactionFromApi() {
        viewModelScope.launch(Dispatchers.IO) {
            val partnerId = Prefs.getString("partner_id")
            // Without a stored partner id nothing is fetched and no state is posted, so the screen
            // keeps its previous state.
            if (!partnerId.isNullOrEmpty()) {
                getCopiaPesaUseCase.getCopiaPesaTransactions(
                    partnerId.toInt(),
                    10
                )
                    .onStart {

                        // Runs before the flow's first value, so the screen shows loading while
                        // the request is in flight.
                        setResult(GenericApiResultState.Loading)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect { transactionsModel ->
                        withContext(Dispatchers.Main) {
                            // A null success flag counts as false and takes the error branch.
                            if (transactionsModel.success == true) {
                                setResult(GenericApiResultState.Success(true))
                                // A null results list becomes empty and clears any earlier items.
                                setCopiaPesaSummaryList(transactionsModel.results.orEmpty())
                                copiaPesaAnalyticsInterface.copiaPesaTransactionFound(
                                    transactionsModel.success
                                )
                            } else {

                                setResult(GenericApiResultState.Error(transactionsModel.message))
                                profileAnalyticsInterface.copiaPesaTransactions(transactionsModel.message)
                            }

                        }
                    }
            }
        }
    }

    /**
     * Turns a year-month-day string into day, short month name and year; SimpleDateFormat.parse
     * throws ParseException if the start of the input does not match the pattern.
     */
    fun formatDate(input: String): String {
        // Define the input and output date formats
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputFormat = SimpleDateFormat("dd MMM yyyy")

        // Parse the input date string into a Date object
        val date = inputFormat.parse(input)

        // Format the Date object into the desired format
        return outputFormat.format(date)
    }
}
