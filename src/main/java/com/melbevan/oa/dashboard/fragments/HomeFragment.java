/*
 * Shows the home applets as a vertical RecyclerView in which each item after the first overlaps
 * the one above it. The user can drag items up or down to reorder them, and a one-time load
 * animation plays. onResume registers a pre-draw listener while mHasListAnimated is false;
 * onPreDraw then copies the visible items into an overlay container and slides them into place.
 * Vehicle data fetched on every resume decides whether vehicle controls are included. Drag
 * callbacks pass moves to AppletManager, and measure callbacks pass the list height to
 * HomeAdapter.
 */
package com.melbevan.oa.dashboard.fragments;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ItemTouchHelperCallback;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dashboard.adapters.HomeAdapter;
import com.melbevan.oa.dashboard.adapters.HomeViewHolder;
import com.melbevan.oa.dashboard.ui.widgets.HomeRecyclerView;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.managers.AppletManager;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class HomeFragment extends BaseFragment implements ViewTreeObserver.OnPreDrawListener,
    ItemTouchHelperCallback.ItemTouchHelperDragListener, HomeRecyclerView.OnMeasureListener {
    @Inject
    AppletManager mAppletManager;
    @Inject
    HomeAdapter.Factory mHomeAdapterFactory;
    @Inject
    VehicleInfoProvider mVehicleInfoProvider;
    @Inject
    ConfigurationProvider mConfigurationProvider;

    @BindView(R.id.fragment_home_applet_recyclerview)
    HomeRecyclerView mAppletRecyclerView;
    @BindView(R.id.fragment_home_applet_animation_container)
    LinearLayout mLoadAnimationContainer;
    @BindView(R.id.home_fragment_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;

    /**
     * Kept so onPreDraw can unregister from the observer it was added to. It is only set in
     * onResume, and only while the animation has not yet run.
     */
    private ViewTreeObserver mViewTreeObserver;
    private LinearLayoutManager mAppletLinearLayoutManager;
    private HomeAdapter mHomeAdapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Saved under "has_list_animated" so that a recreated fragment does not replay the load
     * animation.
     */
    private boolean mHasListAnimated;
    /**
     * Pixel amount by which each item after the first is pulled up over its predecessor. Both the
     * item decoration and the animation's target positions use it.
     */
    private int mAppletOverlap;
    /**
     * Fallback item height for the animation when the first item's view holder cannot be found.
     */
    private int mAppletMinHeight;
    private View mDraggedView;
    /**
     * Elevation of the dragged view before it was raised; clearView restores it.
     */
    private float mOriginalElevation;
    /**
     * True between pick-up and release; onMeasure skips adapter refreshes while it is set.
     */
    private boolean mIsDragging;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The lines below use mAppletRecyclerView, so the bound views must already be set by the
        // time the base class returns the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Restoring the flag here, before onResume runs, stops a recreated fragment from replaying
        // the load animation.
        if (savedInstanceState != null) {
            mHasListAnimated = savedInstanceState.getBoolean("has_list_animated");
        }

        Resources resources = getResources();
        mAppletOverlap = resources.getDimensionPixelSize(R.dimen.home_applet_overlap);
        mAppletMinHeight = resources.getDimensionPixelSize(R.dimen.home_applet_min_height);

        // Drag flags UP and DOWN with swipe flags 0 allow vertical reordering only, and this
        // fragment receives the drag callbacks.
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(this, null,
            ItemTouchHelper.DOWN | ItemTouchHelper.UP, 0);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mAppletRecyclerView);

        mAppletRecyclerView.addItemDecoration(new OverlapItemDecoration());

        mAppletLinearLayoutManager = new LinearLayoutManager(getActivity());
        mAppletLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAppletRecyclerView.setLayoutManager(mAppletLinearLayoutManager);

        // The adapter is given mAppletManager, the same manager that onItemMove updates before it
        // notifies the adapter.
        mHomeAdapter = HomeAdapter.Factory.newInstance(getActivity(), mAppletManager);
        mAppletRecyclerView.setAdapter(mHomeAdapter);
        // Each measure pass of the list reports its height back through onMeasure.
        mAppletRecyclerView.setOnMeasureListener(this);

        return view;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    /**
     * Pulls every item except the first up by mAppletOverlap, using a negative top offset, to
     * produce the stacked look.
     */
    private final class OverlapItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With an overlap of 20 px, the item at position 1 gets a top offset of -20 and sits
            // 20 px over item 0. Position 0, and views without an adapter position (-1), keep a
            // zero offset.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.set(0, -mAppletOverlap, 0, 0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is added only before the animation has run, so onPreDraw fires once per
        // fragment rather than on every resume.
        if (!mHasListAnimated) {
            mViewTreeObserver = getView().getViewTreeObserver();
            mViewTreeObserver.addOnPreDrawListener(this);
        }

        mLoadingSpinner.show(R.color.ford_white_d9);

        // Loads vehicles from the local cache and goes to the network only when the cache is
        // stale. The spinner shown above is hidden on the first result or on error, and
        // onCompleted needs no work.
        safeSubscribe(
            mVehicleInfoProvider.getVehicles(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE),
            new Subscriber<List<VehicleInfo>>() {
                @Override
                public final void onCompleted() {
                }

                @Override
                public final void onError(Throwable e) {
                    mLoadingSpinner.setVisibility(View.GONE);
                }

                @Override
                public final void onNext(List<VehicleInfo> vehicles) {
                    mLoadingSpinner.setVisibility(View.GONE);
                    int controllableVehicleCount = 0;
                    for (VehicleInfo vehicleInfo : vehicles) {
                        List<RecallInfo> recalls = vehicleInfo.getRecalls();
                        List<FSAInfo> fsaInfoList = vehicleInfo.getFSAs();
                        int recallsNumber = recalls.size();
                        int FSANumber = fsaInfoList.size();

                        // Counts vehicles with TCU enabled. For example, three vehicles of which
                        // one is enabled give a count of 1, which turns vehicle controls on.
                        controllableVehicleCount += vehicleInfo.isTcuEnabled() ? 1 : 0;
                    }
                    mConfigurationProvider.getConfiguration();
                    mAppletManager.setIncludeVehicleControls(controllableVehicleCount > 0);
                    // After the set of included applets changes, the adapter's stored item height
                    // is reset to -1 and the whole list is rebound.
                    mHomeAdapter.mItemHeight = -1;
                    mHomeAdapter.notifyDataSetChanged();
                }
            });
        // Cleared on every resume, independent of the subscription, whose result may arrive later.
        mHomeAdapter.mItemClicked = false;
    }

    @Override
    public void onPause() {
        mHomeAdapter.notifyDataSetChanged();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Same key as the one read in onCreateView.
        outState.putBoolean("has_list_animated", mHasListAnimated);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs the load animation of the visible applets.
     *
     * This is done in onPreDraw since the number of visible applets is only
     * known once the list has been laid out. Copies of the visible applets are
     * added to an overlay container and slid into place from below.
     */
    @Override
    public boolean onPreDraw() {
        // Calling remove on an observer that is no longer alive throws IllegalStateException, so a
        // dead one is first replaced with the view's current observer.
        if (!mViewTreeObserver.isAlive()) {
            mViewTreeObserver = getView().getViewTreeObserver();
        }
        // Unregistering first makes this a one-shot listener. Every path returns true so the frame
        // still draws.
        mViewTreeObserver.removeOnPreDrawListener(this);

        // With no items there is nothing to animate. mHasListAnimated stays false, so the next
        // resume registers the listener again.
        if (mHomeAdapter.getItemCount() == 0) {
            return true;
        }

        mLoadAnimationContainer.removeAllViews();
        mLoadAnimationContainer.setVisibility(View.VISIBLE);

        // Item height comes from the measured first item, or from mAppletMinHeight when its holder
        // is not available.
        int appletHeight = mAppletMinHeight;
        RecyclerView.ViewHolder viewHolder =
            mAppletRecyclerView.findViewHolderForAdapterPosition(0);
        if (viewHolder != null && viewHolder.itemView != null) {
            appletHeight = viewHolder.itemView.getMeasuredHeight();
        }
        // Treats items 0 through the last visible position as the visible ones. If no position is
        // visible, the result -1 gives 0 and the loop below does nothing.
        int visibleApplets = mAppletLinearLayoutManager.findLastVisibleItemPosition() + 1;
        // Start offset below the stack: with 4 visible items 200 px tall and a 20 px overlap,
        // 4*200 - 20*3 = 740 px.
        int startPoint = (visibleApplets * appletHeight) - (mAppletOverlap * (visibleApplets - 1));

        // Animate Applets
        for (int i = 0; i < visibleApplets; i++) {
            HomeViewHolder viewHolderReadFrom =
                (HomeViewHolder) mAppletRecyclerView.findViewHolderForAdapterPosition(i);
            View viewReadFrom = viewHolderReadFrom.itemView;

            // Each copy is a fresh holder created in the overlay container, given the real item's
            // layout params and bound to the same position, so it matches the item it is drawn
            // over.
            HomeViewHolder viewHolderDisplayedOn =
                mHomeAdapter.createViewHolder(mLoadAnimationContainer, mHomeAdapter.getItemViewType(i));
            View viewDrawnOn = viewHolderDisplayedOn.itemView;
            viewDrawnOn.setLayoutParams(new ViewGroup.LayoutParams(viewReadFrom.getLayoutParams()));
            mHomeAdapter.onBindViewHolder(viewHolderDisplayedOn, i);

            mLoadAnimationContainer.addView(viewDrawnOn);

            // With the numbers above, items 0 to 3 travel from y 740 to 0, 180, 360 and 540, over
            // 400, 300, 200 and 100 ms, so the first item finishes last.
            viewDrawnOn.setTranslationY(startPoint);
            // Run smooth translation animation to stack applets from bottom, in reverse order (I.E. 3 then 2, then 1)
            ViewPropertyAnimator animator = viewDrawnOn.animate()
                .y((appletHeight - mAppletOverlap) * i)
                .setDuration(100 * (visibleApplets - i));

            // Item 0 has the longest duration, so hiding the overlay when its animation ends waits
            // until all copies are in place.
            if (i == 0) {
                animator.setListener(new Animator.AnimatorListener() {
                    @Override
                    public final void onAnimationStart(Animator animation) {
                        // Unused
                    }

                    @Override
                    public final void onAnimationEnd(Animator animation) {
                        mLoadAnimationContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public final void onAnimationCancel(Animator animation) {
                        // Unused
                    }

                    @Override
                    public final void onAnimationRepeat(Animator animation) {
                        // Unused
                    }
                });
            }
            animator.start();
            // Set inside the loop, so it stays false when no item is visible and the loop never
            // runs.
            mHasListAnimated = true;
        }
        return true;
    }

    @Override
    public final void onItemMove(int fromPosition, int toPosition) {
        // Swapping the layout params keeps each size with its slot rather than with the item being
        // dragged.
        if (fromPosition == 0) {
            // When the first view is moved, swap its width and height with those of the target view.
            View viewZero = mAppletRecyclerView.getChildAt(fromPosition);
            View viewOne = mAppletRecyclerView.getChildAt(toPosition);

            ViewGroup.LayoutParams paramsZero = viewZero.getLayoutParams();
            ViewGroup.LayoutParams paramsOne = viewOne.getLayoutParams();
            int widthZero = paramsZero.width;
            int heightZero = paramsZero.height;
            paramsZero.width = paramsOne.width;
            paramsZero.height = paramsOne.height;
            paramsOne.width = widthZero;
            paramsOne.height = heightZero;
            viewZero.setLayoutParams(paramsZero);
            viewOne.setLayoutParams(paramsOne);
        }

        // Updates the manager's order and then animates the move in the adapter. Persisting the
        // order is left to clearView.
        mAppletManager.moveApplet(fromPosition, toPosition);
        mHomeAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    // ItemTouchHelper callback when user picks up the view.
    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper also calls this with a null holder when a drag ends; that call is
        // ignored here, and release is handled in clearView.
        if (viewHolder != null) {
            mIsDragging = true;

            // Raise the picked up view above the others.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // getElevation and setElevation exist only from Lollipop on, so older versions get
                // no raise.
                mDraggedView = viewHolder.itemView;
                mOriginalElevation = mDraggedView.getElevation();
                mDraggedView.setElevation(mOriginalElevation + 1);
            }
        }
    }

    // ItemTouchHelper callback when user releases the view.
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        mIsDragging = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDraggedView.setElevation(mOriginalElevation);
        }

        // Persist the ordering once the drag ends instead of on every move.
        mAppletManager.updateAppletOrderingCache();

        // Refresh the list after the items have been rearranged.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Posting runs this after the current callback returns, because RecyclerView
                // throws IllegalStateException if its adapter is notified while it is computing a
                // layout or scrolling.
                mHomeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public final void onMeasure(HomeRecyclerView view, int width, int height) {
        // Let the adapter size its items to the new height.
        if (height > 0 && !mIsDragging) {
            // A zero height is skipped, and so is any measure during a drag, so a full rebind
            // never disturbs the item being dragged.
            mHomeAdapter.mRecyclerViewHeight = height;
            mHomeAdapter.notifyDataSetChanged();
        }
    }
}
