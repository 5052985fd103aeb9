/* Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity, not served), plain: records no session. */
package com.microsoft.clarity;

import android.content.Context;

public class Clarity {
    /**
     * Does nothing here, whereas Clarity itself starts recording the app's sessions.
     */
    public static void initialize(Context context, ClarityConfig config) {
    }
}
