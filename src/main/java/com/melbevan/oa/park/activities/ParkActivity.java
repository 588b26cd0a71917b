/*
 * Park screen activity that toggles a toolbar roadside assistance button each time the tab changes
 * and opens the roadside assistance screen when the button is tapped.
 */
package com.melbevan.oa.park.activities;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;

public class ParkActivity extends BaseParkActivity {

    @BindView(R.id.ford_toolbar_roadside_assistance)
    View mRoadsideAssistanceButton;

    @Override
    protected final void onTabChanged(int oldTab, int selectedTab) {
        super.onTabChanged(oldTab, selectedTab);
        // The roadside assistance button is only shown on tab type 3
        int visibility = mTabList.get(selectedTab) == 3 ? View.VISIBLE : View.GONE;

        // Runs queued fragment transactions synchronously, so they complete before the button's
        // visibility is set below.
        getSupportFragmentManager().executePendingTransactions();

        mRoadsideAssistanceButton.setVisibility(visibility)
                ;
    }

    @OnClick(R.id.ford_toolbar_roadside_assistance)
    protected void onRoadsideAssistanceCallButtonClicked() {
        RoadsideAssistanceActivity.newInstance(this);
    }
}
