/*
 * Runs the agent referral screen: it sends a referral for one phone number, then loads, caches and
 * searches the list of agents already referred. Each call collects a use-case flow on the IO
 * dispatcher and turns each result into a GenericApiResultState. A referral's outcome goes to
 * referAgentState, while list outcomes go to agentReferralGenericState. The Loading emitted when
 * either call starts goes to agentReferralGenericState. Searching filters the cached list, so it
 * only shows rows after getReferredAgentsList has succeeded.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.ProfileAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.domain.model.ReferredAgents
import com.norridex.ecatalogue.userprofile.domain.usecase.AgentReferralUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.ReferredAgentsUseCase
import com.norridex.ecatalogue.userprofile.presentation.adapter.ReferredAgentsAdapter
import com.norridex.ecatalogue.userprofile.utils.SMSUtil
import com.norridex.ecatalogue.userprofile.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AgentReferralViewModel @Inject constructor(private val context: Context,
                                                 private val agentReferralUseCase: AgentReferralUseCase,
        private val referredAgentsUseCase: ReferredAgentsUseCase,
                                                 internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
                                                 internal val profileAnalyticsInterface: ProfileAnalyticsInterface,
        private val dispatcherProvider: CoroutineDispatcherProvider,
        private val getCartUseCase: CartItemUseCase,
        val tdcAnalyticsInterface: TDCAnalyticsInterface) : AndroidViewModel(context as Application) {

    /**
     * Holds the last successfully fetched list; updateSearchList always filters this full list,
     * not the rows the adapter currently shows.
     */
    var referredAgentList: List<ReferredAgents> = arrayListOf()
    var phoneNumber: String = ""
    var agentReferralGenericState = SingleLiveData<GenericApiResultState>()
    /**
     * The adapter receives this view model, so its rows can call helpers such as getTextColor and
     * formattedDate.
     */
    val referredAgentsAdapter = ReferredAgentsAdapter(R.layout.referred_agent_item, this)
    var referAgentState = SingleLiveData<GenericApiResultState>()


    fun referAgent(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            phoneNumber = phone
            // The request body comes from the entered phone plus the fixed "api_call" tag.
            val smsBody = SMSUtil.referAgentSms(phone, "api_call")
            // onStart posts Loading before the use case emits anything.
            agentReferralUseCase.invoke(smsBody).onStart {
                setResult(GenericApiResultState.Loading)
            }.flowOn(Dispatchers.IO).collect { apiResult ->
                if (apiResult.success) {
                    // This logs the phone returned by the server with the entered one; a missing
                    // result or phone becomes the text "null".
                    profileAnalyticsInterface.agentReferral(apiResult.results?.phone.toString(), phone)
                    setReferAgentResult(GenericApiResultState.Success(true))
                } else {
                    setReferAgentResult(GenericApiResultState.Error(apiResult.message))
                }

            }
        }
    }

    fun getReferredAgentsList() {
        viewModelScope.launch(Dispatchers.IO) {
            referredAgentsUseCase.invoke().onStart {
                setResult(GenericApiResultState.Loading)
            }.flowOn(Dispatchers.IO).collect { apiResult ->
                withContext(Dispatchers.Main) {
                    if (apiResult.success) {
                        // A null result counts as an empty list and yields Empty, not Error.
                        referredAgentList = apiResult.results.orEmpty()
                        if (referredAgentList.isNotEmpty()) {
                            referredAgentsAdapter.setReferredAgents(referredAgentList)
                            setResult(GenericApiResultState.Success(true))
                        } else setResult(GenericApiResultState.Empty)
                    } else setResult(GenericApiResultState.Error(apiResult.message))
                }
            }
        }
    }



    /**
     * Agents are coloured black and everyone else in the logo red.
     */
    fun getTextColor(isAgent: Boolean): Int {
        return if (isAgent) {
            context.resources.getColor(R.color.black)
        } else context.resources.getColor(R.color.colorLogoRed)

    }

    /**
     * Rewrites a "yyyy-MM-dd HH:mm:ss" timestamp as day, short month name and year, dropping the
     * time.
     */
    fun formattedDate(date: String): String {
        return Utils.formatStringToDateString(date, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
    }


    /**
     * Matching ignores case and passes if the name or the phone contains the text; a null field
     * never matches. For example, "98" keeps an agent whose phone is "9812345678". An empty string
     * keeps every agent with a non-null name or phone.
     */
    fun updateSearchList(searchString: String) {
        referredAgentsAdapter.setReferredAgents(referredAgentList.filter {
            (it.name?.contains(searchString, true) == true || it.phone?.contains(searchString,true) == true)
        })

    }


    /**
     * postValue is used because callers may run on an IO thread.
     */
    private fun setResult(result: GenericApiResultState) {
        agentReferralGenericState.postValue(result);
    }

    private fun setReferAgentResult(result: GenericApiResultState) {
        referAgentState.postValue(result);
    }
}
