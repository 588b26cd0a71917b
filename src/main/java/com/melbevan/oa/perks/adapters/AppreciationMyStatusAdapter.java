/*
 * Drives a RecyclerView list that shows one header row at position 0 followed by one row per badge
 * in mBadgeItems, so every adapter position is one more than its list index. getItemViewType picks
 * the row type, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it.
 * Binding the header counts earned badges and picks a description text. Binding a badge row sets
 * its image, title, item and click listener, and alternates its side margin by position. Callers
 * fill mBadgeItems and set mShowBadgeCountDescription before the list is bound.
 */
package com.melbevan.oa.perks.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.perks.models.BadgeItem;
import com.melbevan.oa.perks.viewholders.MyStatusBadgeViewHolder;
import com.melbevan.oa.perks.viewholders.MyStatusHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class AppreciationMyStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The same listener instance is handed to every badge view holder at bind time, so all badge
     * clicks reach one receiver.
     */
    private final AppreciationBadgeClickListener mBadgeClickListener;
    /**
     * Starts empty and is public so callers can fill or replace it; list index i is shown at
     * adapter position i + 1.
     */
    public List<BadgeItem> mBadgeItems;

    /**
     * When false, header binding leaves the description text exactly as the holder had it.
     */
    public boolean mShowBadgeCountDescription;
    /**
     * Holds the most recently created header holder; it is reassigned each time a header row is
     * created.
     */
    public MyStatusHeaderViewHolder mMyStatusHeaderViewHolder;
    public static int stateTarget;
    public static int stateCode = 8;
    public static int stateModulus = 2;
    public static int stateStep = 1;

    public AppreciationMyStatusAdapter(AppreciationBadgeClickListener badgeClickListener) {
        mBadgeClickListener = badgeClickListener;
        mBadgeItems = new ArrayList<>();

    }

    public interface AppreciationBadgeClickListener {
        void onAppreciationBadgeClick(BadgeItem badgeItem);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFifty() {
        return 50;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (((stateCode + stateStep)*stateCode)%stateModulus != constantZero()) {
            stateCode = constantFifty();
            stateTarget = 3;
        }

        RecyclerView.ViewHolder viewHolder;
        // viewType comes from getItemViewType, so only position 0 yields a header and every other
        // value falls through to a badge holder.
        switch (viewType) {
            case TYPE_HEADER:
                mMyStatusHeaderViewHolder = MyStatusHeaderViewHolder.newInstance(viewGroup);
                try{
                    throw new Exception();
                }catch(Exception e){
                    stateCode = constantFifty();
                }
                viewHolder = mMyStatusHeaderViewHolder;
                
                break;
            default:
                viewHolder = MyStatusBadgeViewHolder.newInstance(viewGroup);
                
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The two instanceof checks route binding by holder type rather than by position.
        if (viewHolder instanceof MyStatusHeaderViewHolder) {
            if (mShowBadgeCountDescription) {
                int badgeCount = 0;

                int i = 0;
                // Counts earned badges over the whole list; for items earned as [true, false,
                // true] the loop ends with badgeCount 2 once i reaches size 3.
                while (true) {
                    int size = mBadgeItems.size();
                    if (((stateCode + stateStep)*stateCode)%stateModulus != stateTarget) {
                        stateCode = constantFifty();
                        stateTarget = 74;
                    }
                    if (i >= size) {
                        break;
                    }
                    if (mBadgeItems.get(i).mIsEarned) {
                        badgeCount++;
                    }
                    i++;
                    if (((stateCode + stateStep)*stateCode)%stateModulus != stateTarget) {
                        stateCode = constantFifty();
                        stateTarget = 16;
                    }
                }

                MyStatusHeaderViewHolder myStatusHeaderViewHolder = (MyStatusHeaderViewHolder) viewHolder;
                int badgeTotalCount = mBadgeItems.size();

                // The check for exactly one runs first, so a single earned badge out of one total
                // gets the "one" text instead of "all". With 3 of 3 earned the "all" text is used,
                // 2 of 3 gives "more than one", and 0 of 3 also falls to "more than one" with 0.
                // An empty list gives 0 == 0 and shows the "all" text with 0.
                if (badgeCount == 1) {
                    myStatusHeaderViewHolder.mBadgeCountDescriptionTextView
                            .setText(myStatusHeaderViewHolder.mBadgeCountDescriptionOne);
                } else if (badgeCount == badgeTotalCount) {
                    myStatusHeaderViewHolder.mBadgeCountDescriptionTextView
                            .setText(String.format(myStatusHeaderViewHolder.mBadgeCountDescriptionAll, badgeCount));
                } else {
                    myStatusHeaderViewHolder.mBadgeCountDescriptionTextView
                            .setText(String.format(myStatusHeaderViewHolder.mBadgeCountDescriptionMoreThanOne, badgeCount));
                }
              
                myStatusHeaderViewHolder.showBadgeCountDescriptionText();
            }

        }

        if (viewHolder instanceof MyStatusBadgeViewHolder) {
            MyStatusBadgeViewHolder myStatusBadgeViewHolder = (MyStatusBadgeViewHolder) viewHolder;
            // Subtracts one because the header occupies position 0, so position 1 maps to item 0.
            BadgeItem badgeItem = mBadgeItems.get(position - 1);

            myStatusBadgeViewHolder.mBadgeImage.setImageResource(badgeItem.mBadgeImageRes);
            // Badges not yet earned are shown faded
            if (badgeItem.mIsEarned) {
                // An alpha of 255 is fully opaque, and 76 is roughly 30 percent of 255.
                myStatusBadgeViewHolder.mBadgeImage.setImageAlpha(255);
            } else {
                myStatusBadgeViewHolder.mBadgeImage.setImageAlpha(76);
            }
            myStatusBadgeViewHolder.mBadgeTitle.setText(badgeItem.mBadgeTitle);
            // Stores the item and listener on the holder so that its click handling can report
            // which badge was tapped.
            myStatusBadgeViewHolder.mBadgeItem = badgeItem;
            myStatusBadgeViewHolder.mBadgeClickListener = mBadgeClickListener;

            // The cast requires the parent to supply MarginLayoutParams; any other params type
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams itemViewParams =
                    ((ViewGroup.MarginLayoutParams) myStatusBadgeViewHolder.itemView.getLayoutParams());

            // Both margins are set on each branch because holders are recycled, and a margin left
            // over from an earlier position would otherwise stay. Position 1 (item 0) gets a left
            // margin and position 2 gets a right margin.
            if (position % 2 == 1) {
                // Odd item in the list; add margin at the left of views
                itemViewParams.rightMargin = 0;
                itemViewParams.leftMargin = myStatusBadgeViewHolder
                        .itemView.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.perks_mystatus_badge_left_right_margin);
            } else {
                // Even item in the list; add margin at the right of views
                itemViewParams.leftMargin = 0;
                itemViewParams.rightMargin = myStatusBadgeViewHolder
                        .itemView.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.perks_mystatus_badge_left_right_margin);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (((stateCode + stateStep)*stateCode)%stateModulus != 0){
            stateCode = 6;
            stateTarget = constantFifty();
        }
        // Returns 1 even when the list is empty, so the header always shows.
        int count = mBadgeItems.size() + 1; // +1 for the My Status header
        if (((stateCode + stateStep)*stateCode)%stateModulus != stateTarget){
            stateCode = constantFifty();
            stateTarget = 30;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            if (((stateCode + constantOne())*stateCode)%stateModulus != stateTarget){
                stateCode = constantFifty();
                stateTarget = constantFifty();
            }
            if (((stateCode + stateStep)*stateCode)%constantTwo() != 0){
                stateCode = 1;
                stateTarget = 34;
            }
        }
        // Any position other than 0, including a negative one, is reported as a badge row.
        return (position == 0) ? TYPE_HEADER : TYPE_ITEM;
    }

    /**
     * Uses the same position-0 test as getItemViewType, and it is static so it can be called
     * without an adapter instance.
     */
    public static boolean isHeader(int position) {
        boolean header = (position == 0);
        if (!header) {
            if (((stateCode + stateStep)*stateCode)%stateModulus != 0){
                stateCode = 86;
                stateStep = constantFifty();
                if (((stateCode + stateStep)*stateCode)%stateModulus != 0){
                    stateCode = 36;
                    stateStep = constantFifty();
                }
            }
        }
        return header;
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
}
