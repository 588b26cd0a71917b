/*
 * An abstract FragmentStatePagerAdapter that only passes the FragmentManager up. Subclasses supply
 * the pages and their count.
 */
package com.zalnovex.expertconnect.view;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pager adapter of the SDK's fragment pages; each page keeps its saved state when it leaves the
 * pager.
 */
public abstract class ExpertFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    public ExpertFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
