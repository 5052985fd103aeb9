/*
 * Drives an agent's market-price submission screen. submitPriceCollection turns the entered
 * location, market and price, plus a Product, into a PriceCollectionModel and runs it through the
 * price collection use case on an IO coroutine. Its progress is posted to
 * submitPriceApiResultState as Loading, then Success or Error. Button taps are pushed as a string
 * tag on buttonClickLiveData, and two helpers build a currency prefix from preferences and an
 * image URL from a constant base.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.analytics.AgentPriceCollectionAnalyticsInterface
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetCountiesUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetTownsUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetVillagesUseCase
import com.norridex.ecatalogue.userprofile.domain.model.PriceCollectionModel
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.PriceCollectionUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AgentPriceCollectionViewModel @Inject constructor(
    private val agentPriceCollectionUseCase: PriceCollectionUseCase,
    val dispatcherProvider: CoroutineDispatcherProvider,
    private val getCartUseCase:CartItemUseCase,
    val priceCollectionAnalytics: AgentPriceCollectionAnalyticsInterface,
    val getCountiesUseCase: GetCountiesUseCase,
    val getVillagesUseCase: GetVillagesUseCase,
    val getTownsUseCase: GetTownsUseCase,
) :ViewModel(){
    /**
     * Holds the latest submission state and is written only through submitCollectionApiResult, so
     * updates can come from the background coroutine; observers read it through the read-only
     * submitPriceApiResultState.
     */
    private val _submitPriceApiResultState = MutableLiveData<GenericApiResultState>()
    private val _buttonClickLiveData = SingleLiveData<String>()
    val buttonClickLiveData:LiveData<String> get() = _buttonClickLiveData

    val submitPriceApiResultState:LiveData<GenericApiResultState> get() = _submitPriceApiResultState

    /**
     * Returns the launched Job so a caller can cancel or join the submission. Analytics receives
     * the market price before the request is built, whatever the request's outcome.
     */
    fun submitPriceCollection(
        countyName:String,
        town:String,
        village: String,
        marketPrice:String,
        marketName:String,
        priceType:String,
        product:Product
    ):Job{
        return viewModelScope.launch(Dispatchers.IO) {
            priceCollectionAnalytics.marketPrice(marketPrice)
            agentPriceCollectionUseCase(
                PriceCollectionModel(
                    partner_id = Prefs.getLong("partner_id").toString(),
                    product_id = product.id.toString(),
                    region=countyName,
                    market = marketName,
                    product_name = product.name,
                    copia_price = product.price.toString(),
                    market_price = marketPrice,
                    town = town,
                    village = village,
                    price_type = priceType
                )

            ).onStart {
                // onStart emits Loading before the use case flow produces any item, so observers
                // see Loading first on every call.
                submitCollectionApiResult(GenericApiResultState.Loading)
            }.flowOn(dispatcherProvider.io).collect {
                // Each emitted item maps to one state: a successful item gives Success(true), and
                // any other item gives Error carrying the item's message.
                if (it.success){
                    submitCollectionApiResult(
                        GenericApiResultState.Success(true)
                    )
                }else{
                    submitCollectionApiResult(GenericApiResultState.Error(it.message))
                }
            }
        }
    }

    /**
     * Assigns through value rather than postValue, so this must be called on the main thread, as
     * LiveData requires for setValue.
     */
    fun submitButtonAction(){
        _buttonClickLiveData.value = "_SUBMIT_BUTTON_ACTION"
    }

    private fun submitCollectionApiResult(
        result:GenericApiResultState
    ){
        // postValue is needed because callers run inside the Dispatchers.IO coroutine. Several
        // posts made before the main thread runs can collapse, so that only the last value is
        // delivered.
        _submitPriceApiResultState.postValue(result)
    }

    fun getCurrencySymbol():String{
        // Appends one space after the stored currency so the result can sit directly before an
        // amount.
        return "${Prefs.getString("COUNTRY_CURRENCY")} "
    }

    fun getProdImage(productEntity: ProductEntityOB): String {
        // The image path is appended directly to Constant.baseImageUrl, with no separator added
        // between them.
        return "${Constant.baseImageUrl}${productEntity.image?.url}"
    }
}
