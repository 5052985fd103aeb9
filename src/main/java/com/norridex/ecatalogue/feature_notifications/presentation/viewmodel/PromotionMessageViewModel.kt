/*
 * Backs a promotion message list: it reads stored messages for two sender ids, "copia_deals" and
 * "insider", through PromotionMessageUseCase, merges them with deals first, and hands the result
 * to the adapter it owns. It also reports Loading, Success or Empty through messageState.
 * Message-center entries from the Insider SDK for the last fourteen days become MessageModel rows,
 * written through MessageService when their campaign id is not already stored. Those rows then
 * appear in the insider part once the database flow emits them. Adapter clicks set the message id
 * and image url before a one-shot action string is emitted, so observers of that action read
 * matching values.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.viewmodel

import android.content.Context
import android.text.util.Linkify
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface
import com.norridex.ecatalogue.core.data.mappers.MessageMapper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.MessageModel
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_notifications.R
import com.norridex.ecatalogue.feature_notifications.domain.actions.PromotionMessageActionsInterface
import com.norridex.ecatalogue.feature_notifications.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.feature_notifications.domain.usecase.PromotionMessageUseCase
import com.norridex.ecatalogue.feature_notifications.presentation.adapter.PromotionMessageListAdapter
import com.norridex.ecatalogue.presentation.events.CartAddEvent
import com.useinsider.insider.Insider

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

/**
 * Implements PromotionMessageActionsInterface itself, so the adapter's item clicks arrive in
 * onMessageItemClicked.
 */
