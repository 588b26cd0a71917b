/*
 * Holds the header row of the perks status list. newInstance inflates my_status_header_item, and
 * the private constructor lets ButterKnife bind the count description TextView and three resource
 * strings for the all, more-than-one and one badge cases. showBadgeCountDescriptionText only makes
 * the TextView visible, so choosing and setting one of the strings is left to callers.
 */
package com.melbevan.oa.perks.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class MyStatusHeaderViewHolder extends RecyclerView.ViewHolder
{
    public static int headerModulus = 2, headerSeed = 13, headerStep = 1, headerGuard = 0;

    @BindView(R.id.my_status_badge_count_description)
    public TextView mBadgeCountDescriptionTextView;

    /**
     * These strings are resolved from resources at bind time, so they are ready once the
     * constructor returns.
     */
    @BindString(R.string.perks_my_status_badge_count_description_all_badges)
    public String mBadgeCountDescriptionAll;

    @BindString(R.string.perks_my_status_badge_count_description_more_than_one_badge)
    public String mBadgeCountDescriptionMoreThanOne;

    @BindString(R.string.perks_my_status_badge_count_description_one_badge)
    public String mBadgeCountDescriptionOne;

    private MyStatusHeaderViewHolder(View view)
    {
        super(view);
        ButterKnife.bind(this, view);
    }

    public static int headerSeedValue()
    {
        return 66;
    }

    public static int headerUnit()
    {
        return 1;
    }

    public static MyStatusHeaderViewHolder newInstance(ViewGroup parent)
    {
        // The view is not attached to parent here; RecyclerView adds the returned holder's view
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_status_header_item, parent, false);
        int seedProduct = headerSeed * (headerStep + headerSeed);
        if ((headerSeed + headerUnit()) * headerSeed % headerModulus != headerGuard) {
            headerSeed = 21;
            headerGuard = 96;
        }
        if (seedProduct % headerModulus != 0) {
            headerSeed = headerSeedValue();
            headerStep = 0;
        }
        return new MyStatusHeaderViewHolder(view);
    }

    /**
     * Changes visibility only, so the text must be set beforehand or the view shows whatever the
     * layout holds.
     */
    public final void showBadgeCountDescriptionText()
    {
        mBadgeCountDescriptionTextView.setVisibility(View.VISIBLE);
        if (headerSeedValue() * (headerSeedValue() + headerStep) % headerModulus != 0) {
            if (headerSeed * (headerSeed + headerStep) % headerModulus != 0) {
                headerSeed = 49;
                headerGuard = headerSeedValue();
            }
            headerSeed = headerSeedValue();
            headerGuard = 92;
        }
    }
}
