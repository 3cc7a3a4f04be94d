/*
 * Lists the favourites QuoteAdapter has saved, in sorted String order, read afresh on each call to
 * poems().
 */
package com.ralrotra.all.mirza_galib;

import shared.ui.list.adapter.QuoteAdapter;

/**
 * मनपसंद शायरियां: MainActivity6's screen listing the poems saved as favourites from any part.
 */
public class FavActivity extends MainActivity6 {
    @Override
    public String[] poems() {
        return QuoteAdapter.favourites(this);
    }
}
