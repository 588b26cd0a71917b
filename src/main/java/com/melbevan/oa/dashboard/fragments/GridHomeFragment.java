/*
 * Home screen grid of applet tiles. onCreateView sets up a two-column RecyclerView with an adapter
 * from the injected factory and an ItemTouchHelper that lets tiles be dragged, and onResume loads
 * the vehicle list to decide whether vehicle controls are included before refreshing the grid. A
 * global layout listener reports each laid-out tile's screen position and size to DashboardManager
 * once children exist. Drag callbacks reorder applets in AppletManager, raise the held tile, and
 * store the order and restore the tile on release.
 */
package com.melbevan.oa.dashboard.fragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ItemTouchHelperCallback;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dashboard.DashboardManager;
import com.melbevan.oa.dashboard.adapters.HomeGridViewAdapter;
import com.melbevan.oa.dashboard.ui.widgets.HomeRecyclerView;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.managers.AppletManager;
import com.melbevan.oa.park.ParkFactory;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class GridHomeFragment extends BaseFragment implements ItemTouchHelperCallback.ItemTouchHelperDragListener{

    @Inject
    AppletManager mAppletManager;

    @Inject
    ParkFactory mParkFactory;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    @Inject
    VehicleInfoProvider mVehicleInfoProvider;
    @Inject
    DashboardManager mDashboardManager;
    @BindView(R.id.home_fragment_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;
    @Inject
    HomeGridViewAdapter.Factory mGridViewHomeAdapterFactory;

    private ItemTouchHelper mItemTouchHelper;
    private HomeGridViewAdapter mAdapter;

    @BindView(R.id.fragment_home_applet_recyclerview)
    HomeRecyclerView mAppletRecyclerView;

    private View mDraggedView;
    /**
     * Elevation the dragged tile had before onSelectedChanged raised it, put back in clearView.
     */
    private float mOriginalElevation;
    /**
     * Held in a field so the same instance can be removed inside its own callback and in onPause;
     * each onResume replaces it with a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The four directions are combined into one flag set so a tile can be dragged sideways as
        // well as up and down across the grid; this fragment receives the move and selection
        // callbacks.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(this, null, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mAppletRecyclerView);
        // Two columns: six applets fill three rows of two.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mAppletRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = mGridViewHomeAdapterFactory.newInstance(getActivity(), mAppletManager, mParkFactory);
        mAppletRecyclerView.setAdapter(mAdapter);
        mAppletRecyclerView.setBackgroundColor(getResources().getColor(R.color.ford_style_sequence_light));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int childCount = mAppletRecyclerView.getChildCount();
                // The layout pass can happen before any tile is bound; the listener removes itself
                // only once there is at least one child, so an empty pass leaves it waiting for
                // the next one.
                if( childCount > 0 ) {
                    mAppletRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
                    for(int i = 0; i < childCount; i++) {
                        View tile = mAppletRecyclerView.getChildAt(i);
                        int[] tileLocation = new int[2];
                        // getLocationOnScreen fills x then y in screen pixels, so a tile at (540,
                        // 300) becomes createTile(i, 540, 300, width, height).
                        tile.getLocationOnScreen(tileLocation);
                        // The tile index is the child index, which counts only tiles currently
                        // laid out, not the adapter position.
                        DashboardManager.HomeTile homeTile = mDashboardManager.createTile(i, tileLocation[0], tileLocation[1], tile.getMeasuredWidth(), tile.getMeasuredHeight());
                        mDashboardManager.publishHomeTile(homeTile);
                    }
                }
            }
        };
        // Registered before the vehicle request so tiles from the current layout are published
        // even if the request never returns.
        mAppletRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);

        mLoadingSpinner.show(R.color.ford_white_d9);
        safeSubscribe(
                mVehicleInfoProvider.getVehicles(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE),
                new Subscriber<List<VehicleInfo>>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing.
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure only the spinner is hidden; the grid keeps its current
                        // applets and vehicle-controls setting.
                        mLoadingSpinner.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(List<VehicleInfo> vehicleInfoList) {
                        mLoadingSpinner.setVisibility(View.GONE);
                        // Registered again because the listener removed itself after its first
                        // pass, so tiles laid out after this refresh are published with their new
                        // positions.
                        mAppletRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
                        int tcuEnabledCount = 0;
                        for (VehicleInfo vehicleInfo : vehicleInfoList) {
                            List<RecallInfo> recallInfoList = vehicleInfo.getRecalls();
                            List<FSAInfo> fsaInfoList = vehicleInfo.getFSAs();
                            recallInfoList.size();
                            fsaInfoList.size();
                            // Counts vehicles with a TCU; for example, three vehicles of which one
                            // is TCU-enabled give 1, and vehicle controls are included.
                            tcuEnabledCount += vehicleInfo.isTcuEnabled() ? 1 : 0;
                        }
                        mConfigurationProvider.getConfiguration();
                        // vehicle controls are shown when at least one vehicle has a TCU
                        mAppletManager.setIncludeVehicleControls(tcuEnabledCount > 0);
                        // Rebinds the whole grid after the applet set may have changed.
                        mAdapter.notifyDataSetChanged();
                    }
                });
        // Reset on every resume, before the vehicle request completes.
        mAdapter.mItemClicked = false;
    }

    @Override
    public void onPause() {
        // Refreshes the adapter before pausing; removing the listener then stops any tile
        // publishing while the fragment is not resumed.
        mAdapter.notifyDataSetChanged();
        mAppletRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        super.onPause();
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public final void onItemMove(int oldPosition, int newPosition) {
        // Only a drag from position 0 swaps the two views' width and height, so the first tile's
        // size moves with it.
        if( oldPosition == 0 ) {
            View view1 = mAppletRecyclerView.getChildAt(oldPosition);
            View view2 = mAppletRecyclerView.getChildAt(newPosition);

            ViewGroup.LayoutParams params1 = view1.getLayoutParams();
            ViewGroup.LayoutParams params2 = view2.getLayoutParams();
            int tempWidth = params1.width;
            int tempHeight = params1.height;
            params1.width = params2.width;
            params1.height = params2.height;
            params2.width = tempWidth;
            params2.height = tempHeight;
            view1.setLayoutParams(params1);
            view2.setLayoutParams(params2);
        }

        // AppletManager is updated before notifyItemMoved so the adapter reads the new order when
        // it rebinds the moved tiles.
        mAppletManager.moveApplet(oldPosition, newPosition);
        mAdapter.notifyItemMoved(oldPosition, newPosition);
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Elevation is only available from Lollipop; a null holder means no tile is being
        // selected, so nothing is raised.
        if (viewHolder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDraggedView = viewHolder.itemView;
            mOriginalElevation = mDraggedView.getElevation();
            mDraggedView.setElevation(mOriginalElevation + 1.0f);
        }
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Uses the same version check as onSelectedChanged, the only place mDraggedView and
            // mOriginalElevation are set.
            mDraggedView.setElevation(mOriginalElevation);
        }
        // The order is stored once when the drag ends, not on each step reported to onItemMove.
        mAppletManager.updateAppletOrderingCache();
        // The full refresh is posted so it runs after clearView returns, outside the
        // RecyclerView's current callback.
        recyclerView.post(new Runnable() {

            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
