// Stand-in for the rating-dialog library (c.a.a, obfuscated): a dialog that asks for stars; a rating at or
// above the bound opens the store page, one below it a mail to the feedback address; either disables it.
package c.a.a;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

public class a_2 {
    public SharedPreferences d;
    public String h, i;
    /** Set by the caller; this stand-in has no use for it. */
    public boolean c_4;
    public int l;
    public b_2 m;
    public e_2 n;
    public AlertDialog j;
    private final Context context;
    private final String feedbackAddress;

    public a_2(Context context, String feedbackAddress) {
        this.context = context;
        this.feedbackAddress = feedbackAddress;
        d = context.getSharedPreferences("RateDialog", Context.MODE_PRIVATE);
    }

    public void a() {
        final RatingBar bar = new RatingBar(context);
        bar.setNumStars(5);
        bar.setStepSize(1);
        LinearLayout frame = new LinearLayout(context);
        frame.addView(bar);
        j = new AlertDialog.Builder(context).setTitle(h).setMessage(i).setView(frame)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        rated((int) bar.getRating());
                    }
                }).create();
    }

    private void rated(int stars) {
        if (stars >= l) {
            String id = context.getPackageName();
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            }
        } else {
            context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackAddress)));
        }
        d.edit().putBoolean("disabled", true).apply();
    }
}
