package com.norridex.ecatalogue

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.data.mappers.MessageMapper
import com.norridex.ecatalogue.core.domain.models.MessageModel
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Constant.MessagesScreenFlag
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils.getValueFromJson
import com.norridex.ecatalogue.core.utils.getValueByKey
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.useinsider.insider.Insider

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

class FirebaseMessageHelperClass : FirebaseMessagingService() {
    private var unreadMessageCount: Int = 0
    private var unreadPromoMessageCount: Int = 0
    private lateinit var pushNotificationDataJson: JSONObject

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        unreadMessageCount = Prefs.getInt("unread messages count")
        unreadPromoMessageCount = Prefs.getInt("unread_promo_messages_count")

        if (remoteMessage.data.isNotEmpty()) {

            pushNotificationDataJson = JSONObject(remoteMessage.data)
            val incrementingNotificationId = (0..12000).random()
            val isInsider = pushNotificationDataJson.optString("source") == "Insider"
            val isFreshchatUser =
                pushNotificationDataJson.optString("source") == "freshchat_user"
            val duplicateNotificationId = if (getValueFromJson(
                    "camp_id",
                    pushNotificationDataJson
                ).isNotEmpty()
            ) getValueFromJson(
                "camp_id",
                pushNotificationDataJson

            ).toInt() else incrementingNotificationId

            val message = createMessageStructure(
                if (isInsider) duplicateNotificationId
                else incrementingNotificationId
            )

            // Insert MessageDB
            if (!isFreshchatUser)
                insertMessageToDB(message)

            // Logic for identification which type of message we received in the notification and set flag accordingly to open the required fragment screen.

            val isOrderMessage =
                (message.product_codes?.isNotEmpty() == true && message.category_names?.contains("") == true)
                        && message.sender_id?.lowercase(Locale.ROOT) == "copia" && message.title?.lowercase(
                    Locale.ROOT
                ) == "order message"
                        || message.sender_id?.lowercase(Locale.ROOT) == "copia"
                        && message.message?.lowercase(Locale.ROOT)?.contains("otp") == true
                        || message.title?.lowercase(Locale.ROOT)
                    ?.contains("order message") == true || message.body?.lowercase(
                    Locale.ROOT
                )
                    ?.contains("copia order") == true || message.sender_id == "copia"

            val isPromotionMessage =
                (message.message?.isNotEmpty() == true) && message.sender_id?.lowercase(
                    Locale.ROOT
                ) == "copia_deals"

            val isProductsListingMessage =
                (message.product_codes?.isNotEmpty() == true) && message.sender_id?.lowercase(
                    Locale.ROOT
                ) == "copia_deals"

            val isCategoryListingMessage =
                (message.product_codes?.isEmpty() == true && message.category_names?.isNotEmpty() == true && message.category_names?.contains(
                    ""
                ) == false)

            val msgsScreenFlag =
                if (isProductsListingMessage) {
                    Prefs.putInt("message_id", duplicateNotificationId)
                    MessagesScreenFlag.PRODUCTS_LISTING_SCREEN.name
                } else if (isCategoryListingMessage) {
                    Prefs.putInt("message_id", duplicateNotificationId)
                    MessagesScreenFlag.CATEGORY_NAME.name
                } else if (isOrderMessage) {
                    MessagesScreenFlag.ORDERS_MESSAGES_SCREEN.name
                } else if (isPromotionMessage) {
                    MessagesScreenFlag.PROMOTION_MESSAGES_SCREEN.name
                } else if (isInsider) {
                    MessagesScreenFlag.PROMOTION_MESSAGES_SCREEN.name
                } else {
                    MessagesScreenFlag.PROMOTION_MESSAGES_SCREEN.name
                }

            if (Freshchat.isFreshchatNotification(remoteMessage)) {
                Freshchat.handleFcmMessage(this, remoteMessage)
            }
            if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"] == "Insider") {
                Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
                Prefs.putBoolean("insiderPush", true)
            }


