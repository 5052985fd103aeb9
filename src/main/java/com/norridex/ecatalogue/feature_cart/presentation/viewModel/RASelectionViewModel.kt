package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.RASelectionAnalyticsInterface
import com.norridex.ecatalogue.core.data.mappers.FeeConfigMapper
import com.norridex.ecatalogue.core.data.mappers.mapAgentToEntity
import com.norridex.ecatalogue.core.data.mappers.mapListPreviousAgentEntitiesToAgents
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.domain.usecase.DeliveryFeeConfigUseCase
import com.norridex.ecatalogue.core.objectboxdb.entity.PreviousRAsEntityOB
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.feature_cart.domain.usecase.AgentSearchUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.FetchNearestAgentUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetCountiesUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetTownsUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.PreviousAgentListUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.SaveRAUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.TownAgentUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.UpdateRAUseCase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RASelectionViewModel @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    val cartAnalyticsInterface: CartAnalyticsInterface,
    val raSelectionAnalyticsInterface: RASelectionAnalyticsInterface,
    private val fetchNearestAgentUseCase: FetchNearestAgentUseCase,
    private val deliveryFeeConfigUseCase: DeliveryFeeConfigUseCase,
    private val previousAgentListUseCase: PreviousAgentListUseCase,
    private val updateRAUseCase: UpdateRAUseCase,
    private val saveRAUseCase: SaveRAUseCase,
    private val getCountiesUseCase: GetCountiesUseCase,
    private val getTownsUseCase: GetTownsUseCase,
    private val townAgentUseCase: TownAgentUseCase,
    private val agentSearchUseCase: AgentSearchUseCase
) : ViewModel() {

    /*-----------Encapsulated Agent variables---------------*/
    var previousReceivingAgents: List<Agent> = mutableListOf()

    /**
     * Nearest agent results and delivery fee config results share this one LiveData, so observers
     * must tell them apart by the state type.
     */
    private var _nearestAgentModel = SingleLiveData<GenericApiResultState>()
    val nearestAgentModel: LiveData<GenericApiResultState> get() = _nearestAgentModel

    /*----------Agent Search Data variables----------------*/
    var countyList: List<String> = mutableListOf()
    var townsList: List<String> = mutableListOf()
    val townsMap: MutableMap<String, Int> = mutableMapOf()
    val townAgentsList: MutableList<Agent> = mutableListOf()
    var agentSearchList: MutableList<Agent> = mutableListOf()
    val apiState = MutableLiveData<GenericApiResultState>()
    val townsApiResultState = MutableLiveData<GenericApiResultState>()
    val agentsApiResultState = MutableLiveData<GenericApiResultState>()

    /*----------Agent Selection Variables----------------*/
    var isCheckedLiveData = SingleLiveData<Boolean>()
    var isClickedLiveData = SingleLiveData<Boolean>()
    val agentSelectedLiveData = SingleLiveData<Boolean>()
    val agentChanged = SingleLiveData<Pair<Boolean, Int>>()
    val expectedDeliveryDateChanged = SingleLiveData<Boolean>()
    var currentAgent: Agent? = null
    var lastAgent: Agent? = null

    /**
     * A single mapper instance is reused to rebuild each fee entity for the comparison before an
     * insert.
     */
    private val feeConfigMapper = FeeConfigMapper()

    /*----------Get All Counties----------------*/

    fun getCounties() {
        viewModelScope.launch(Dispatchers.IO) {
            getCountiesUseCase.invoke()
                .onStart {
                    // Loading is posted when collection starts, before any result arrives, so the
                    // UI can show progress first; later states replace it.
                    setApiResult(GenericApiResultState.Loading)
                }
                .flowOn(dispatcherProvider.io)
                .collect { apiResultState ->
                    when (apiResultState) {
                        is GenericApiResultState.ShowSnackbar -> setApiResult(apiResultState)
                        is GenericApiResultState.CountyResponseResult -> {
                            // The county list is stored before the state is posted, so an observer
                            // reacting to the result can read it from here.
                            countyList = apiResultState.countyList
                            setApiResult(apiResultState)
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    /*----------Get Selected County Towns----------------*/

    fun getTowns(county: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getTownsUseCase.invoke(county)
                .onStart {
                    setTownsApiResult(GenericApiResultState.Loading)
                }
                .flowOn(dispatcherProvider.io)
                .collect { apiResultState ->
                    when (apiResultState) {
                        is GenericApiResultState.ShowSnackbar -> setTownsApiResult(apiResultState)
                        is GenericApiResultState.AgentTown -> {
                            // The town names are rebuilt on each result, but the name to id map
                            // below is only added to, so ids for towns of earlier counties stay in
                            // it and a repeated name takes the latest id.
                            townsList = mutableListOf()
                            // The map call is used only for its side effects, and its resulting
                            // list is discarded.
                            apiResultState.agentTowns.towns.map { town ->
                                townsList += town.townName
                                townsMap[town.townName] = town.townId
                            }
                            setTownsApiResult(apiResultState)
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    /*-----------Agent Search Using Either Phone Numnber or Name-------------*/

    fun agentSearch(agentPhone: String, agentName: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            agentSearchUseCase.invoke(agentName, agentPhone)
                .onStart {
                    setAgentsApiResult(GenericApiResultState.Loading)
                }
                .flowOn(dispatcherProvider.io)
                .collect { apiResultState ->
                    when (apiResultState) {
                        is GenericApiResultState.ShowSnackbar -> setAgentsApiResult(apiResultState)
                        is GenericApiResultState.AgentSearch -> {
                            // A fresh list replaces the old one before filling, so a new search
                            // result never mixes with agents from an earlier search.
                            agentSearchList = mutableListOf()
                            agentSearchList.addAll(apiResultState.agents)
                            setAgentsApiResult(apiResultState)
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    /*-----------Get Selected Town Agents-------------*/

    fun townAgents(townId: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            townAgentUseCase.invoke(townId)
                .onStart {
                    setAgentsApiResult(GenericApiResultState.Loading)
                }
                .flowOn(dispatcherProvider.io)
                .collect { apiResultState ->
                    when (apiResultState) {
                        is GenericApiResultState.ShowSnackbar -> setAgentsApiResult(apiResultState)
                        is GenericApiResultState.AgentSearch -> {
                            // This list is appended to and never cleared here, so agents from
                            // every town fetched so far accumulate across calls, unlike the search
                            // list, which is replaced on each result.
                            townAgentsList.addAll(apiResultState.agents)
                            setAgentsApiResult(apiResultState)
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    /*-----------Set api result-------------*/

    private fun setApiResult(result: GenericApiResultState) {
        // postValue is used because these setters are called from IO coroutines, and when several
        // values are posted before the main thread runs, only the last one is delivered.
        apiState.postValue(result)
    }

    private fun setTownsApiResult(result: GenericApiResultState) {
        townsApiResultState.postValue(result)
    }

    private fun setAgentsApiResult(result: GenericApiResultState) {
        agentsApiResultState.postValue(result)
    }

    /*--------Save Selected Agent to Prefs---------*/

    fun saveSelectedRAToPrefs(receivingAgent: Agent) {
        // The agent is serialised before anything else is written, and the same object then goes
        // to the database and to three preference keys, so those stored copies all describe the
        // same agent.
        val receivingAgentJson = Gson().toJson(receivingAgent)
        // The database save runs in its own coroutine and is not awaited, so the preference writes
        // below may finish before the row is stored.
        saveSelectedRAToDb(receivingAgent.mapAgentToEntity())
        Prefs.putInt("_RECEIVING_PARTNER_ID", receivingAgent.partnerId)
        Prefs.putString("_RECEIVING_AGENT_PHONE", receivingAgent.phone)
        Prefs.putString("receiving_agent", receivingAgentJson)
    }

    /*---------Get Previous Agent From Prefs---------*/

    fun getPreviousAgentFromPrefs(): Agent? {
        val gson = Gson()
        // This reads a different key from the one the save method writes, so a value saved above
        // is not returned here.
        val previousAgentPrefs = Prefs.getString("previous_receiving_agent")
        val typeAgent = object : TypeToken<Agent>() {}.type
        // A null or empty stored string gives null without calling Gson.
        return if (!previousAgentPrefs.isNullOrEmpty()) {
            gson.fromJson(previousAgentPrefs, typeAgent)
        } else null
    }

    /*---------Get Saved Agent From Prefs---------*/

    fun getSavedRAFromPrefs(): Agent? {
        val gson = Gson()
        val savedRAPrefs = Prefs.getString("receiving_agent")
        val typeAgent = object : TypeToken<Agent>() {}.type
        // A null or empty stored string gives null; any other content is handed straight to Gson
        // as an agent.
        return if (!savedRAPrefs.isNullOrEmpty()) {
            gson.fromJson(savedRAPrefs, typeAgent)
        } else null
    }

    /*--------Used as flag to indicate if order to be assigned to Receiving agent-------*/

    fun setCopiaAssignAgentFlag(assignAgent: Boolean) {
        Prefs.putBoolean("copia_assign_receiving_agent", assignAgent)
    }

    /*--------Agent Selection----------*/

    fun setChecked(compoundButton: CompoundButton, checked: Boolean) {
        // Assigning value directly must happen on the main thread, which holds for calls coming
        // from view callbacks; the button argument is not used.
        isCheckedLiveData.value = checked
    }

    fun setClicked(view: View, clicked: Boolean) {
        // Only the flag is recorded, and the view argument is not used.
        isClickedLiveData.value = clicked
    }

    /*--------Previous Agent List from Db----------*/

    fun getPreviousAgentsFromDb() {
        viewModelScope.launch(dispatcherProvider.io) {

            previousAgentListUseCase.invoke()
                .onStart {
                }
                .flowOn(dispatcherProvider.default)
                .collect { apiResultState ->
                    when (apiResultState) {
                        is GenericApiResultState.PreviousAgentsList -> previousReceivingAgents =
                            apiResultState.previousAgents.mapListPreviousAgentEntitiesToAgents()
                        else -> {
                        }
                    }
                }
        }
    }

    /*--------Agent Selected------------*/

    fun setAgentSelected(view: View, selected: Boolean) {
        // Only the flag is recorded, and the view argument is not used.
        agentSelectedLiveData.value = selected
    }

    /*--------Save Selected Agent to DB------------*/

    private fun saveSelectedRAToDb(previousRAsEntityOB: PreviousRAsEntityOB) {
        viewModelScope.launch(Dispatchers.IO) {
            saveRAUseCase.invoke(previousRAsEntityOB)
        }
    }

    /*--------Delivery Fees Configuration------------*/

    fun getDeliveryConfig(agentId: Int, warehouse: String, deliveryClass: String) {
        viewModelScope.launch(Dispatchers.IO) {

            deliveryFeeConfigUseCase.getDeliveryFeeConfig(agentId, warehouse, deliveryClass)
                .onStart {
                }
                .flowOn(dispatcherProvider.default)
                .collect { apiResultState ->
                    when (apiResultState) {
                        is GenericApiResultState.DeliveryFeeConfigResult -> {
                            /*--------------Api Call Response State---------*/
                            setNearestAgentResult(apiResultState)
                            /*-------------Updating DB with New Config-----*/
                            val fee = apiResultState.deliveryFeeConfig.mapDatatoEntity(
                                warehouse,
                                deliveryClass
                            )
                            // Comparing the received config with its own entity round trip means
                            // the insert runs only when mapping to an entity and back would not
                            // reproduce the same value, so a config that survives the round trip
                            // unchanged is never written to the database here.
                            if (apiResultState.deliveryFeeConfig != feeConfigMapper.fromEntity(fee)) {
                                // Launched as a child of the collecting coroutine, so the insert
                                // does not hold up the collection of later states, and it is
                                // cancelled together with the view model scope.
                                launch(dispatcherProvider.io) {
                                    deliveryFeeConfigUseCase.insertDeliveryFeeConfig(fee)
                                }
                            }
                        }
                        is GenericApiResultState.DeliveryFeeConfigFromDb -> setNearestAgentResult(
                            apiResultState
                        )
                        is GenericApiResultState.ShowSnackbar -> setNearestAgentResult(
                            apiResultState
                        )
                        else -> {
                        }
                    }
                }
        }
    }

    /*--------Set Agent Changed-----------*/

    fun setAgentChanged(changed: Pair<Boolean, Int>) {
        // Set on the main thread; the boolean and the number are passed to observers unchanged.
        agentChanged.value = changed
    }


    fun updateRA(orderedDate: Date, partnerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // This runs once without waiting and with no result; failures are not reported back
            // here.
            updateRAUseCase.invoke(orderedDate, partnerId)
        }
    }

    private fun setDeliveryDateChanged() {
        // This is posted from any thread, and the value is always true, so observers treat each
        // event as a signal rather than a state.
        expectedDeliveryDateChanged.postValue(true)
    }

    /*--------Fetch Nearest Agent---------*/

    fun fetchNearestAgent(latitude: Double, longitude: Double, radius: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            fetchNearestAgentUseCase.invoke(latitude, longitude, radius)
                .onStart {
                }
                .flowOn(dispatcherProvider.default)
                .collect { apiResultState ->
                    when (apiResultState) {
                        is GenericApiResultState.NearestAgent -> {
                            /*-----------Nearest Agent API Call Response State-------------*/
                            setNearestAgentResult(apiResultState)
                            /*-----------Delivery Config API Call-------------*/
                            if (apiResultState.nearestAgentResponseModel.agentsList.isNotEmpty()) {
                                // Only the first agent in the list drives the delivery fee lookup,
                                // so that lookup depends on the order the response gives, and an
                                // empty list skips it entirely.
                                val agentId =
                                    apiResultState.nearestAgentResponseModel.agentsList[0].agentID
                                val fromWarehouse =
                                    apiResultState.nearestAgentResponseModel.fromWarehouse
                                val deliveryClass =
                                    apiResultState.nearestAgentResponseModel.deliveryClass
                                // This starts a separate coroutine whose states are posted to the
                                // same nearest agent LiveData, so an observer sees the nearest
                                // agent result first, followed later by a fee config or snackbar
                                // state.
                                getDeliveryConfig(agentId, fromWarehouse, deliveryClass)
                            }
                        }
                        is GenericApiResultState.ShowSnackbar -> setNearestAgentResult(
                            apiResultState
                        )
                        else -> {
                        }
                    }

                }
        }
    }

    /*--------Set Nearest Agent Result---------*/

    private fun setNearestAgentResult(result: GenericApiResultState) {
        _nearestAgentModel.postValue(result)
    }

    /**
     * This type is declared here, but nothing in this class produces any of its states.
     */
    sealed class AgentState {
        object Empty : AgentState()
        object Loading : AgentState()
        data class Success(val agents: List<Agent>) : AgentState()
    }

}
