/* Stand-in for the Freshchat SDK (not served), plain: no chat screen or server. A Freshchat push counts as an unread
   agent message until the conversations are shown; identifyUser gives the user a restore id. */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;
import java.util.UUID;

public class Freshchat {
    private static Freshchat instance;
    private FreshchatUser user = new FreshchatUser();
    private int unread;

    public interface UnreadCountCallback {
        void onResult(FreshchatCallbackStatus status, int unreadCount);
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        return instance;
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return "freshchat_user".equals(message.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
        if (isFreshchatNotification(message)) synchronized (getInstance(context)) {
            instance.unread++;
        }
    }

    public static void showConversations(Context context, ConversationOptions options) {
        synchronized (getInstance(context)) {
            instance.unread = 0;
        }
    }

    /**
     * Ignores the config; Freshchat's init uses it to set up the SDK.
     */
    public void init(FreshchatConfig config) {
    }

    public synchronized FreshchatUser getUser() {
        return user;
    }

    public synchronized void setUser(FreshchatUser user) {
        this.user = user;
    }

    public synchronized void identifyUser(String externalId, String restoreId) {
        user.restoreId = restoreId != null ? restoreId : user.restoreId != null ? user.restoreId : UUID.randomUUID().toString();
    }

    public void setUserProperties(Map<String, String> properties) {
    }

    public void setPushRegistrationToken(String token) {
    }

    public void getUnreadCountAsync(UnreadCountCallback callback) {
        int n;
        synchronized (this) {
            n = unread;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, n));
    }
}
