/*
 * Hosts the dealer tabs on top of BaseDealerActivity and adds a roadside assistance button to the
 * toolbar. The button appears on only one tab and opens the roadside assistance screen when
 * tapped.
 */
package com.melbevan.oa.dealer.activities;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;

public class DealerActivity extends BaseDealerActivity {

    @BindView(R.id.ford_toolbar_roadside_assistance)
    View mRoadsideAssistanceButton;

    @Override
    protected final void onTabChanged(int previousPosition, int position) {
        super.onTabChanged(previousPosition, position);

        int visibility;

        // Only the tab at index 2 shows the button. Every other position uses GONE, so the button
        // takes no toolbar space.
        if (position == 2) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        getSupportFragmentManager().executePendingTransactions();
        mRoadsideAssistanceButton.setVisibility(visibility);
    }

    @OnClick(R.id.ford_toolbar_roadside_assistance)
    protected void onRoadsideAssistanceCallButtonClicked() {
        RoadsideAssistanceActivity.newInstance(this);
    }
}
