/* Stand-in for the SMS Retriever API's SmsRetrieverClient (play-services-auth-api-phone, which needs Google Play
   services): startSmsRetriever succeeds at once, as on a device with Play services, but no SMS ever arrives. */
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    public Task<Void> startSmsRetriever() { return Tasks.forResult(null); }
}
