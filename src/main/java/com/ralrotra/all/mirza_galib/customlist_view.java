/*
 * Builds the home menu of the app, with thirteen icon-and-label cells in a grid, an Audience
 * Network banner, and an interstitial ad. onCreate sets up OneSignal and the banner, fills the
 * grid through MenuGridAdapter, installs a click listener that opens each destination directly,
 * counts launches for a rating prompt and starts the first interstitial load. When an interstitial
 * finishes loading, its listener installs a second click listener. For cells 0 to 6 that listener
 * shows the ad after starting the screen and then requests a new one, so both listeners work
 * through the shared interstitialAd field. Back presses go through a confirmation dialog before
 * the screen closes.
 */
package com.ralrotra.all.mirza_galib;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import c.a.a.e_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.onesignal.OneSignal;

public class customlist_view extends AppCompatActivity implements c.a.a.b_2, e_2 {

    /**
     * Called from the OK button of the exit dialog: runs the default back action, which closes the
     * screen.
     */
    public static void closeScreen(customlist_view activity) {
        // The dispatcher is used instead of calling onBackPressed on the activity, because the
        // override below would open the exit dialog again rather than close the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }


    /**
     * Replaces the default back action with a confirmation dialog. The screen only closes when OK
     * is pressed.
     */
    @Override

    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Do you want to exit?");

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(customlist_view.this, "Exit", Toast.LENGTH_SHORT).show();
                closeScreen(customlist_view.this);
            }
        });
        // A null listener means this button only dismisses the dialog and leaves the screen open.
        builder.setNegativeButton("Cencle", null);

        // Tapping outside or pressing back while the dialog shows does not dismiss it; only its
        // two buttons close it.
        builder.setCancelable(false);

        builder.create().show();
    }




    /**
     * Also read by the interstitial listener, which replaces this grid's click listener once an ad
     * has loaded.
     */
    public GridView gridView;
    /**
     * Holds a new instance after every loadInterstitialAd call; the click branches and onDestroy
     * act on whichever instance is current at that moment.
     */
    public InterstitialAd interstitialAd;
    public static final String TAG = customlist_view.class.getSimpleName();
    public AdView bannerAd;

    /**
     * Icons indexed by grid position. getCount returns this length, so labels needs an entry at
     * each index, and each index matches a position branch in both click listeners.
     */
    public int[] iconResIds = {
            R.drawable.ek,
            R.drawable.two,
            R.drawable.teen,
            R.drawable.vhaaar,
            R.drawable.pach,
            R.drawable.chhe,
            R.drawable.favroit,
            R.drawable.quiz,
            R.drawable.gameone,
            R.drawable.moreapp,
            R.drawable.rate,
            R.drawable.shareapp,
            R.drawable.aboutas,

    };


    /**
     * Cell text, indexed the same way as iconResIds; a \n splits a label over two lines of the
     * cell.
     */
    public String[] labels = {"हिस्सा-1", "हिस्सा-2", "हिस्सा-3", "हिस्सा-4", "हिस्सा-5", "हिस्सा-6",
            "मनपसंद\nशायरियां", "Quiz\n खेलो","Game\nखेलो", "More Apps","Rate us","Share App","About As"

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customlist_view);
        // Verbose output goes to logcat, and no log messages are raised as on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

// Normal initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // The ad SDK is initialised before any banner or interstitial object is created from it.
        AudienceNetworkAds.initialize(this);
        // A 50 dp high banner. It is placed in banner_container before loadAd so it has a spot in
        // the layout once filled, and it is destroyed in onDestroy.
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);

