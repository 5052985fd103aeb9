/*
 * Posts a system notification for an incoming MessageModel. createNotification builds the tap
 * PendingIntent and one shared NotificationCompat.Builder, and on Android O and above it registers
 * the channel. It then branches on the message url. With no url, a big-text notification is posted
 * at once. Otherwise Glide loads the image asynchronously and the notification is posted from the
 * load callback with custom collapsed and expanded layouts. A failed image load falls back to the
 * same text path.
 */
package com.norridex.ecatalogue

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norridex.ecatalogue.core.domain.models.MessageModel
import com.norridex.ecatalogue.presentation.utils.GlideApp
import com.norridex.ecatalogue.utils.getDeepLinkIntent
import java.util.Random

class NotificationHandler {
    companion object {
        fun createNotification(
            context: Context,
            messageStructure: MessageModel,
            uiFlag: String?
        ) {
            // The tap target goes on the shared builder first because both the text path and the
            // image path post through that builder.
            val pendingIntent = createIntent(
                context = context,
                uiFlag = uiFlag,
                messageStructure = messageStructure,
                uri = ""
            )

            val channelId = context.getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // Auto-cancel removes the notification when it is tapped; title, text and style are
            // added later by whichever path posts it.
            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from API 26, and there the channel must be registered before
            // notify or nothing is shown. Registering an existing id again leaves the user's
            // settings for that channel unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    context.getString(R.string.default_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.setShowBadge(true)
                notificationManager.createNotificationChannel(channel)
            }
            // A null or empty url takes the text path, so no image request is made.
            if (messageStructure.url.isNullOrEmpty()) {
                setTextNotification(
                    notificationBuilder,
                    messageStructure,
                    notificationManager
                )
            } else {
                setNotificationWithImage(
                    context,
                    messageStructure,
                    notificationBuilder,
                    notificationManager
                )
            }
        }

        /**
         * Posts right away with title and body, and shows the body again as expanded big text; it
         * is also the fallback when the image load fails.
         */
        internal fun setTextNotification(
            notificationBuilder: NotificationCompat.Builder,
            messageStructure: MessageModel,
            notificationManager: NotificationManager
        ) {
            notificationBuilder
                .setContentTitle(messageStructure.title)
                .setContentText(messageStructure.body)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(messageStructure.body)
                )
            // The id is a pseudo-random value from 0 to 999, seeded with the current time; a later
            // notification that draws the same id replaces an earlier one still shown.
            notificationManager.notify(
                Random(System.currentTimeMillis()).nextInt(1000),
                notificationBuilder.build()
            )
        }

        private fun setNotificationWithImage(
            context: Context,
            messageStructure: MessageModel,
            notificationBuilder: NotificationCompat.Builder,
            notificationManager: NotificationManager
        ) {
            // The collapsed view shows the message field while the expanded view shows the body;
            // both get the same title and bitmap.
            val remoteViews =
                RemoteViews(context.packageName, R.layout.notification_small)
            val expandedRemoteView =
                RemoteViews(context.packageName, R.layout.notification_large)

            // The load is asynchronous, so this method returns before anything is posted; the
            // target captures the builder and manager and uses them in its callbacks.
            GlideApp
                .with(context)
                .asBitmap()
                .load(messageStructure.url)
                .into(object :
                    CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        setTextNotification(
                            notificationBuilder,
                            messageStructure,
                            notificationManager
                        )
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        remoteViews.setTextViewText(R.id.notif_title, messageStructure.title)
                        remoteViews.setTextViewText(R.id.notif_message, messageStructure.message)
                        remoteViews.setImageViewBitmap(
                            R.id.notif_image,
                            resource
                        )
                        expandedRemoteView.setImageViewBitmap(
                            R.id.notif_image,
                            resource
                        )
                        expandedRemoteView.setTextViewText(
                            R.id.notif_title,
                            messageStructure.title
                        )
                        expandedRemoteView.setTextViewText(
                            R.id.notif_message,
                            messageStructure.body
                        )

                        // DecoratedCustomViewStyle keeps the system header and icon around the
                        // custom views.
                        notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                            .setCustomContentView(remoteViews)
                            .setCustomBigContentView(expandedRemoteView)
                        val notification = notificationBuilder.build()
                        // A fixed id of 0 means each image notification replaces the previous
                        // image notification that is still showing.
                        notificationManager.notify(0, notification)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
        }

        private fun createIntent(
            context: Context,
            uiFlag: String?,
            messageStructure: MessageModel,
            uri: String
        ): PendingIntent {
            // The message's id is the request code, so each notification keeps its own intent
            // and extras instead of getting back an earlier notification's pending intent.
            return PendingIntent.getActivity(
                context, messageStructure.id,
                (getDeepLinkIntent(context, uri, uiFlag, messageStructure)),
                getPendingIntentFlag()
            )
        }

        /**
         * From API 31 (above R) every PendingIntent must declare its mutability, so FLAG_MUTABLE
         * is used there; on older versions FLAG_ONE_SHOT lets the intent be sent only once.
         */
        private fun getPendingIntentFlag(): Int {
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_ONE_SHOT
        }
    }
}
