/*
 * Defines the app's deep-link URI strings and builds the Intent that opens MainActivity for a
 * message. The message model travels as Gson JSON in one extra, the UI flag in another. The URI is
 * set as the intent's data only when it is present.
 */
package com.norridex.ecatalogue.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.core.domain.models.MessageModel
import com.google.gson.Gson

const val PROMOTIONS_MESSAGES_DEEP_LINK_URI = "copia://promotion_messages"
const val HOME_DEEP_LINK_URI = "copia://home"
const val CHECKOUT_DEEP_LINK_URI = "copia://checkout"
const val CATEGORIES_DEEP_LINK_URI = "copia://categories"
const val PROFILE_DEEP_LINK_URI = "copia://profile"
const val MESSAGES_DEEP_LINK_URI = "copia://messages"

fun getDeepLinkIntent(
    context: Context,
    uri: String?,
    uiFlag: String?,
    messageStructure: MessageModel
) = Intent(context, MainActivity::class.java).apply {
    // Any activities above an existing MainActivity in the task are closed when this intent is
    // delivered.
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    putExtra("messages://extras", uiFlag)
    putExtra("messages://content", Gson().toJson(messageStructure))

    // A null or empty uri leaves the intent without data, so only the extras are delivered.
    if (!uri.isNullOrEmpty()) data = Uri.parse(uri)
}
