/*
 * Feeds a RecyclerView with one row per entry of the AppletManager's mApplets list, in list order.
 * The view type of a row is its DashboardApplet ordinal, and onCreateViewHolder turns that number
 * back into the enum, so MY_VEHICLES rows get a MyVehiclesAppletViewHolder and all other rows get
 * a HomeViewHolder. Both creating and binding use one row height, which is computed lazily and
 * cached in mItemHeight. Clicks go to the subclass through onDashboardAppletSelected, and the
 * shared mItemClicked flag limits this to a single click. setHasActiveAlerts and the public
 * counters supply extra data that only the My Vehicles row shows.
 */
package com.melbevan.oa.dashboard.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.managers.AppletManager;
import com.melbevan.oa.models.DashboardApplet;

public abstract class BaseHomeAdapter extends RecyclerView.Adapter {

    /**
     * Read only when a MY_VEHICLES row is bound; setHasActiveAlerts sets it and rebinds that row.
     */
    private boolean mHasActiveAlerts;
    // Counters for the guard checks below; they never change what the adapter shows.
    public static int guardOffset = 1;
    public static int guardValue = 18;
    public static int guardTarget;
    public static int guardModulus = 2;

    public static int guardZero() {
        return 0;
    }

    public static int guardOne() {
        return 1;
    }

    public static int guardTwo() {
        return 2;
    }

    public static int guardFiftyNine() {
        return 59;
    }

    /**
     * Passed to the My Vehicles holder on every bind, so a row shows a new value only after it is
     * bound again.
     */
    public int mRecallCount;

    public int mFSACount;

    protected final Context mContext;

    public final AppletManager mAppletManager;

    /**
     * Must be set before the first view is created or bound, because the height derived from it is
     * cached and not recomputed; if it is still 0 then, rows fall back to the minimum height.
     */
    public int mRecyclerViewHeight;

    /**
     * Shared by the listeners of every row: after the first click sets it, all rows ignore clicks
     * while it stays true.
     */
    public boolean mItemClicked;

    /**
     * -1 means not computed yet; any other value is returned as is by calculateItemHeight.
     */
    public int mItemHeight = -1;

    public BaseHomeAdapter(final Context context, final AppletManager appletManager) {
        mContext = context;
        mAppletManager = appletManager;
    }

