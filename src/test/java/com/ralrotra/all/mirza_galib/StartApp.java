package com.ralrotra.all.mirza_galib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): runs the launcher activity that the manifest names under
 * Robolectric and prints the home menu. -Dtap=N,M,... taps those cells in turn ("back" presses
 * Back, "ok" and "cencle" the dialog's buttons) and prints what each opens or shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = open(launch);
        GridView grid = home.findViewById(R.id.GV1);
        System.out.println("Home menu, " + grid.getCount() + " cells:");
        for (int i = 0; i < grid.getCount(); i++) {
            print(grid.getAdapter().getView(i, null, grid), i + ": ");
        }
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("== tap " + tap);
            if (tap.equals("back")) {
                home.onBackPressed();
            } else if (tap.equals("ok") || tap.equals("cencle")) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(tap.equals("ok")
                        ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
                shadowOf(home.getMainLooper()).idle();
            } else {
                grid.performItemClick(null, Integer.parseInt(tap), 0);
            }
            Intent started = shadowOf(home).getNextStartedActivity();
            if (started != null) {
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("started: " + started.toUri(0) + (shared == null ? "" : " sharing " + shared.toUri(0)));
                if (started.getComponent() != null) {
                    print(open(started).getWindow().getDecorView(), "");
                }
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                print(dialog.getWindow().getDecorView(), "dialog: ");
            }
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
            System.out.println(home.isFinishing() ? "home menu closed" : "home menu open");
        }
    }

    static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Prints the text of every visible TextView on the screen, buttons too, in order. */
    static void print(View view, String prefix) {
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
