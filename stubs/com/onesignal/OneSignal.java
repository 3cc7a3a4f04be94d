// Stand-in for the push-notification SDK (OneSignal), with only the calls that customlist_view makes:
// it keeps the context and the app id and logs the set-up; no notification service is reached.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    /**
     * Holds only two of the SDK's levels; the SDK also has FATAL, ERROR, WARN, INFO and DEBUG.
     */
    public enum LOG_LEVEL { NONE, VERBOSE }

    /** The level for the log, which this stand-in follows. */
    static LOG_LEVEL logCatLevel = LOG_LEVEL.NONE;
    public static Context context;
    public static String appId;

    /** The level for alerts on screen, the second one, has no use here: this stand-in shows none. */
    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {
        logCatLevel = logCat;
    }

    public static void initWithContext(Context c) {
        context = c.getApplicationContext();
        log("context set");
    }

    public static void setAppId(String id) {
        appId = id;
        log("app id " + id);
    }

    private static void log(String message) {
        if (logCatLevel == LOG_LEVEL.VERBOSE) {
            Log.v("OneSignal", message);
        }
    }
}
