/*
 * Binds poems into RecyclerView rows, each with a favourite toggle, and keeps the favourites as
 * one string set under a single key in a private SharedPreferences file. Every read goes through
 * saved(), which returns a fresh copy, so both a part's list and the favourites list see the
 * latest stored set. A toggle edits that copy, stores it, and rebinds the row to update its button
 * label. The poem text itself is the key, so two identical poems share one favourite mark.
 */
package shared.ui.list.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotra.all.mirza_galib.R;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * One row per poem: the whole poem, and a button that marks it as a favourite or unmarks it. The
 * favourites are kept in SharedPreferences, so they outlast a restart.
 */
public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.QuoteHolder> {
    public static final String FAVOURITES = "favourites";

    public String[] quotes;
    public Context context;
    public Activity activity;

    public QuoteAdapter(String[] quotes, Context context, Activity activity) {
        this.quotes = quotes;
        this.context = context;
        this.activity = activity;
    }

    /** The saved favourites, in a fixed order. */
    public static String[] favourites(Context context) {
        // A HashSet has no set order, so the TreeSet sorts the poems by String order, and the list
        // keeps the same order between openings.
        return new TreeSet<>(saved(context)).toArray(new String[0]);
    }

    private static Set<String> saved(Context context) {
        // The set that getStringSet returns must not be changed, so a copy is made for callers to
        // edit. When nothing is stored yet, the result is an empty set.
        return new HashSet<>(prefs(context).getStringSet(FAVOURITES, new HashSet<String>()));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FAVOURITES, Context.MODE_PRIVATE);
    }

    @Override
    public QuoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuoteHolder(activity.getLayoutInflater().inflate(R.layout.quote_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final QuoteHolder holder, int position) {
        final String quote = quotes[position];
        holder.quoteText.setText(quote);
        // The label is read from the preferences on every bind, so the rebind after a toggle shows
        // the new state.
        holder.favButton.setText(saved(context).contains(quote) ? "Unmark" : "Favourite");
        holder.favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<String> saved = saved(context);
                // remove returns true when the poem was saved, so added is true only for a poem
                // that was not yet a favourite.
                boolean added = !saved.remove(quote);
                if (added) {
                    saved.add(quote);
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next saved() call already sees the change.
                prefs(context).edit().putStringSet(FAVOURITES, saved).apply();
                Toast.makeText(activity, added ? "Added to favourites" : "Removed from favourites", Toast.LENGTH_SHORT).show();
                // This rebind flips the row's label. The holder's current position is used,
                // because the bound position can be stale after rows move. quotes is never
                // changed, so an unmarked favourite stays listed until the list is built again.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return quotes.length;
    }

    public static class QuoteHolder extends RecyclerView.ViewHolder {
        public TextView quoteText;
        public Button favButton;

        public QuoteHolder(View itemView) {
            super(itemView);
            quoteText = itemView.findViewById(R.id.quoteText);
            favButton = itemView.findViewById(R.id.favButton);
        }
    }
}