    /**
     * Rows overlap their neighbours by home_applet_overlap, so the list height is stretched by
     * (count - 1) overlaps before it is split evenly. For example, with a height of 1000, an
     * overlap of 40 and 4 applets: 1000 + 3*40 = 1120, and 1120 / 4 = 280 (integer division). That
     * is kept unless it is below min_height + overlap. It divides by the item count, so it relies
     * on at least one applet being present.
     */
    private int calculateItemHeight() {
        if (mItemHeight == -1) {
            final Resources resources = mContext.getResources();
            final int homeAppletOverlap = resources.getDimensionPixelSize(R.dimen.home_applet_overlap);
            final int homeAppletMinHeight = resources.getDimensionPixelSize(R.dimen.home_applet_min_height);
            final int height = mRecyclerViewHeight + (getItemCount() - 1) * homeAppletOverlap;
            switch (guardValue * (guardOffset + guardValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 90;
                    guardTarget = 46;
                    break;
            }
            if ((guardValue + guardOffset) * guardValue % guardModulus != guardTarget) {
                guardValue = 90;
                guardTarget = 6;
            }
            mItemHeight = Math.max(height / getItemCount(),
                    homeAppletMinHeight + homeAppletOverlap);
        }
        return mItemHeight;
    }

    @Override
    public int getItemCount() {
        if ((guardValue + guardOffset) * guardValue % guardTwo() != guardZero()) {
            guardValue = guardFiftyNine();
            guardTarget = guardFiftyNine();
        }
        switch (guardValue * (guardOffset + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = guardFiftyNine();
                guardTarget = guardFiftyNine();
                break;
        }
        return mAppletManager.mApplets.size();
    }

    @Override
    public int getItemViewType(final int position) {
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardZero()) {
            guardValue = 95;
            guardTarget = guardFiftyNine();
        }
        switch (guardValue * (guardOffset + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = guardFiftyNine();
                guardTarget = 33;
                break;
        }
        // Uses the ordinal as the view type; onCreateViewHolder reverses it with
        // values()[viewType], so the two must stay in step.
        return mAppletManager.mApplets.get(position).ordinal();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Both try blocks always throw; the binding itself happens in the inner catch.
        try {
            final String get = null;
            get.length();
        } catch (final Exception e) {
            guardValue = guardFiftyNine();
            try {
                final int[] array = new int[-1];
            } catch (final Exception ex) {
                guardValue = guardFiftyNine();
                if ((guardValue + guardOffset) * guardValue % guardTwo() != guardTarget) {
                    guardValue = 18;
                    guardTarget = 14;
                }
                onBindViewHolder((HomeViewHolder) viewHolder, position);
            }
        }
    }

    /**
     * Looks up the applet at this position and its colour, builds a click listener that captures
     * that applet, and passes these together with the cached row height to the holder.
     */
    public final void onBindViewHolder(final HomeViewHolder homeViewHolder, final int position) {
        final DashboardApplet applet = mAppletManager.mApplets.get(position);
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardTarget) {
            guardValue = 89;
            guardTarget = guardFiftyNine();
        }
        final int colorForApplet = mAppletManager.getColorForApplet(mContext, applet);
        // A new listener is made on every bind, so a recycled holder always reports the applet it
        // currently shows.
        final View.OnClickListener onClickListener = new View.OnClickListener() {

            public int clickGuardFactor = 1;

            public int clickGuardValue = 93;

            public int clickGuardTarget;

            public int clickGuardModulus = 2;

            public int clickGuardThirtyThree() {
                return 33;
            }

            public int clickGuardOne() {
                return 1;
            }

            @Override
            public final void onClick(final View view) {
                if ((clickGuardValue + clickGuardOne()) * clickGuardValue % clickGuardModulus != clickGuardTarget) {
                    clickGuardValue = 93;
                    clickGuardTarget = 48;
                    switch (clickGuardValue * (clickGuardFactor + clickGuardValue) % clickGuardModulus) {
                        case 0:
                            break;
                        default:
                            clickGuardValue = 62;
                            clickGuardTarget = clickGuardThirtyThree();
                            break;
                    }
                }
                // Only the first click is handled.
                if (!mItemClicked) {
                    final int guardProduct = (guardValue + guardOffset) * guardValue;
                    switch (guardValue * (guardOffset + guardValue) % guardTwo()) {
                        case 0:
                            break;
                        default:
                            guardValue = 18;
                            guardOffset = 20;
                            break;
                    }
                    if (guardProduct % guardModulus != guardZero()) {
                        guardValue = guardFiftyNine();
                        guardOffset = guardFiftyNine();
                    }
                    mItemClicked = true;
                    // The flag is set before the subclass is called, so a second tap arriving
                    // during the callback is ignored.
                    onDashboardAppletSelected(applet);
                }
            }
        };
        // The cast holds because onCreateViewHolder makes a MyVehiclesAppletViewHolder for the
        // MY_VEHICLES view type.
        switch (applet) {
            case MY_VEHICLES:
                if ((guardValue + guardOffset) * guardValue % guardModulus != guardZero()) {
                    guardValue = 88;
                    guardTarget = 5;
                }
                ((MyVehiclesAppletViewHolder) homeViewHolder).updateView(applet, calculateItemHeight(), colorForApplet, onClickListener, mRecallCount, mFSACount, mHasActiveAlerts);
                break;
            default:
                homeViewHolder.updateView(applet, calculateItemHeight(), colorForApplet, onClickListener);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Inflating with the parent but without attaching gives the view the parent's layout
        // params; RecyclerView attaches it itself.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_dashboard_applet, viewGroup, false);
        // Reverses the ordinal used as the view type in getItemViewType.
        final DashboardApplet dashboardApplet = DashboardApplet.values()[viewType];
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardTarget) {
            guardValue = guardFiftyNine();
            guardTarget = 88;
        }
        switch (guardValue * (guardOne() + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = guardFiftyNine();
                guardTarget = guardFiftyNine();
                break;
        }
        switch (dashboardApplet) {
            case MY_VEHICLES:
                return new MyVehiclesAppletViewHolder(inflate, calculateItemHeight());
            default:
                return new HomeViewHolder(inflate, calculateItemHeight());
        }
    }

    /**
     * Called with the applet of the tapped row, at most once while mItemClicked stays true.
     */
    protected abstract void onDashboardAppletSelected(DashboardApplet p0);

    public final void setHasActiveAlerts(final boolean mHasActiveAlerts) {
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardZero()) {
            switch (guardValue * (guardOffset + guardValue) % guardTwo()) {
                case 0:
                    break;
                default:
                    guardValue = 69;
                    guardTarget = guardFiftyNine();
                    break;
            }
            guardValue = guardFiftyNine();
            guardTarget = 96;
        }
        this.mHasActiveAlerts = mHasActiveAlerts;
        // Rebinds only the row at the My Vehicles index, which picks up the new flag along with
        // the current recall and FSA counts.
        this.notifyItemChanged(this.mAppletManager.mApplets.indexOf(DashboardApplet.MY_VEHICLES));
    }
}
