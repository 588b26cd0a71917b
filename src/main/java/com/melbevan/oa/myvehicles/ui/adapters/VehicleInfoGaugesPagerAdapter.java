/*
 * Serves prebuilt page views to a ViewPager. instantiateItem adds the view at a position to the
 * container and returns that view as the page key, destroyItem removes it, and isViewFromObject
 * matches by identity. Because getItemPosition returns POSITION_NONE for every page, each
 * notifyDataSetChanged drops and re-adds all pages. Factory only keeps the context.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages of the vehicle info gauges carousel. Each page is a ready-made view tagged with its type;
 * the holder swaps mPages and calls notifyDataSetChanged when the set of types changes.
 */
public class VehicleInfoGaugesPagerAdapter extends PagerAdapter {

    public enum PageType {
        FUEL_ELECTRIC_AND_MAINTENANCE,
        TIRE_PRESSURE
    }

    final Context mContext;
    /**
     * getCount and instantiateItem read this list live, so changing it without
     * notifyDataSetChanged leaves the pager out of step with the adapter.
     */
    public List<Pair<PageType, View>> mPages;

    public VehicleInfoGaugesPagerAdapter(Context context, List<Pair<PageType, View>> pages) {
        mContext = context;
        mPages = pages;
    }

    /**
     * The view of the first page of the given type, or null when there is none.
     */
    public final View getPageByType(PageType pageType) {
        for (Pair<PageType, View> page : mPages) {
            if (page.first == pageType) {
                return page.second;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = mPages.get(position).second;
        // A view can have only one parent, so a page must have been removed by destroyItem before
        // it is added again.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * A changed page set makes every page position unknown, so the pager rebuilds all pages.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public static class Factory {
        public final Context mContext;

        @Inject
        public Factory(Context context) {
            mContext = context;
        }
    }
}