            // Do not create notification for Insider and freshchat type notifications.
            if (!isInsider && !isFreshchatUser)
                NotificationHandler.createNotification(this, message, msgsScreenFlag)

            Prefs.putString("RAW_NOTIFICATIONS_CONTENT", Gson().toJson(message))

            if (msgsScreenFlag == MessagesScreenFlag.PROMOTION_MESSAGES_SCREEN.name) {
                unreadPromoMessageCount++
            } else if (msgsScreenFlag == MessagesScreenFlag.ORDERS_MESSAGES_SCREEN.name) {
                unreadMessageCount++
            }
        }

        Prefs.putInt("unread_promo_messages_count", unreadPromoMessageCount)
        Prefs.putInt("unread messages count", unreadMessageCount)
    }

    private fun createMessageStructure(messageId: Int): MessageModel {
        val parsedProductCodesArray =
            getValueFromJson("product_codes", pushNotificationDataJson)
        val parsedCategoryNamesArray =
            getValueFromJson("category_names", pushNotificationDataJson)
        val isInsider = pushNotificationDataJson.optString("source") == "Insider"
        val message = pushNotificationDataJson.optString("message")
        val title = pushNotificationDataJson.optString("title")
        val imageUrl = pushNotificationDataJson.optString("image_url")
        val isLinked =
            pushNotificationDataJson.has("ins_dl_json")
        val linkedUrl =
            pushNotificationDataJson.optString("ins_dl_json")

        val pCodes: List<String> =
            if (parsedProductCodesArray.contains("Not") || parsedProductCodesArray.contains("[]")) emptyList()
            else (getListFromJson(parsedProductCodesArray.replace("\"", "")))

        val cNames: List<String>? =
            if (parsedCategoryNamesArray.contains("Not")) null
            else (getListFromJson(parsedCategoryNamesArray.replace("\"", "")))

        return MessageModel().apply {
            this.title = getValueFromJson("title", pushNotificationDataJson).let {
                if (it.contains("Not")) "Order Message" else if (isInsider) title else it
            }
            this.body = if (!isInsider) getValueFromJson(
                "body",
                pushNotificationDataJson
            ) else message
            this.url = if (isInsider) imageUrl?.let { processImageUrl(it) } else processImageUrl(
                getValueFromJson("image", pushNotificationDataJson)
            )
            this.productId = 0
            this.id = messageId
            this.sender_id = if (isInsider) "insider"
            else if (getValueFromJson(
                    "sender_id",
                    pushNotificationDataJson
                ).contains("Not") || getValueFromJson(
                    "sender_id",
                    pushNotificationDataJson
                ).isEmpty()
            ) "copia" else
                getValueFromJson("sender_id", pushNotificationDataJson)
            this.product_codes = pCodes
            this.category_names = cNames
            this.isLinked = isLinked
            this.sectionIdentifier = getValueByKey(linkedUrl, "identifier")
            this.sectionId = getValueByKey(linkedUrl, "id")?.toInt()
        }
    }

    private fun processImageUrl(imageUrl: String): String {
        return when {
            imageUrl.contains("image Not Found") -> {
                ""
            }

            imageUrl.contains("useinsider.com") -> {
                imageUrl
            }

            else -> {
                Constant.baseImageUrl + imageUrl
            }
        }
    }

    private fun getListFromJson(key: String): List<String> {
        return key.drop(1) // Remove the leading "["
            .dropLast(1) // Remove the trailing "]"
            .split(",") // Split by comma
            .map { it.trim() } // Trim whitespace around elements
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.e("TAG", "Refreshed token: $token")
        Freshchat.getInstance(this).setPushRegistrationToken(token)
    }

    private fun insertMessageToDB(messageStructure: MessageModel) {
        val messageMapper = MessageMapper()
        val dBComponent = EcatApp.coreComponent(this)
        val messageService =
            dBComponent?.boxStoreService()?.let { MessageService(it) }
        CoroutineScope(Dispatchers.IO).launch {
            val messageEntity =
                messageMapper.messageItemToEntity(
                    messageStructure
                )
            messageService?.insertMessage(messageEntity)
        }
    }

}
