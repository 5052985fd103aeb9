/*
 * Holds one agent's customers for a screen and reports loading, success, empty or error through
 * single-event state. Fetching fills three lists: the fetched customers, the current filter result
 * and the shown list, which is exposed as getCustomersMutableList. Each filter starts again from
 * the fetched customers and replaces the filter result. Each search starts from the latest filter
 * result, so it narrows that filter rather than the whole list. Clicks are passed on as one-off
 * events, and getColorState turns how old an order date is into a marker drawable.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.domain.model.Customer
import com.norridex.ecatalogue.userprofile.domain.usecase.AgentCustomersUsecase
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AgentCustomersViewModel @Inject constructor(
    private val context: Context,
    private val dispatcherProvider : CoroutineDispatcherProvider,
    private val agentCustomersUseCase: AgentCustomersUsecase,
    internal val firebaseAnalyticsHelper : FirebaseAnalyticsHelper,
    private val getCartUseCase: CartItemUseCase,
    internal val remoteConfigRepository : RemoteConfigRepository,
    val tdcAnalyticsInterface: TDCAnalyticsInterface
) : AndroidViewModel(context as Application){

    /**
     * The list that observers see; fetch, filter and search each replace it with a new list.
     */
    private var customersMutableList: MutableList<Customer> = mutableListOf()
    // The customers as fetched, which each filter starts from, and the filter's result, which
    // each search starts from.
    private var fetchedCustomers: List<Customer> = listOf()
    private var filterResult: List<Customer> = listOf()
    val getCustomersMutableList: List<Customer>
        get() = customersMutableList
    var customerButtonClick : SingleLiveData<Customer> = SingleLiveData()
    var agentCustomersGenericState : SingleLiveData<GenericApiResultState> = SingleLiveData()
    var viewAllCustomerButtonClick : SingleLiveData<String> = SingleLiveData()

    private fun setResult(result : GenericApiResultState){
        agentCustomersGenericState.postValue(result)
    }

   /**
    * Loading is posted before the use case emits. Each result is handled on the main dispatcher,
    * so all three lists are set together from one emission. Null results count as empty and post
    * Empty; a result with success false posts Error with its message and leaves the lists as they
    * were.
    */
   fun getAgentCustomerList(agentId: Long){
       viewModelScope.launch(Dispatchers.IO) {
           agentCustomersUseCase(agentId)
               .onStart {
                   setResult(GenericApiResultState.Loading)
               }
               .flowOn(dispatcherProvider.io)
               .collect { result ->
                   withContext(Dispatchers.Main) {
                       if (result.success) {
                           customersMutableList = result.results.orEmpty().toMutableList()
                           fetchedCustomers = customersMutableList
                           filterResult = customersMutableList
                           if(customersMutableList.isNotEmpty()) {
                               setResult(GenericApiResultState.Success(true))
                           } else {
                               setResult(GenericApiResultState.Empty)
                           }
                       } else {
                           setResult(GenericApiResultState.Error(result.message))
                       }
                   }
               }
       }
   }


    fun onCustomerClick(customer : Customer){
        customerButtonClick.value = customer
    }

    fun updateSearchList(searchString: String) {
        val filteredList = filterResult.filter { customer ->
            customer.customerName.contains(
                searchString,
                true
            ) || customer.phone.contains(searchString, true)
        }
        // Success is posted whether or not anything matched; observers see the matches.
        customersMutableList = filteredList.toMutableList()
        setResult(GenericApiResultState.Success(true))
        // Only 1 to 4 matches count as "Success" for analytics. For example, 3 matches log
        // "Success", while 0 or 7 matches log "Failed".
        val result = if (filteredList.size in 1..4) "Success" else "Failed"
        firebaseAnalyticsHelper.setSearchEvent("agent_customer_search", searchString, result)
    }

    fun filterCustomerList(filterText: String){
        val filteredList = mutableListOf<Customer>()
        for (item in fetchedCustomers) {
            // The filter text is matched once for every fetched customer. For "ALL", the first
            // customer adds the whole fetched list and the loop stops. The Linked and Can Pay
            // Later events are sent once per customer, and none are sent when nothing has been
            // fetched. Any other text leaves the list empty, and Success is still posted.
            when (filterText) {
                "ALL" ->{
                    filteredList.addAll(fetchedCustomers)
                    tdcAnalyticsInterface.viewVerifiedCustomers(true)
                    break
                }
                "Linked"  -> {
                    if(item.verified)
                        filteredList.add(item)
                    tdcAnalyticsInterface.viewLinkCustomer(true)
                }
                "Not Linked" -> {
                    if(!item.verified)
                        filteredList.add(item)
                }

                "Can Pay Later" ->{
                    // Only customers who are both cod and verified pass; a cod customer who is not
                    // verified is left out.
                    if(item.cod) {
                        if (item.verified)
                            filteredList.add(item)
                    }
                    tdcAnalyticsInterface.viewPayLaterCustomer(true)
                }
            }
        }
         // The filtered result is what is shown; the next filter starts again from the fetched
         // customers, so "ALL" brings back those an earlier filter removed.
         customersMutableList = filteredList
         filterResult = filteredList
         setResult(GenericApiResultState.Success(true))
    }

    fun formattedDate(date : String) : String{
        return Utils.formatStringToDateString(date,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy")
    }

    /**
     * Returns null when the text does not match the pattern, because the ParseException is caught.
     * The text is read in the device's default time zone.
     */
    private fun getOrderDate(date: String): Date? {
        var dateToStr: Date? = null
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        try {
            dateToStr = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dateToStr
    }

    /**
     * Each bound is now shifted by whole days, with the time of day kept. For example, an order 40
     * days old is before the 30-day bound and gets the red image. One 20 days old lies between the
     * 30-day and 14-day bounds and gets the yellow circle. One 10 days old, or an unparseable
     * date, gets a transparent drawable.
     */
    fun getColorState(orderDate: String): Drawable {
        val date = getOrderDate(orderDate)
        return when {
            date?.before(addDays(-30)) == true -> {
                context.resources.getDrawable(R.drawable.red_image)
            }
            date?.after(addDays(-30)) == true && date.before(addDays(-14)) -> {
                context.resources.getDrawable(R.drawable.yellow_circular)
            }
            else -> {
               ColorDrawable(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Returns the current moment moved by n calendar days; a negative n moves it back, as
     * getColorState does.
     */
    private fun addDays(n: Int): Date {
        val c = Calendar.getInstance()
        c.time = Date() // Now use today date.
        c.add(Calendar.DATE, n)
        return c.time
    }

    fun onNewCustomersClick(action : String){
        viewAllCustomerButtonClick.value = action

    }

    /**
     * Returns the remote config flag that decides whether the agent customer link is offered.
     */
    fun ifCanAccessAgentCustomerLink(): Boolean {
        return remoteConfigRepository.canAccessAgentCustomerLink
    }
}
