/*
 * Backs a two-page ViewPager for a borrow station: page 0 lists vehicles through a
 * BorrowVehiclesAdapter and page 1 shows station details through a BorrowDetailsAdapter. The
 * injected Factory holds the shared dependencies, and create combines them with the caller's
 * listeners to build the pager adapter; the constructor is private, so create is the only way to
 * get one. Each page is a RecyclerView built on demand, while both list adapters last as long as
 * the pager adapter and are exposed as public fields.
 */
package com.melbevan.oa.borrow.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowGetDirectionsViewHolder;

import javax.inject.Inject;

public final class BorrowDetailsViewPagerAdapter extends PagerAdapter {
    public BorrowDetailsAdapter mDetailsAdapter;
    public BorrowVehiclesAdapter mVehiclesAdapter;
    Context mContext;

    private BorrowDetailsViewPagerAdapter(Context context,
                                          BorrowDetailsAdapter detailsAdapter,
                                          BorrowVehiclesAdapter vehiclesAdapter) {
        mContext = context;
        mDetailsAdapter = detailsAdapter;
        mVehiclesAdapter = vehiclesAdapter;
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two branches in instantiateItem and getPageTitle.
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        Context context = collection.getContext();
        // A new RecyclerView is made on each call but reuses the long-lived adapter, so a page
        // rebuilt after destroyItem shows that adapter's current data.
        RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(new LinearLayoutManager(context));
        view.setLayoutParams(collection.getLayoutParams());
        collection.addView(view);
        // TODO try and hide this based on data instead of a magic number
        if (position == 0) {
            view.setAdapter(mVehiclesAdapter);
        } else {
            view.setAdapter(mDetailsAdapter);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((RecyclerView) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title;
        if (position == 0) {
            title = mContext.getString(R.string.borrow_station_cars);
        } else {
            title = mContext.getString(R.string.borrow_station_details);
        }
        return title;
    }

    public static class Factory {
        public final Context mContext;
        public final BorrowDetailsAdapter.Factory mBorrowDetailsFactory;
        public final BorrowVehiclesAdapter.Factory mVehiclesAdapterFactory;

        @Inject
        public Factory(Context context,
                       BorrowDetailsAdapter.Factory borrowDetailsFactory,
                       BorrowVehiclesAdapter.Factory vehiclesAdapterFactory) {
            mContext = context;
            mBorrowDetailsFactory = borrowDetailsFactory;
            mVehiclesAdapterFactory = vehiclesAdapterFactory;
        }

        /**
         * The phone and directions listeners go to the details page, the proposal listener to the
         * vehicles page.
         */
        public BorrowDetailsViewPagerAdapter create(BorrowDetailsCard.PhoneClickListener phoneClickListener,
                                                    BorrowGetDirectionsViewHolder.BorrowDirectionsClickListener directionsClickListener,
                                                    BorrowVehiclesAdapter.OnProposalClickedListener proposalClickedListener) {
            // The details adapter is built directly with mContext rather than through
            // mBorrowDetailsFactory, while the vehicles adapter comes from
            // mVehiclesAdapterFactory.
            return new BorrowDetailsViewPagerAdapter(mContext,
                    new BorrowDetailsAdapter(mContext, phoneClickListener, directionsClickListener),
                    mVehiclesAdapterFactory.newInstance(proposalClickedListener));
        }
    }
}
