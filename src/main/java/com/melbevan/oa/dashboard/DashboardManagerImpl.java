package com.melbevan.oa.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.dashboard.adapters.HomeGridViewHolder;
import com.melbevan.oa.managers.AppletManager;
import com.melbevan.oa.models.DashboardApplet;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Implementation of the {@link DashboardManager} interface.
 */
@Singleton
public class DashboardManagerImpl implements DashboardManager {
    private final AppletManager mAppletManager;
    /**
     * Publishes home tile objects related to view tile
     * changes in the UI.
     */
    private PublishSubject<HomeTile> mTilePublishSubject = PublishSubject.create();

    @Inject
    public DashboardManagerImpl(AppletManager appletManager) {
        mAppletManager = appletManager;
    }

    @Override
    public final HomeTile createTile(int index, int left, int top, int width, int height) {
        return new HomeTileImpl(index, left, top, width, height);
    }

    @Override
    public final Observable<HomeTile> getObservable() {
        return mTilePublishSubject.asObservable();
    }

    @Override
    public final void publishHomeTile(HomeTile tile) {
        // Emits on the calling thread. Because the manager is a singleton, every subscriber
        // receives every published tile.
        mTilePublishSubject.onNext(tile);
    }

    @Override
    public final void showCoachmark(ViewGroup coachmarkOverlay, HomeTile homeTile) {
        // The overlay's screen position is used to turn the tile's screen-space top into a margin
        // inside the overlay.
        int[] coachmarkOverwayLocation = new int[2];
        coachmarkOverlay.getLocationOnScreen(coachmarkOverwayLocation);

        Context context = coachmarkOverlay.getContext();

        // Coachmark is a clone of the selected tile.
        View dashBoardAppletView = ButterKnife.findById(coachmarkOverlay, R.id.dashboard_applet_view);
        // The overlay keeps at most one cloned tile. The previous clone is removed first, so
        // repeated calls do not stack copies.
        if (dashBoardAppletView != null) {
            coachmarkOverlay.removeView(dashBoardAppletView);
        }

        // Inflate the grid view item coachmark
        dashBoardAppletView =
                LayoutInflater.from(context).inflate(R.layout.grid_view_dashboard_applet,
                                                     coachmarkOverlay, false);
        // Disabled so the copy ignores input while the coachmark is shown.
        dashBoardAppletView.setEnabled(false);

        // Disable in-item click listener so that the tile is not clickable in "editing" mode.

        // Position/size the grid tile on the overlay.
        ViewGroup.LayoutParams layoutParams = dashBoardAppletView.getLayoutParams();
        RelativeLayout.LayoutParams relativeLayoutParams =
                (RelativeLayout.LayoutParams) layoutParams;

        relativeLayoutParams.width = homeTile.getWidth();
        relativeLayoutParams.height = homeTile.getHeight();
        int top = homeTile.getTop();
        // Example: a tile top of 500 on screen and an overlay top of 120 give a top margin of 380.
        int tileTopMargin =
                top - coachmarkOverwayLocation[1];
        relativeLayoutParams.setMargins(homeTile.getLeft(),
                                        tileTopMargin,
                                        0,
                                        0);
        dashBoardAppletView.setLayoutParams(relativeLayoutParams);

        coachmarkOverlay.addView(dashBoardAppletView, relativeLayoutParams);

        // Use the HomeGridViewHolder instance to style the tile in its entirety.
        DashboardApplet homeItem = mAppletManager.mApplets.get(homeTile.getIndex());
        @SuppressWarnings("ResourceType")
        int color = mAppletManager.getColorForGridViewApplet(context, homeItem);
        HomeGridViewHolder homeGridViewHolder = new HomeGridViewHolder(dashBoardAppletView);
        homeGridViewHolder.updateView(homeItem, color, null);

        // Move the instructions
        View instructions = ButterKnife.findById(coachmarkOverlay,
                                                 R.id.activity_main_coachmark_drag_instruction);
        // The cast assumes the instruction view also sits in a RelativeLayout.
        RelativeLayout.LayoutParams instructionLayoutParams =
                (RelativeLayout.LayoutParams) instructions.getLayoutParams();

        // the instructions view needs to be above the tile
        instructionLayoutParams.setMargins(instructionLayoutParams.leftMargin,
                                           (top - coachmarkOverwayLocation[1])
                                                   - instructions.getMeasuredHeight()
                                                   - instructionLayoutParams.bottomMargin,
                                           instructionLayoutParams.rightMargin,
                                           instructionLayoutParams.bottomMargin);
        instructions.setLayoutParams(instructionLayoutParams);
    }

    /**
     * A HomeTile implementation that captures all the information
     * sent to all Observers (Subscribers) related to the movement of
     * the Home Tile view in the UI.
     */
    static final class HomeTileImpl implements HomeTile { // static inner class --> no reference to outer class
        private int mIndex;
        private int mLeft;
        private int mTop;
        private int mWidth;
        private int mHeight;

        HomeTileImpl(int index, int left, int top, int width, int height) {
            mIndex = index;
            mLeft = left;
            mTop = top;
            mWidth = width;
            mHeight = height;
        }

        @Override
        public final int getIndex() {
            return mIndex;
        }

        @Override
        public final int getLeft() {
            return mLeft;
        }

        @Override
        public final int getTop() {
            return mTop;
        }

        @Override
        public final int getWidth() {
            return mWidth;
        }

        @Override
        public final int getHeight() {
            return mHeight;
        }
    }
}
