/* Stand-in for the SMS Retriever API's SmsRetriever (play-services-auth-api-phone, which needs Google Play services):
   the client and the broadcast's action and extra keys, with the library's values. No SMS is ever delivered. */
package com.google.android.gms.auth.api.phone;

import android.app.Activity;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {}

    /**
     * The activity is ignored, unlike the library, which builds its client on the given activity.
     */
    public static SmsRetrieverClient getClient(Activity activity) { return new SmsRetrieverClient(); }
}
