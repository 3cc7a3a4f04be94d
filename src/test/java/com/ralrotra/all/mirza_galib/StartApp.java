/*
 * Runs the app's launcher activity under Robolectric, prints every home menu cell's text, then
 * plays the steps in the tap property one by one. After each step it runs the main looper's queued
 * work and builds any activity that was explicitly started. It then prints the current screen, a
 * showing dialog, the latest toast, the filtered log lines, and whether the menu has closed.
 * screen is the activity a step acts on, while home stays the menu, so cell taps and the closing
 * check use it.
 */
package com.ralrotra.all.mirza_galib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

/**
 * The start command (see README): runs the launcher activity that the manifest names under
 * Robolectric and prints the home menu. -Dtap=STEP,STEP,... then acts as a user would, printing
 * what each step opens or shows. A step is a cell's index (0 to 12) on the home menu, "back",
 * "press:TEXT" (the dialog's or the screen's view with that text), "type:TEXT" (into the screen's
 * text field) or "restart" (the home menu starts again).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The launch intent names the activity the manifest marks as the launcher, so open() can
        // build it by class name.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = open(launch), screen = home;
        GridView grid = home.findViewById(R.id.GV1);
        System.out.println("Home menu, " + grid.getCount() + " cells:");
        for (int i = 0; i < grid.getCount(); i++) {
            print(grid.getAdapter().getView(i, null, grid), i + ": ");
        }
        printLogs();
        // With no tap property the split gives one empty step, which is skipped, so only the menu
        // prints.
        for (String step : System.getProperty("tap", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("== " + step);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The target for press and type is chosen before the step runs: a showing dialog's
            // window, else the current screen's.
            View top = (dialog != null && dialog.isShowing() ? dialog.getWindow() : screen.getWindow()).getDecorView();
            if (step.equals("back")) {
                // back goes to the current screen, so on a part it acts on that part, not the
                // menu.
                screen.onBackPressed();
            } else if (step.equals("restart")) {
                home = screen = open(launch);
                grid = home.findViewById(R.id.GV1);
            } else if (step.startsWith("press:")) {
                String text = step.substring(6);
                find(top, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)).performClick();
            } else if (step.startsWith("type:")) {
                ((EditText) find(top, v -> v instanceof EditText)).setText(step.substring(5));
            } else {
                // A number taps that cell on the menu, so the menu becomes the screen first; text
                // that is not a number throws NumberFormatException.
                screen = home;
                grid.performItemClick(null, Integer.parseInt(step), 0);
            }
            // Clicks and dialog callbacks hand work to the main looper, and idling it runs that
            // work before the results are read.
            shadowOf(home.getMainLooper()).idle();
            Intent started = shadowOf(home).getNextStartedActivity();
            if (started != null) {
                // A chooser carries the intent it shares under EXTRA_INTENT; for other intents
                // this is null and nothing extra prints.
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("started: " + started.toUri(0) + (shared == null ? "" : " sharing " + shared.toUri(0)));
                // Only an intent that names a component is built and becomes the screen; implicit
                // ones, such as market, http or mailto links, are only printed.
                if (started.getComponent() != null) {
                    screen = open(started);
                }
            }
            // A finished part falls back to the menu, so the next step acts there.
            if (screen.isFinishing() && screen != home) {
                screen = home;
            }
            if (screen != home) {
                print(screen.getWindow().getDecorView(), screen.getClass().getSimpleName() + ": ");
            }
            dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                print(dialog.getWindow().getDecorView(), "dialog: ");
            }
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                // reset drops the toast so that it prints once and not again after later steps.
                ShadowToast.reset();
            }
            printLogs();
            System.out.println(home.isFinishing() ? "home menu closed" : "home menu open");
        }
    }

    /** The push set-up and the ad callbacks show only in the log. */
    static void printLogs() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals(customlist_view.TAG) || item.tag.equals("OneSignal")) {
                System.out.println("log " + item.tag + ": " + item.msg);
            }
        }
        // Clearing after each print limits every step's log lines to what that step caused.
        ShadowLog.clear();
    }

    static Activity open(Intent intent) throws Exception {
        // setup() creates, starts and resumes the named class, and the intent becomes its own.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    static View find(View view, Predicate<View> wanted) {
        // The search goes depth first, parent before children, and a view that is not VISIBLE is
        // never returned itself.
        if (view.getVisibility() == View.VISIBLE && wanted.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Prints the text of every visible TextView on the screen, buttons too, in order. */
    static void print(View view, String prefix) {
        // An invisible view hides its whole subtree, so nothing under it prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(prefix + ((TextView) view).getText().toString().replace("\n", " / "));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), prefix);
        }
    }
}
