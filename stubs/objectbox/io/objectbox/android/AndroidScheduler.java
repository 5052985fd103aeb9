// Stand-in for ObjectBox's AndroidScheduler (see stubs/objectbox/README.md).
package io.objectbox.android;

import android.os.Handler;
import android.os.Looper;
import io.objectbox.reactive.Scheduler;

public class AndroidScheduler {
    /**
     * Makes a new scheduler on each call, where ObjectBox returns one shared AndroidScheduler.
     */
    public static Scheduler mainThread() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
