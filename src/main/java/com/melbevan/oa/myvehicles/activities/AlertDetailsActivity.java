/*
 * Shows one vehicle alert at a time and lets the user step through the alerts with up and down
 * menu arrows. newInstance stores the alerts, a start position and an active-only flag as extras.
 * onCreate restores the list and the flag, onStart shows the starting alert, and the menu items
 * move the position by one. getAlerts works out the visible list on each call from the stored list
 * and the flag, and updateUpDownButtonEnableState keeps the arrows within that list's bounds.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.myvehicles.models.VehicleAlert;

import java.util.ArrayList;
import java.util.List;

public class AlertDetailsActivity extends BaseActivity {
    @BindView(R.id.alert_details_title)
    TextView mTitleTextView;
    @BindView(R.id.alert_details_image)
    ImageView mImageView;
    @BindView(R.id.alert_details_body)
    TextView mBodyTextView;

    MenuItem mDownMenuItem;
    MenuItem mUpMenuItem;

    private boolean mShowingActiveAlertsOnly;
    private ArrayList<VehicleAlert> mAlerts;
    private int mAlertPosition;

    public static void newInstance(Context context, List<VehicleAlert> activeAlertsAlertsForVin, int alertPosition, boolean showingActiveAlertsOnly) {
        Intent intent = new Intent(context, AlertDetailsActivity.class);
        // Copied into an ArrayList because the parcelable list extra takes that type.
        intent.putParcelableArrayListExtra("ALERTS_LIST", new ArrayList<>(activeAlertsAlertsForVin));
        intent.putExtra("ALERT_POSITION_KEY", alertPosition);
        intent.putExtra("SHOWING_ACTIVE_ALERTS_ONLY", showingActiveAlertsOnly);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_alert_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mShowingActiveAlertsOnly = getIntent().getBooleanExtra("SHOWING_ACTIVE_ALERTS_ONLY", false);
        mAlerts = getIntent().getParcelableArrayListExtra("ALERTS_LIST");

        setToolbarTitle(getString(R.string.alert_detail_title));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart, so each return to the screen shows the position from the intent again,
        // not the last one stepped to.
        showAlertAtPosition(getIntent().getIntExtra("ALERT_POSITION_KEY", -1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_up_down_arrows, menu);

        mDownMenuItem = menu.findItem(R.id.down_menu_item);
        mUpMenuItem = menu.findItem(R.id.up_menu_item);
        // The menu can be created after onStart has already shown an alert, so the arrow states
        // are set here as well.
        updateUpDownButtonEnableState();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = true;

        switch (item.getItemId()) {
            case R.id.up_menu_item:
                // The up arrow is disabled at position 0, and the down arrow at the last index, so
                // these steps stay in range.
                showAlertAtPosition(mAlertPosition - 1);
                break;
            case R.id.down_menu_item:
                showAlertAtPosition(mAlertPosition + 1);
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
                break;
        }

        return retValue;
    }

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    private void showAlertAtPosition(final int position) {
        mAlertPosition = position;
        // Indexes the filtered list when active-only is set, so the position counts active alerts
        // only. Example: stored alerts [active, inactive, active] with the flag set give a list of
        // two, and position 1 is the third stored alert.
        VehicleAlert alert = getAlerts().get(mAlertPosition);
        mTitleTextView.setText(alert.getTitle(AlertDetailsActivity.this));
        mBodyTextView.setText(getString(alert.mWilResourceMapping.mDescriptionResId));
        mImageView.setImageResource(alert.mWilResourceMapping.mLargeActiveIconDrawableId);

        updateUpDownButtonEnableState();
    }

    private void updateUpDownButtonEnableState() {
        // Null until onCreateOptionsMenu has run; both items are assigned together there, so
        // checking one is enough.
        if (mDownMenuItem != null) {
            // Example: with three alerts, down is enabled at positions 0 and 1 and disabled at 2,
            // while up is disabled only at 0.
            mDownMenuItem.setEnabled(mAlertPosition < getAlerts().size() - 1);
            mUpMenuItem.setEnabled(mAlertPosition > 0);
        }
    }

    private List<VehicleAlert> getAlerts() {
        List<VehicleAlert> alerts;
        // Builds a new list on every call, so each call scans the stored alerts again.
        if (mShowingActiveAlertsOnly) {
            alerts = new ArrayList<>();
            for (VehicleAlert alert : mAlerts) {
                if (alert.mActive) {
                    alerts.add(alert);
                }
            }
        } else {
            alerts = (List<VehicleAlert>) mAlerts;
        }
        return alerts;
    }
}
