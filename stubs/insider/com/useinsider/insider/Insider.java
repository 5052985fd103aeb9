/* Stand-in for the Insider SDK (com.useinsider:insider, not served), plain: user, cart and events go nowhere. An Insider
   push handed to handleFCMNotification is kept for the message centre and reported to the registered callback as
   opened (there is no notification UI). */
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Insider {
    public static final Insider Instance = new Insider();
    private final InsiderUser user = new InsiderUser();
    private final List<JSONObject> messages = new ArrayList<>();
    private InsiderCallback callback;

    public interface InsiderCallback {
        void doAction(JSONObject data, InsiderCallbackType type);
    }

    public interface MessageCenterData {
        void loadMessageCenterData(JSONArray messages);
    }

    public void init(Application application, String partnerName) {
    }

    public void registerInsiderCallback(InsiderCallback callback) {
        this.callback = callback;
    }

    public InsiderUser getCurrentUser() {
        return user;
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent();
    }

    public InsiderProduct createNewProduct(String id, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        return new InsiderProduct(id);
    }

    public void itemAddedToCart(InsiderProduct product) {
    }

    public void itemRemovedFromCart(String productId) {
    }

    public void cartCleared() {
    }

    public void itemPurchased(String saleId, InsiderProduct product) {
    }

    public void visitProductDetailPage(InsiderProduct product) {
    }

    public void handleFCMNotification(Context context, RemoteMessage message) {
        JSONObject data = new JSONObject(message.getData());
        try {
            data.put("received_at", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        synchronized (this) {
            messages.add(data);
        }
        InsiderCallback c = callback;
        if (c != null) new Handler(Looper.getMainLooper()).post(() -> c.doAction(data, InsiderCallbackType.NOTIFICATION_OPEN));
    }

    /** The kept pushes received between the two dates, newest first, at most limit. */
    public void getMessageCenterData(int limit, Date startDate, Date endDate, MessageCenterData callback) {
        JSONArray out = new JSONArray();
        synchronized (this) {
            for (int i = messages.size() - 1; i >= 0 && out.length() < limit; i--) {
                long t = messages.get(i).optLong("received_at");
                if (t >= startDate.getTime() && t <= endDate.getTime()) out.put(messages.get(i));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.loadMessageCenterData(out));
    }
}
