/*
 * Runs Robolectric tests of the poem lists. They check that each part opened from the home menu
 * shows poems of its own above a banner, that a recreated part lets go of its old banner, and that
 * the favourite button links a part's list to FavActivity's. open() builds and sets up a list
 * screen, and row() and poem() read rows the RecyclerView has laid out.
 */
package com.ralrotra.all.mirza_galib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PoemsTest {
    static <T extends MainActivity6> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static View row(MainActivity6 screen, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // drawn after setup() can be read.
        return screen.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static String poem(MainActivity6 screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.quoteText)).getText().toString();
    }

    @Test
    public void eachPartTapOpensAListOfItsOwnPoemsUnderABanner() throws Exception {
        // Before the interstitial loads, so the taps take onCreate's own click listener.
        customlist_view home = Robolectric.buildActivity(customlist_view.class).create().get();
        assertFalse(home.interstitialAd.isAdLoaded());
        Set<String> firstPoems = new HashSet<>();
        for (int part = 0; part < 6; part++) {
            // StartApp.open builds the activity the started intent names; cells 0 to 5 are the six
            // parts, each a MainActivity6.
            MainActivity6 screen = (MainActivity6) StartApp.open(HomeMenuTest.tap(home, part));
            assertTrue(screen.recyclerView.getAdapter().getItemCount() >= 3);
            // HashSet.add returns false for a repeat, so two parts that open with the same first
            // poem fail the test.
            assertTrue(firstPoems.add(poem(screen, 0)));
            assertTrue(((LinearLayout) screen.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void aPartRecreatedOnRotationReleasesItsOldBanner() {
        ActivityController<MainActivity> part = Robolectric.buildActivity(MainActivity.class).setup();
        AdView old = part.get().bannerAd;
        part.recreate();
        // A banner's text shows its state here: the old one is left empty after the recreation,
        // while the new screen's banner shows "Ad".
        assertEquals("", old.getText().toString());
        assertEquals("Ad", part.get().bannerAd.getText().toString());
    }

    @Test
    public void aPoemMarkedInAPartIsAFavouriteUntilUnmarked() {
        MainActivity2 part = open(MainActivity2.class);
        String marked = poem(part, 0);
        // Marking writes to SharedPreferences, which FavActivity reads when it is next opened.
        row(part, 0).findViewById(R.id.favButton).performClick();

        FavActivity favourites = open(FavActivity.class);
        assertEquals(1, favourites.recyclerView.getAdapter().getItemCount());
        assertEquals(marked, poem(favourites, 0));
        // After unmarking, the row stays on this FavActivity because its adapter keeps the array
        // it was built with; only a freshly opened FavActivity shows the list empty.
        row(favourites, 0).findViewById(R.id.favButton).performClick();

        assertEquals(0, open(FavActivity.class).recyclerView.getAdapter().getItemCount());
    }
}
