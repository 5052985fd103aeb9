/*
 * Drives the onboarding country picker. It loads companies through a use case, sorts them and
 * stores the first one's details and all their codes in Prefs. It then reports Loading, Empty,
 * Success or Error through fetchCompaniesState. The view model is also the adapter's listener, so
 * a tapped row reaches handleItemSelect, which marks one entry selected and records the choice
 * that onNextButtonClick checks. countryList is filled by startFetchCountriesRequest, so
 * selections only take effect after a successful fetch. It also sends the device ids for the
 * stored partner id.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.domain.usecase.UpdatePartnerDeviceUseCase
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany
import com.norridex.ecatalogue.feature_onboarding.domain.usecase.FetchCompaniesUseCase
import com.norridex.ecatalogue.feature_onboarding.presentation.adapter.CountrySelectorAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class SplashScreenViewModel @Inject constructor(
    private val fetchCompaniesUseCase: FetchCompaniesUseCase,
    private val updatePartnerDeviceUseCase: UpdatePartnerDeviceUseCase,
     private val context: Context,
) : AndroidViewModel(context as Application),
    CountrySelectorAdapter.CountrySelectorListener {
    var clickActionLiveData: SingleLiveData<String> = SingleLiveData()
    private var _fetchCompaniesState: MutableLiveData<FetchCompaniesState> = MutableLiveData()
    private val requestLiveData = SingleLiveData<GenericApiResultState>()
    private var _fetchProductState: MutableLiveData<GenericApiResultState> = MutableLiveData()
    /**
     * The view model is handed to the adapter as its selection listener, which is how
     * handleItemSelect gets called.
     */
    private val adapter: CountrySelectorAdapter = CountrySelectorAdapter(this@SplashScreenViewModel,context,this)
    private val _countrySelectionLiveData: MutableLiveData<MultiCompany> = MutableLiveData()
    var countrySelectionToStartPage = SingleLiveData<Boolean>()

    val fetchCompaniesState: LiveData<FetchCompaniesState>
        get() = _fetchCompaniesState

    val fetchProductState: LiveData<GenericApiResultState>
        get() = _fetchProductState

    val countrySelectionLiveData: LiveData<MultiCompany>
        get() = _countrySelectionLiveData

    /**
     * Holds the sorted list from the last fetch. handleItemSelect changes isSelected on these same
     * objects, and the list stays empty until a fetch succeeds.
     */
    private var countryList = listOf<MultiCompany>()

    fun setCountryListAdapter(): CountrySelectorAdapter {

        return adapter
    }


    private fun setCompaniesResult(result: FetchCompaniesState) {
        _fetchCompaniesState.postValue(result)
    }


    /**
     * Loading is posted when collection starts, and every later state is set from the Main
     * dispatcher.
     */
    fun startFetchCountriesRequest(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            fetchCompaniesUseCase()
                .onStart { setCompaniesResult(FetchCompaniesState.Loading) }
                .flowOn(Dispatchers.IO)
                .collect { result: GenericApiResult<List<MultiCompany>> ->
                    withContext(Dispatchers.Main) {
                        if (result.success) {

                            // A null or empty result also clears countryList, so an older list
                            // cannot be selected from after an empty reload.
                            if (result.results.isNullOrEmpty()) {
                                countryList = emptyList()
                                setCompaniesResult(FetchCompaniesState.Empty)
                            } else {
                                // Sorting by id ascending decides which entry saveCountryItem
                                // stores. With ids 3, 1 and 2, the entry with id 1 is saved.
                                countryList = result.results.sortedBy { it.id }
                                saveCountryItem(countryList)
                                // Codes accumulate; the stored value grows with each country
                                val countryNameList = StringBuilder()

                                countryList.forEach{ it ->
                                    countryNameList.append(it.code)


                                    // Prefs is written once per country, and only the last write
                                    // remains. With codes "A" then "B", the final value is "AB",
                                    // with no separator.
                                    Prefs.putString("_COUNTRY_LIST",countryNameList.toString())

                                }
                                setCompaniesResult(FetchCompaniesState.Success(countryList))
                            }
                        } else {
                            setCompaniesResult(FetchCompaniesState.Error(result.message))
                        }
                    }
                }
        }


    /**
     * The partner id is read from Prefs at call time. Loading goes to fetchCompaniesState, and
     * each value the flow emits is reported as Success(true) without being inspected.
     */
    fun updatePartnerDeviceId(firebaseId: String?,deviceId: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
                val partnerId = Prefs.getLong("partner_id")
            updatePartnerDeviceUseCase(partnerId, firebaseId, deviceId)
                .onStart { setCompaniesResult(FetchCompaniesState.Loading) }
                .flowOn(Dispatchers.IO)
                .collect {
                    setResult(GenericApiResultState.Success(true))
                }
        }

    fun submitList(countryList: List<MultiCompany>) {
        adapter.submitListToAdapter(countryList)
    }


    /**
     * Does nothing for an empty list. Otherwise it writes only fields of the first element.
     */
    private fun saveCountryItem(countryList:List<MultiCompany>) {
        if(countryList.isNotEmpty()) {
        val id = countryList[0].id
            Prefs.putString("_EMAIL", countryList[0].email)
        Prefs.putInt("_COUNTRYID", id)
        Prefs.putString("_COUNTRY_CODE", countryList[0].code)
        Prefs.putString("_PHONE_CODE", countryList[0].phoneCode.toString())
        Prefs.putString("_NAME", countryList[0].name)
            Prefs.putString("COUNTRY_CURRENCY", countryList[0].currency)
            Prefs.putString("COUNTRY_SYMBOL", countryList[0].currencySymbol)
            // Takes the first short code when the first country has one; otherwise the stored
            // value is left as it was.
            countryList[0].shortCodes.firstOrNull()?.let { Prefs.putString("PRIMARY_SMS_CODE", it) }
        Prefs.putString("_PHONE", countryList[0].phone)
    }
    }

    /**
     * Selection is matched by code, so every entry sharing the tapped code becomes selected and
     * all others are cleared. The list is then resubmitted so the adapter redraws.
     */
    override fun handleItemSelect(position: Int, country: MultiCompany) {
        countryList.forEach { it ->
            it.isSelected = it.code == country.code
        }
        submitList(countryList)
        // These use value rather than postValue, so this must run on the main thread, which is
        // where adapter callbacks arrive.
        _countrySelectionLiveData.value = country
        clickActionLiveData.value = "_COUNTRY_SELECTED"
    }
    fun onNextButtonClick() {
        // Emits true only once a country has been selected. Before any selection the value is null
        // and false is emitted.
        countrySelectionToStartPage.value = clickActionLiveData.value == "_COUNTRY_SELECTED"
    }

    /**
     * Loading is posted first, then exactly one of Empty, Success or Error per fetch result.
     */
    sealed class FetchCompaniesState {

        data class Error(val errorMsg: String) : FetchCompaniesState()

        data class Success(val model: List<MultiCompany>) : FetchCompaniesState()

        object Loading : FetchCompaniesState()

        object Empty : FetchCompaniesState()
    }

    /**
     * postValue lets this be called from the IO coroutine in updatePartnerDeviceId.
     */
    private fun setResult(result: GenericApiResultState) {
        requestLiveData.postValue(result)
    }

}
