// Stand-in for the push-notification SDK that customlist_view sets up under its obfuscated name d.f.m3:
// it keeps the context and the app id and logs the set-up; no notification service is reached.
package d.f;

import android.content.Context;
import android.util.Log;

public class m3 {
    public enum u { NONE, VERBOSE }

    /** Log levels: j for the log, which this stand-in follows, and i for alerts on screen. */
    public static u j = u.NONE, i = u.NONE;
    public static Context context;
    public static String appId;

    public static void A(Context c) {
        context = c.getApplicationContext();
        log("context set");
    }

    public static void P(String id) {
        appId = id;
        log("app id " + id);
    }

    private static void log(String message) {
        if (j == u.VERBOSE) {
            Log.v("m3", message);
        }
    }
}
