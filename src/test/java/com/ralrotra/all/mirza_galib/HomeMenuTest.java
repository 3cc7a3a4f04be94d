/*
 * Runs Robolectric tests of the home menu, customlist_view. Each test starts it with setup(), taps
 * grid cells through tap(), and checks the next started intent, dialog or toast. Cells 9 to 12
 * open the developer page, the app's store page, a share chooser and an about toast; cell 2 opens
 * MainActivity3. The shadows record started activities, dialogs and toasts, so nothing leaves the
 * test process.
 */
package com.ralrotra.all.mirza_galib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.InterstitialAd;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    /**
     * The store and share links are checked to name this id.
     */
    static final String PACKAGE = "com.ralrotra.all.mirza_galib";

    static customlist_view start() {
        return Robolectric.buildActivity(customlist_view.class).setup().get();
    }

    static Intent tap(customlist_view home, int position) {
        // performItemClick with a null view still calls the grid's item click listener for that
        // position. getNextStartedActivity then gives the intent it started, or null when it
        // started none.
        home.gridView.performItemClick(null, position, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeMenuShowsThirteenIconsWithTheirLabelsUnderABanner() {
        customlist_view home = start();
        GridView grid = home.gridView;
        // The grid holds thirteen cells, positions 0 to 12. Each cell's label and icon must match
        // home.labels and home.iconResIds at the same index, and the icon is identified by the
        // resource its drawable was created from.
        assertEquals(13, grid.getCount());
        for (int i = 0; i < 13; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(home.labels[i], ((TextView) cell.findViewById(R.id.textGridview)).getText().toString());
            CircularImageView icon = cell.findViewById(R.id.cricleImage);
            assertEquals(home.iconResIds[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // The banner must be the very object in home.bannerAd, placed first in banner_container.
        assertSame(home.bannerAd, ((LinearLayout) home.findViewById(R.id.banner_container)).getChildAt(0));
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
    }

    @Test
    public void moreAppsAndRateUsOpenTheStoreElseTheWebPage() {
        customlist_view home = start();
        // With this on, startActivity throws ActivityNotFoundException for an intent that no
        // registered activity takes. At first only a browser handles http and https, so both taps
        // must land on the web addresses.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(home.getPackageManager());
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, viewFilter("http", "https"));
        assertEquals("https://play.google.com/store/apps/developer?id=Sample Publisher", tap(home, 9).getDataString());
        assertEquals("http://play.google.com/store/apps/details?id=" + PACKAGE, tap(home, 10).getDataString());

        ComponentName store = new ComponentName("store", "store.Store");
        packages.addActivityIfNotPresent(store);
        packages.addIntentFilterForActivity(store, viewFilter("market"));
        // Once a store activity takes the market scheme, the same two taps must use the market
        // URIs instead.
        assertEquals("market://developer?id=Sample_Publisher", tap(home, 9).getDataString());
        assertEquals("market://details?id=" + PACKAGE, tap(home, 10).getDataString());
    }

    static IntentFilter viewFilter(String... schemes) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        return filter;
    }

    @Test
    public void shareAppOffersAChooserWithTheStoreLink() {
        Intent chooser = tap(start(), 11);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual share intent under EXTRA_INTENT; its text must hold the web
        // link to this package's store page.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    @Test
    public void aboutShowsAToast() {
        // Cell 12 starts no activity; it only shows a toast.
        assertNull(tap(start(), 12));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This app is created by indian"));
    }

    @Test
    public void backAsksBeforeExitAndOnlyOkClosesTheScreen() {
        customlist_view home = start();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A back press on the dialog leaves it showing, so only its buttons close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // The negative button dismisses the dialog and keeps the menu open.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        // The positive button shows an Exit toast and finishes the menu.
        assertEquals("Exit", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
    }

    /** A dialog's button hands its click on through the main looper. */
    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratePromptShowsFromTheSixthStartUntilDisabled() {
        // The first five starts show no dialog, and the sixth brings up the rating prompt, so the
        // starts within one test must share the state that counts them.
        for (int i = 1; i <= 5; i++) {
            start();
            assertNull(ShadowDialog.getLatestDialog());
        }
        customlist_view home = start();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // No stars is below the bound of 4: a mail to the feedback address, and the prompt is disabled.
        click(rate, DialogInterface.BUTTON_POSITIVE);
        assertEquals("mailto:feedback@app.example", shadowOf(home).getNextStartedActivity().getDataString());
        // reset forgets the recorded dialog, so a null below can only mean the next start showed
        // none.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aLoadedInterstitialShowsOnAPartTapAndANewOneLoads() {
        customlist_view home = start();
        InterstitialAd shown = home.interstitialAd;
        // setup() has already loaded the first interstitial.
        assertTrue(shown.isAdLoaded());
        assertEquals(MainActivity3.class.getName(), tap(home, 2).getComponent().getClassName());
        // A part tap shows the loaded ad, which then no longer counts as loaded, and the menu
        // replaces it with a new InterstitialAd object.
        assertFalse(shown.isAdLoaded());
        assertNotSame(shown, home.interstitialAd);
        // The new ad finishes loading only once the main looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.interstitialAd.isAdLoaded());
    }
}