// Request an ad
        bannerAd.loadAd();


        gridView = findViewById(R.id.GV1);
        MenuGridAdapter menuGridAdapter = new MenuGridAdapter();
        // The adapter reads iconResIds and labels from this activity, so both arrays are filled
        // before the grid asks for cells.
        gridView.setAdapter(menuGridAdapter);
        // The first click listener, which stays active until an interstitial loads; it opens every
        // destination with no ad. onAdLoaded later replaces it.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 5 open MainActivity to MainActivity6, 6 opens FavActivity, 7
                // opens QuizMirza and 8 opens Gameoidt.
                if (position == 0) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                } else if (position == 1) {
                    startActivity(new Intent(getApplicationContext(), MainActivity2.class));
                } else if (position == 2) {
                    startActivity(new Intent(getApplicationContext(), MainActivity3.class));
                } else if (position == 3) {
                    startActivity(new Intent(getApplicationContext(), MainActivity4.class));
                } else if (position == 4) {
                    startActivity(new Intent(getApplicationContext(), MainActivity5.class));
                } else if (position == 5) {
                    startActivity(new Intent(getApplicationContext(), MainActivity6.class));
                } else if (position == 6) {
                    startActivity(new Intent(getApplicationContext(), FavActivity.class));
                } else if (position == 7) {
                    startActivity(new Intent(getApplicationContext(), QuizMirza.class));
                } else if (position == 8) {
                    startActivity(new Intent(getApplicationContext(), Gameoidt.class));
                } else if (position == 9) {

                    // Tries the market scheme first. If no app handles it, startActivity throws
                    // ActivityNotFoundException and the catch opens the developer page over https
                    // instead.
                    Uri uri = Uri.parse("market://developer?id=Sample_Publisher");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK opens the store in its own task instead of stacking it on this
                    // screen.
                    goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        Intent goToWeb = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Publisher"));
                        goToWeb.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(goToWeb);
                    }
                } else if (position == 10) {
                    // The listing is keyed by this app's own package name, so it follows whatever
                    // applicationId the build produces.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store page off the back stack once the user leaves it;
                    // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task each time.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // Web fallback for when no installed app accepts the market scheme.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                } else if (position == 11) {


                    // Plain-text share of this app's listing URL; the chooser asks for a target
                    // app every time instead of using a saved default.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Insert Subject here");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, " https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));

                } else if (position == 12) {
                    // The last cell only shows a toast and starts no screen.
                    Toast.makeText(customlist_view.this, "This app is created by indian so give \n5 Star on this app\nAnd see more apps.", Toast.LENGTH_SHORT).show();
                }

            }
        });


        //RATE US

        c.a.a.a_2 rate = new c.a.a.a_2(this, "feedback@app.example");

        rate.i = "If you want to like this app ? please Rate it.";
        rate.h = "Rate Us";
        rate.c_4 = false;
        rate.l = 4;

        rate.m = this;
        rate.n = this;

        rate.a();

        // The launch counter is stored in the preferences object reached through rate.d, alongside
        // the disabled flag read below.
        SharedPreferences.Editor editor = rate.d.edit();

        // Counts each run of onCreate. A missing key reads as 0, so the first run stores 1 and the
        // sixth stores 6.
        int numOfAccess = rate.d.getInt("numOfAccess", 0) + 1;
        editor.putInt("numOfAccess", numOfAccess);
        editor.apply();

        // The prompt first appears when the stored 5 becomes 6. The counter is never reset here,
        // so the prompt appears again on every later run until disabled is stored as true.
        if (numOfAccess >= 6 &&
                !rate.d.getBoolean("disabled", false)) {
            rate.a();
            rate.j.show(); // A call to this method will show the dialog
        }


        // Starts the first interstitial load; until it succeeds, clicks go through the listener
        // set above.
        loadInterstitialAd();


    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity, so they are released with it.
        bannerAd.destroy();
        // loadInterstitialAd already ran in onCreate and always stores a new instance after
        // clearing the field, so the field is non-null here.
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Inner class because it reads iconResIds, labels and getLayoutInflater from the enclosing
     * activity instance.
     */
    public class MenuGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One cell per icon, 13 in all.
            return iconResIds.length;
        }

        @Override
        public Object getItem(int position) {
            // Nothing reads items or ids, because both click listeners decide by position alone.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // This local shadows the activity's gridView field; inside this method the name refers
            // only to the cell being built.
            View gridView;

            // Inflates a fresh cell on every call instead of reusing convertView, and passes no
            // parent, so the grid supplies the layout params.
            gridView = getLayoutInflater().inflate(R.layout.customgridview, null);

            CircularImageView imageView = gridView.findViewById(R.id.cricleImage);
            TextView textView = gridView.findViewById(R.id.textGridview);

            // position runs from 0 to getCount()-1, so labels must be at least as long as
            // iconResIds or this index throws.
            textView.setText(labels[position]);
            imageView.setImageResource(iconResIds[position]);

            return gridView;
        }
    }


    /**
     * Stores a new interstitial in the shared field and starts loading it; called from onCreate
     * and after each click that uses up a loaded ad. The old instance is not destroyed here but on
     * dismissal after it is shown, or directly in the position 7 and 8 branches.
     */
    public void loadInterstitialAd() {

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
                // A shown ad is done with once dismissed; the click that showed it has already
                // put a new instance in interstitialAd.
                ad.destroy();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only logged, with no retry. After a failure no further load is requested, so
                // isAdLoaded stays false and clicks take the plain branches.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Once an ad is loaded, menu clicks may show it
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Cells 0 to 6 start their screen first and show the ad over it, then
                        // clear the field and request a new ad. Example: tapping cell 2 with a
                        // loaded ad opens MainActivity3, shows the ad, and leaves an unloaded
                        // instance. A tap straight after that takes the else branch with no ad.
                        if (position == 0) {
                            if (interstitialAd.isAdLoaded()) {

                                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                interstitialAd.show();

                                // Overwritten at once when loadInterstitialAd stores its new
                                // instance; the shown ad is destroyed later by
                                // onInterstitialDismissed.
                                interstitialAd = null;
                                loadInterstitialAd();
                            } else {
                                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                            }
                        }


                        // These are separate ifs rather than else-if chains, but position holds
                        // one value, so only one branch runs per click.
                        if (position == 1) {
                            if (interstitialAd.isAdLoaded()) {

                                startActivity(new Intent(getApplicationContext(), MainActivity2.class));
                                interstitialAd.show();

                                interstitialAd = null;
                                loadInterstitialAd();
                            } else {
                                startActivity(new Intent(getApplicationContext(), MainActivity2.class));
                            }
                        }

                        if (position == 2) {
                            if (interstitialAd.isAdLoaded()) {

                                startActivity(new Intent(getApplicationContext(), MainActivity3.class));
                                interstitialAd.show();

                                interstitialAd = null;
                                loadInterstitialAd();
                            } else {
                                startActivity(new Intent(getApplicationContext(), MainActivity3.class));
                            }
                        }
                        if (position == 3) {
                            if (interstitialAd.isAdLoaded()) {

                                startActivity(new Intent(getApplicationContext(), MainActivity4.class));
                                interstitialAd.show();

                                interstitialAd = null;
                                loadInterstitialAd();
                            } else {
                                startActivity(new Intent(getApplicationContext(), MainActivity4.class));

                            }
                        }
                        if (position == 4) {
                            if (interstitialAd.isAdLoaded()) {

                                startActivity(new Intent(getApplicationContext(), MainActivity5.class));
                                interstitialAd.show();

                                interstitialAd = null;
                                loadInterstitialAd();
                            } else {
                                startActivity(new Intent(getApplicationContext(), MainActivity5.class));

                            }
                        }
                        if (position == 5) {
                            if (interstitialAd.isAdLoaded()) {

                                startActivity(new Intent(getApplicationContext(), MainActivity6.class));
                                interstitialAd.show();

                                interstitialAd = null;
                                loadInterstitialAd();
                            } else {
                                startActivity(new Intent(getApplicationContext(), MainActivity6.class));

                            }
                        }
                        if (position == 6) {
                            if (interstitialAd.isAdLoaded()) {

                                startActivity(new Intent(getApplicationContext(), FavActivity.class));
                                interstitialAd.show();

                                interstitialAd = null;
                                loadInterstitialAd();
                            } else {
                                startActivity(new Intent(getApplicationContext(), FavActivity.class));

                            }
                        }
                        // Cells 7 and 8 use up a loaded ad without showing it: the instance is
                        // destroyed and a new load started, and the screen opens with no ad.
                        if (position == 7) {
                            if (interstitialAd.isAdLoaded()) {


                                startActivity(new Intent(getApplicationContext(), QuizMirza.class));

                                interstitialAd.destroy();
                                interstitialAd = null;
                                loadInterstitialAd();
                            } else {
                                startActivity(new Intent(getApplicationContext(), QuizMirza.class));

                            }
                        } if (position == 8) {
                            if (interstitialAd.isAdLoaded()) {


                                startActivity(new Intent(getApplicationContext(), Gameoidt.class));

                                interstitialAd.destroy();
                                interstitialAd = null;
                                loadInterstitialAd();
                            } else {
                                startActivity(new Intent(getApplicationContext(), Gameoidt.class));

                            }
                        }



                        // Cells 9 to 12 do the same thing in both branches and leave the loaded ad
                        // in place, so it stays ready for a later tap on cells 0 to 6.
                        if(position == 9)
                        {
                            if (interstitialAd.isAdLoaded()) {


                                Uri uri = Uri.parse("market://developer?id=Sample_Publisher");

                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    Intent goToWeb = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Publisher"));
                                    goToWeb.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    startActivity(goToWeb);
                                }

                            }
                            else
                            {
                                Uri uri = Uri.parse("market://developer?id=Sample_Publisher");

                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    Intent goToWeb = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample Publisher"));
                                    goToWeb.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    startActivity(goToWeb);
                                }

                            }

                        }

                        if(position == 10)
                        {
                            // Both branches match the onCreate handling of this cell, including
                            // the http fallback when the market scheme has no handler.
                            if (interstitialAd.isAdLoaded()) {

                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                }


                            }
                            else
                            {


                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                }
                            }

                        }

                        if(position == 11)
                        {
                            if (interstitialAd.isAdLoaded()) {

                                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                                sharingIntent.setType("text/plain");
                                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Insert Subject here");
                                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT," https://play.google.com/store/apps/details?id=" + getPackageName());
                                startActivity(Intent.createChooser(sharingIntent, "Share via"));

                            }
                            else {


                                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                                sharingIntent.setType("text/plain");
                                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Insert Subject here");
                                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT," https://play.google.com/store/apps/details?id=" + getPackageName());
                                startActivity(Intent.createChooser(sharingIntent, "Share via"));

                            }

                        }

                        if(position == 12)
                        {
                            // Only a toast; the loaded ad is neither shown nor replaced.
                            if (interstitialAd.isAdLoaded()) {


                                Toast.makeText(customlist_view.this, "This app is created by indian so give \n5 Star on this app\nAnd see more apps.", Toast.LENGTH_SHORT).show();

                            }
                          else
                          {

                              Toast.makeText(customlist_view.this, "This app is created by indian so give \n5 Star on this app\nAnd see more apps.", Toast.LENGTH_SHORT).show();

                          }

                        }

                    }
                });
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // The listener is passed in the load config, and its onAdLoaded is what switches the grid
        // over to the ad-aware click handling.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

}
