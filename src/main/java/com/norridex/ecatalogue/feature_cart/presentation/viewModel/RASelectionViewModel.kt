/*
 * Backs the receiving-agent selection screen in the cart flow. It loads counties, towns, a town's
 * agents, search matches, the nearest agent and previously used agents from use-case flows, then
 * exposes the results through LiveData. Each loader launches a coroutine in viewModelScope and
 * hands every emission to a collector object that receives this view model and writes back through
 * internal setters such as apiResult, agentsApiResult and nearestAgentResult. Choosing an agent
 * stores it as JSON in Prefs and in the database, and getSavedRAFromPrefs reads it back. UI events
 * such as check, click, selection and agent change are pushed into SingleLiveData fields for the
 * screen to observe.
 */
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

/**
 * All dependencies come through the injected constructor. The two analytics interfaces are public
 * vals, so they can be reached from outside the class; every other dependency is private.
 */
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
     * The backing field stays private so that observers see only the read-only nearestAgentModel.
     * It is written only through the nearestAgentResult setter.
     */
    private var _nearestAgentModel = SingleLiveData<GenericApiResultState>()
    val nearestAgentModel: LiveData<GenericApiResultState> get() = _nearestAgentModel

    /*----------Agent Search Data variables----------------*/
    var countyList: MutableList<String> = mutableListOf()
    var townsList: MutableList<String> = mutableListOf()
    /**
     * Mutable and public with a String key and Int value; this class never fills it, so whoever
     * does owns keeping it consistent with townsList.
     */
    val townsMap: MutableMap<String, Int> = mutableMapOf()
    val townAgentsList: MutableList<Agent> = mutableListOf()
    var agentSearchList: MutableList<Agent> = mutableListOf()
    /**
     * These three results are public MutableLiveData, so any holder can post to them. Inside this
     * class they are written through apiResult, setTownsApiResult and agentsApiResult.
     */
    val apiState = MutableLiveData<GenericApiResultState>()
    val townsApiResultState = MutableLiveData<GenericApiResultState>()
    val agentsApiResultState = MutableLiveData<GenericApiResultState>()

    /*----------Agent Selection Variables----------------*/
    var isCheckedLiveData = SingleLiveData<Boolean>()
    var isClickedLiveData = SingleLiveData<Boolean>()
    val agentSelectedLiveData = SingleLiveData<Boolean>()
    /**
     * Holds a Boolean paired with an Int. It is set with setValue in setAgentChanged, so it must
     * be set on the main thread.
     */
    val agentChanged = SingleLiveData<Pair<Boolean, Int>>()
    val expectedDeliveryDateChanged = SingleLiveData<Boolean>()
    var currentAgent: Agent? = null
    var lastAgent: Agent? = null

    /**
     * Internal, so code in the same module, such as the delivery-config collector, can reach the
     * mapper through this view model.
     */
    internal val feeConfigMapper = FeeConfigMapper()

    /*----------Get All Counties----------------*/

    fun getCounties() {
        // flowOn(io) moves only the upstream use-case work. onStart and collect run in the
        // launched IO coroutine, before the first emission and for each item respectively.
        viewModelScope.launch(Dispatchers.IO) {
            getCountiesUseCase.invoke()
                .onStart { apiResult = GenericApiResultState.Loading }
                .flowOn(dispatcherProvider.io)
                .collect(CountiesCollector(this@RASelectionViewModel))
        }
    }

    /*----------Get Selected County Towns----------------*/

    fun getTowns(county: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The county string is passed through as given; an empty county still starts a
            // request.
            getTownsUseCase.invoke(county)
                .onStart { TownsLoadingBlock(this@RASelectionViewModel).run() }
                .flowOn(dispatcherProvider.io)
                .collect(TownsCollector(this@RASelectionViewModel))
        }
    }

    /*-----------Agent Search Using Either Phone Numnber or Name-------------*/

    fun agentSearch(agentPhone: String, agentName: String): Job {
        // Returns the Job so the caller can cancel or join a running search. The use case takes
        // the name first and the phone second, the reverse of this method's parameter order.
        return viewModelScope.launch(Dispatchers.IO) {
            agentSearchUseCase.invoke(agentName, agentPhone)
                .onStart { AgentSearchLoadingStep(this@RASelectionViewModel)(this) }
                .flowOn(dispatcherProvider.io)
                .collect(AgentSearchCollector(this@RASelectionViewModel))
        }
    }

    /*-----------Get Selected Town Agents-------------*/

    fun townAgents(townId: Int): Job {
        // Like agentSearch, this returns its Job, and its results go to agentsApiResultState
        // through AgentsCollector.
        return viewModelScope.launch(Dispatchers.IO) {
            townAgentUseCase.invoke(townId)
                .onStart { AgentsLoadingBlock(this@RASelectionViewModel).run() }
                .flowOn(dispatcherProvider.io)
                .collect(AgentsCollector(this@RASelectionViewModel))
        }
    }

    /*-----------Set api result-------------*/

    internal var apiResult: GenericApiResultState?
        get() = apiState.value
        set(value) = apiState.postValue(value)

    internal fun setTownsApiResult(result: GenericApiResultState) {
        townsApiResultState.postValue(result)
    }

    internal var agentsApiResult: GenericApiResultState?
        get() = agentsApiResultState.value
        set(value) = agentsApiResultState.postValue(value)

    /*--------Save Selected Agent to Prefs---------*/

    fun saveSelectedRAToPrefs(receivingAgent: Agent) {
        // The JSON written under "receiving_agent" is exactly what getSavedRAFromPrefs
        // deserializes. The database save is launched asynchronously and may finish after these
        // Prefs writes.
        val receivingAgentJson = Gson().toJson(receivingAgent)
        saveSelectedRAToDb(receivingAgent.mapAgentToEntity())
        Prefs.putInt("_RECEIVING_PARTNER_ID", receivingAgent.partnerId)
        Prefs.putString("_RECEIVING_AGENT_PHONE", receivingAgent.phone)
        Prefs.putString("receiving_agent", receivingAgentJson)
    }

    /*---------Get Previous Agent From Prefs---------*/

    fun getPreviousAgentFromPrefs(): Agent? {
        val gson = Gson()
        // Reads "previous_receiving_agent", a key this class never writes. Null or an empty string
        // yields null, and malformed JSON makes Gson throw.
        val previousAgentPrefs = Prefs.getString("previous_receiving_agent")
        val typeAgent = object : TypeToken<Agent>() {}.type
        return if (!previousAgentPrefs.isNullOrEmpty()) {
            gson.fromJson(previousAgentPrefs, typeAgent)
        } else null
    }

    /*---------Get Saved Agent From Prefs---------*/

    fun getSavedRAFromPrefs(): Agent? {
        val gson = Gson()
        val savedRAPrefs = Prefs.getString("receiving_agent")
        val typeAgent = object : TypeToken<Agent>() {}.type
        return if (!savedRAPrefs.isNullOrEmpty()) {
            gson.fromJson(savedRAPrefs, typeAgent)
        } else null
    }

    /*--------Used as flag to indicate if order to be assigned to Receiving agent-------*/

    fun setCopiaAssignAgentFlag(assignAgent: Boolean) {
        // Stores only the Boolean. Whoever reads the flag decides what it means.
        Prefs.putBoolean("copia_assign_receiving_agent", assignAgent)
    }

    /*--------Agent Selection----------*/

    fun setChecked(compoundButton: CompoundButton, checked: Boolean) {
        // setValue is used here, so this must run on the main thread, as must setClicked and
        // setAgentSelected.
        isCheckedLiveData.value = checked
    }

    fun setClicked(view: View, clicked: Boolean) {
        isClickedLiveData.value = clicked
    }

    /*--------Previous Agent List from Db----------*/

    fun getPreviousAgentsFromDb() {
        // Here the outer launch uses the provider's io dispatcher, not Dispatchers.IO, while
        // flowOn moves the database query onto the default dispatcher.
        viewModelScope.launch(dispatcherProvider.io) {
            previousAgentListUseCase.invoke()
                .onStart { PreviousAgentsInitBlock().run() }
                .flowOn(dispatcherProvider.default)
                .collect(PreviousRaAgentsCollector(this@RASelectionViewModel))
        }
    }

    /*--------Agent Selected------------*/

    fun setAgentSelected(view: View, selected: Boolean) {
        agentSelectedLiveData.value = selected
    }

    /*--------Save Selected Agent to DB------------*/

    private fun saveSelectedRAToDb(previousRAsEntityOB: PreviousRAsEntityOB) {
        // Fire-and-forget: nothing observes success or failure of the save.
        viewModelScope.launch(Dispatchers.IO) {
            saveRAUseCase.invoke(previousRAsEntityOB)
        }
    }

    /*--------Delivery Fees Configuration------------*/

    fun getDeliveryConfig(agentId: Int, warehouse: String, deliveryClass: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // This call has no onStart loading state. The collector also receives the launching
            // CoroutineScope, so it can start further work tied to this coroutine.
            deliveryFeeConfigUseCase.getDeliveryFeeConfig(agentId, warehouse, deliveryClass)
                .flowOn(dispatcherProvider.default)
                .collect(DeliveryConfigCollector(this@RASelectionViewModel, this))
        }
    }

    /*--------Set Agent Changed-----------*/

    fun setAgentChanged(changed: Pair<Boolean, Int>) {
        agentChanged.value = changed
    }


    fun updateRA(orderedDate: Date, partnerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Also fire-and-forget; no result is posted back to the UI.
            updateRAUseCase.invoke(orderedDate, partnerId)
        }
    }

    internal fun setDeliveryDateChanged() {
        // Always posts true. Because it uses postValue, it can be called from a background thread.
        expectedDeliveryDateChanged.postValue(true)
    }

    /*--------Fetch Nearest Agent---------*/

    fun fetchNearestAgent(latitude: Double, longitude: Double, radius: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Latitude, longitude and radius are passed through unchanged, and results reach
            // nearestAgentModel via NearestAgentCollector.
            fetchNearestAgentUseCase.invoke(latitude, longitude, radius)
                .flowOn(dispatcherProvider.default)
                .collect(NearestAgentCollector(this@RASelectionViewModel))
        }
    }

    /*--------Set Nearest Agent Result---------*/

    internal var nearestAgentResult: GenericApiResultState?
        get() = _nearestAgentModel.value
        set(value) = _nearestAgentModel.postValue(value)

    /**
     * Empty and Loading are singletons with no data, and only Success carries the agent list.
     */
    sealed class AgentState {
        object Empty : AgentState()
        object Loading : AgentState()
        data class Success(val agents: List<Agent>) : AgentState()
    }

}