class PromotionMessageViewModel @Inject constructor(
    private val context: Context,
    private val promotionMessageUseCase: PromotionMessageUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val messageAnalyticEventsInterface: MessageAnalyticEventsInterface,
    private val getCartItemUseCase: CartItemUseCase
) : ViewModel(), PromotionMessageActionsInterface {

    //region VARIABLES
    var messageState = MutableLiveData<GenericApiResultState>()

    /**
     * The adapter gets this instance both as its view model and as its click handler, and it lives
     * as long as the ViewModel does.
     */
    val promotionMessageListAdapter = PromotionMessageListAdapter(
        layoutId = R.layout.promotion_message_item,
        viewModel = this,
        notificationMessageActionsInterface = this
    )

    /**
     * Carries action strings such as _PROCEED_TO_MESSAGE_DETAILS; the id and image url that go
     * with an action are written before it.
     */
    private val _buttonActions = SingleLiveData<String>()
    private val _messageId = MutableLiveData<Int>()
    private val _messageImageUrl = MutableLiveData<String>()

    // Action Buttons
    val buttonActions: LiveData<String> get() = _buttonActions
    val messageId: LiveData<Int> get() = _messageId
    val messageImageUrl: LiveData<String> get() = _messageImageUrl

    // The deals and the insider messages, listed together
    private var dealMessages: List<MessageStructure> = emptyList()
    /**
     * The two parts are kept apart so that each fetch replaces only its own part and then rebuilds
     * the merged list from both.
     */
    private var insiderMessages: List<MessageStructure> = emptyList()
    //endregion

    //region INIT
    init {
        val messageStructure = MessageModel()
        messageStructure.id = (0..12000).random()
        messageStructure.productId = 0
        messageStructure.sender_id = ""
    }
    //endregion

    // region FUNCTIONS
    private fun setMessageResult(result: GenericApiResultState) {
        // postValue lets this be called off the main thread. Several posts made before the main
        // thread runs, for example Loading followed quickly by Success, may deliver only the last
        // value.
        messageState.postValue(result)
    }
    //endregion

    //region RECYCLERVIEW CALLBACKS
    override fun onMessageItemClicked(messageId: Int, imageUrl: String?) {
        // These use .value, so this runs on the main thread. A null image url is stored as an
        // empty string.
        this._messageId.value = messageId
        this._messageImageUrl.value = imageUrl ?: ""
        this._buttonActions.value = "_PROCEED_TO_MESSAGE_DETAILS"
        // Records a single-message view for the clicked id, after the navigation action is set.
        messageAnalyticEventsInterface.viewMessage(viewStatus = true, messageId)
    }
    //endregion

    //region GET ALL DATABASE POSTS
    fun fetchPushPromotionMessagesFromDb() {
        // The three calls run independently; each of the two fetches replaces its own part of the
        // listed messages, and the list is empty only when both parts are.
        fetchPromotionMessages()
        getInsiderMsgCenterData()
        fetchInsiderMessages()
    }

    /**
     * Posts one CartAddEvent for each emission of the cart total flow. The emitted value is not
     * put into the event.
     */
    fun updateCartBadgeCount() {
        viewModelScope.launch(Dispatchers.IO) {
            val itemCartResponse = getCartItemUseCase.getCartTotal()
            itemCartResponse.flowOn(dispatcherProvider.io).collect {
                EventBus.getDefault().post(
                    CartAddEvent()
                )
            }
        }
    }

    private fun fetchPromotionMessages() {
        viewModelScope.launch(Dispatchers.IO) {
            val messageResponse =
                promotionMessageUseCase.getMessagesBySenderId(senderId = "copia_deals")
            // onStart sits before flowOn, so the Loading post runs on the io dispatcher. Every
            // later emission of this flow merges and publishes the list again.
            messageResponse
                .onStart { setMessageResult(GenericApiResultState.Loading) }
                .flowOn(dispatcherProvider.io)
                .collect { messageModelList ->
                    // Switch to the main thread to update the UI
                    withContext(Dispatchers.Main) {
                        // Empty is posted only when the insider part is empty too; the adapter
                        // then keeps its previous list.
                        dealMessages = messageModelList
                        // Example: two deals and three insider messages give a five-item list with
                        // the deals first. With none in either part, Empty is posted.
                        val messages = dealMessages + insiderMessages
                        if (messages.isNotEmpty()) {
                            promotionMessageListAdapter.setPromotionMessageList(orderArrayList = messages)
                            setMessageResult(GenericApiResultState.Success(true))
                            messageAnalyticEventsInterface.viewMessages(viewStatus = true)
                        } else {
                            setMessageResult(GenericApiResultState.Empty)
                        }
                    }
                }
        }
    }

    private fun fetchInsiderMessages() {
        viewModelScope.launch(Dispatchers.IO) {
            // Mirrors fetchPromotionMessages, filling insiderMessages instead, so whichever fetch
            // emits last publishes the merged list.
            val messageResponse = promotionMessageUseCase.getMessagesBySenderId(senderId = "insider")
            messageResponse
                .onStart { setMessageResult(GenericApiResultState.Loading) }
                .flowOn(dispatcherProvider.io)
                .collect { messageModelList ->
                    // Switch to the main thread to update the UI
                    withContext(Dispatchers.Main) {
                        // Same rules as the deals fetch; this list replaces only the insider part.
                        insiderMessages = messageModelList
                        val messages = dealMessages + insiderMessages
                        if (messages.isNotEmpty()) {
                            promotionMessageListAdapter.setPromotionMessageList(orderArrayList = messages)
                            setMessageResult(GenericApiResultState.Success(true))
                            messageAnalyticEventsInterface.viewMessages(viewStatus = true)
                        } else {
                            setMessageResult(GenericApiResultState.Empty)
                        }
                    }
                }
        }
    }

    private fun getInsiderMsgCenterData() {
        // 14 × 24 × 60 × 60 = 1,209,600 seconds. Dividing by 1000 first drops the milliseconds, so
        // the window starts two weeks before now, rounded down to the whole second.
        val twoWeeksAgoTimestamp = (System.currentTimeMillis() / 1000) - (14 * 24 * 60 * 60)
        // The window ends at the moment of the call. The returned array goes straight to
        // createInsiderMessages.
        Insider.Instance.getMessageCenterData(
            20,
            Date(twoWeeksAgoTimestamp * 1000),
            Date()
        ) { messageCenterData ->
            // TODO: Run this in the background
            createInsiderMessages(messageCenterData!!)
        }
    }

    /**
     * Runs on IO inside viewModelScope, so it stops if the ViewModel is cleared before the
     * stored-message flow emits.
     */
    private fun createInsiderMessages(messageCenterData: JSONArray) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only insider messages whose campaign id is not stored yet are inserted
            val currentMessageResponse = promotionMessageUseCase.getAllMessages()
            // Each emission of getAllMessages re-scans the whole JSON array against the ids
            // present in that emission.
            currentMessageResponse.flowOn(dispatcherProvider.io).collect { example ->
                for (i in 0 until messageCenterData.length()) {
                    val messageData = messageCenterData.getJSONObject(i)
                    // An empty camp_id maps to id 0. Any other value is parsed with
                    // Integer.parseInt, so it has to be a decimal integer in Int range.
                    val campaignId = if (Utils.getValueFromJson(
                            "camp_id",
                            messageData
                        ).isEmpty()
                    ) 0 else Integer.parseInt(Utils.getValueFromJson("camp_id", messageData))
                    // The id list is rebuilt from the same emission for each JSON entry, so ids
                    // inserted during this pass are not in it.
                    val existingMessageIds = example.map { message -> message.id }
                    if (!existingMessageIds.contains(campaignId)) {
                        val messageStructure = MessageModel()
                        messageStructure.id = campaignId
                        messageStructure.messageImageURL =
                            Utils.getValueFromJson("image_url", messageData)
                        messageStructure.title =
                            Utils.getValueFromJson("title", messageData)
                        messageStructure.subject = Utils.getValueFromJson("message", messageData)
                        // Subject and content both take the JSON "message" value.
                        messageStructure.content = Utils.getValueFromJson("message", messageData)
                        // This sender id is the one fetchInsiderMessages queries, which is how
                        // these rows reach the list.
                        messageStructure.sender_id = "insider"
                        messageStructure.status = true
                        insertMessageToDB(messageStructure)
                    }
                }
            }
        }
    }



    /**
     * Looks up MessageService from the app's core component on each call. If the component or its
     * box store is null, the mapping still runs but nothing is inserted.
     */
    internal fun insertMessageToDB(messageStructure: MessageModel) {
        val dtoToEntityMessageMapper = MessageMapper()
        val coreComponent = EcatApp.coreComponent(context)
        val messageSvc = coreComponent?.boxStoreService()?.let { MessageService(it) }
        // A fresh CoroutineScope, not viewModelScope, so a started insert keeps running after the
        // ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            val messageItemEntity = dtoToEntityMessageMapper.messageItemToEntity(messageStructure)
            messageSvc?.insertMessage(messageItemEntity)
        }
    }

    /**
     * Delegates to the use case on IO and returns the launched Job.
     */
    fun dumpMessagesFromRoom(ctx: Context) = viewModelScope.launch(Dispatchers.IO) {
        promotionMessageUseCase.dumpMessagesFromRoom(ctx)
    }

    fun linkifyText(view: TextView) {
        // Linkify.ALL turns web urls, email addresses, phone numbers and map addresses in the
        // view's current text into clickable links.
        Linkify.addLinks(view, Linkify.ALL)
    }
    //endregion
}
