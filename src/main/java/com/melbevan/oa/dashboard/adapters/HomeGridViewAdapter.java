/*
 * Feeds a RecyclerView grid of dashboard tiles from the applet list held by the AppletManager, one
 * tile per DashboardApplet. getItemViewType returns the applet's enum ordinal, and
 * onCreateViewHolder turns that number back into an applet to choose the holder class.
 * onBindViewHolder then fills the holder with the applet's color and a click listener that opens
 * the applet's screen. Every tile's listener shares the public mItemClicked flag, and mRecallCount
 * is read at bind time for the vehicles tile.
 */
package com.melbevan.oa.dashboard.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.oa.credit.views.FordCreditActivity;
import com.melbevan.oa.dealer.activities.DealerActivity;
import com.melbevan.oa.managers.AppletManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.myvehicles.activities.MyVehiclesActivity;
import com.melbevan.oa.park.ParkFactory;
import com.melbevan.oa.pay.activities.MyWalletActivity;
import com.melbevan.oa.perks.activities.PerksActivity;
import com.melbevan.oa.vehiclecontrols.activities.VehicleControlsActivity;

import javax.inject.Inject;

public final class HomeGridViewAdapter extends RecyclerView.Adapter {

    final Context mApplicationContext;
    public final AppletManager mAppletManager;
    final ParkFactory mParkFactory;
    public boolean mItemClicked;
    /**
     * mRecallCount reaches only the MY_VEHICLES tile and is read when that row is bound, so a new
     * value shows only after the row is bound again.
     */
    public int mRecallCount, mFSACount;

    public HomeGridViewAdapter(Context applicationContext, AppletManager appletManager,
                                ParkFactory parkFactory) {
        mApplicationContext = applicationContext;
        mAppletManager = appletManager;
        mParkFactory = parkFactory;
    }

    @Override
    public int getItemCount() {
        // Reads the manager's list on every call rather than keeping its own copy, so changes to
        // that list need a notify call before the grid shows them.
        return mAppletManager.mApplets.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the ordinal from getItemViewType, so values()[viewType] recovers the applet.
        // For example, the ordinal of MY_VEHICLES yields the holder with the notice text view, and
        // any other ordinal yields the plain tile holder.
        final DashboardApplet applet = DashboardApplet.values()[viewType];
        switch (applet) {
            case MY_VEHICLES:
                return MyVehiclesAppletGridViewHolder.newInstance(parent);
            default:
                return HomeGridViewHolder.newInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Both holder types built in onCreateViewHolder are HomeGridViewHolder, so this cast holds
        // for every row.
        final HomeGridViewHolder holder =  (HomeGridViewHolder) viewHolder;
        final DashboardApplet applet = mAppletManager.mApplets.get(position);

        final int backgroundColor = mAppletManager.getColorForGridViewApplet(mApplicationContext, applet);

        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked and set before any screen starts, so only the first tap is
                // acted on; nothing in this class sets it back to false.
                if (!mItemClicked) {
                    mItemClicked = true;
                    switch (applet) {
                        case MY_VEHICLES:
                            MyVehiclesActivity.newInstance(mApplicationContext);
                            break;
                        case VEHICLE_CONTROLS:
                            VehicleControlsActivity.newInstance(mApplicationContext);
                            break;
                        case MY_DEALER:
                            DealerActivity.newInstance(mApplicationContext);
                            break;
                        case MY_WALLET:
                            MyWalletActivity.newInstance(mApplicationContext);
                            break;
                        case PARK:
                            // The park screen is started through the injected ParkFactory rather
                            // than through a static newInstance like the other cases.
                            mParkFactory.launchParkActivity(mApplicationContext);
                            break;
                        case FORD_CREDIT:
                            FordCreditActivity.newInstance(mApplicationContext);
                            break;
                        case PERKS:
                            PerksActivity.newInstance(mApplicationContext);
                            break;
                    }
                }
            }
        };

        switch (applet) {
            case MY_VEHICLES:
                // This cast matches onCreateViewHolder, which builds this holder type for the same
                // MY_VEHICLES ordinal.
                final MyVehiclesAppletGridViewHolder myVehiclesAppletViewHolder = (MyVehiclesAppletGridViewHolder) holder;
                myVehiclesAppletViewHolder.updateView(applet, backgroundColor, onClickListener, mRecallCount);
                break;
            default:
                holder.updateView(applet, backgroundColor, onClickListener);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        final DashboardApplet applet = mAppletManager.mApplets.get(position);
        // The ordinal is the contract with onCreateViewHolder; reordering the DashboardApplet
        // constants changes these numbers, but both sides read the same enum and so stay in step.
        return applet.ordinal();
    }

    public static class Factory {
        @Inject
        public Factory() {
        }

        /**
         * Static, so callers need no Factory instance; the injectable constructor exists only so
         * that a Factory can be bound.
         */
        public static HomeGridViewAdapter newInstance(Context applicationContext, AppletManager appletManager, ParkFactory parkFactory) {
            return new HomeGridViewAdapter(applicationContext, appletManager, parkFactory);
        }
    }
}
