/*
 * Loads the messages stored for the fixed sender "copia", feeds them to a list adapter and reports
 * loading, success or empty through messageState. Collection starts only when
 * fetchPushOrderMessagesFromDb is called. Taps on adapter items come back to this view model
 * through NotificationMessageActionsInterface. They store the message id and image URL, then emit
 * an action string that the screen observes to open the message details. Viewing the list and
 * viewing a single message each send an analytics event.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.content.Context
import android.text.util.Linkify
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.domain.actions.NotificationMessageActionsInterface
import com.norridex.ecatalogue.core.domain.models.MessageModel
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.MessagesUseCase
import com.norridex.ecatalogue.userprofile.presentation.adapter.OrderMessageListAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class NotificationMessagesViewModel @Inject constructor(private val messagesUseCase: MessagesUseCase, private val dispatcherProvider: CoroutineDispatcherProvider, private val getCartUseCase: CartItemUseCase, private val messageAnalyticEventsInterface: MessageAnalyticEventsInterface, private val context: Context) : ViewModel(), NotificationMessageActionsInterface{

    init {
        val messageModel = MessageModel();

        val randomId = (0..12000).random()

        messageModel.id= randomId;
        messageModel.productId =0;
        messageModel.sender_id=""
    }
    /**
     * Public and reassignable. It is written only through setMessageResult.
     */
    var messageState: MutableLiveData<GenericApiResultState> = MutableLiveData()

    private val _buttonActions= SingleLiveData<String>();
    val buttonActions: LiveData<String> = _buttonActions

    private val _messageId = MutableLiveData<Int>();
    val messageId: LiveData<Int> = _messageId

    private val _messageImageUrl = MutableLiveData<String>();
    val messageImageUrl: LiveData<String> = _messageImageUrl


    /**
     * This view model implements NotificationMessageActionsInterface and is passed as both of the
     * adapter's callback arguments, so item events are handled by this class.
     */
    val orderMessageListAdapter = OrderMessageListAdapter(R.layout.order_message_item_layout,this, this)

    /**
     * postValue lets this be called from any thread. LiveData delivers only the latest pending
     * value, so a Loading quickly followed by Success may reach observers as Success alone.
     */
    private fun setMessageResult(result: GenericApiResultState) {
        messageState.postValue(result)
    }

    fun fetchPushOrderMessagesFromDb(){
        fetchOrderMessages();
    }


    /**
     * Because onStart sits above flowOn, the upstream work and the Loading post run on
     * dispatcherProvider.default. Collection runs on IO and switches to Main to touch the adapter.
     * Each emission is handled again: three messages replace the adapter list, post Success(true)
     * and log viewMessages. A later empty emission posts Empty but leaves the earlier three rows
     * in the adapter.
     */
    private fun fetchOrderMessages(){
        viewModelScope.launch(Dispatchers.IO){
            messagesUseCase.getMessagesBySenderId("copia")
                .onStart {
                    setMessageResult(GenericApiResultState.Loading)
                }
                .flowOn(this@NotificationMessagesViewModel.dispatcherProvider.default)
                .collect { messages->
                    withContext(Dispatchers.Main){
                        if(messages.isNotEmpty()){
                            orderMessageListAdapter.setOrderMessageList(messages)
                            setMessageResult(GenericApiResultState.Success(true))
                            messageAnalyticEventsInterface.viewMessages(true)
                        }else{
                            setMessageResult(GenericApiResultState.Empty)
                        }
                    }
                }
        }

    }




    /**
     * Uses .value, so it must run on the main thread. The id and URL are set before the action, so
     * an observer of buttonActions can read them at once. A null URL becomes "".
     */
    override fun onMessageItemClicked(messageId: Int, imageUrl: String?) {
        _messageId.value = messageId;
        _messageImageUrl.value = imageUrl ?: ""
        _buttonActions.value = "_PROCEED_TO_MESSAGE_DETAILS"

        messageAnalyticEventsInterface.viewMessage(true,messageId)
    }


    /**
     * Linkify.ALL turns web URLs, email addresses and phone numbers in the view's current text
     * into clickable links.
     */
    fun linkifyText(view : TextView){
        Linkify.addLinks(view, Linkify.ALL)
    }

    /**
     * Returns the launched Job. The use case call runs on the IO dispatcher.
     */
    fun dumpMessagesFromRoom(ctx : Context) = viewModelScope.launch(Dispatchers.IO) {
        messagesUseCase.dumpMessagesFromRoom(ctx)
    }


}
