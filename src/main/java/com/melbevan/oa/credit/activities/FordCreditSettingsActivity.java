/*
 * Shows the saved credit username, partly masked, and offers logout. Dagger fills the helpers
 * because needsDaggerInjection returns true, and view binding fills the username view. The name is
 * reread in onResume, so it is current each time the screen returns. Logout clears the stored
 * username and password, opens FordCreditActivity and closes this screen.
 */
package com.melbevan.oa.credit.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.FordTextUtil;
import com.melbevan.oa.credit.views.FordCreditActivity;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;

public class FordCreditSettingsActivity extends BaseActivity {
    @Inject
    SharedPrefsUtil mSharedPrefsUtil;
    @Inject
    FordTextUtil mFordTextUtil;
    @BindView(R.id.ford_credit_settings_username)
    TextView mUsernameText;

    public static void newInstance(Activity context) {
        Intent intent = new Intent(context, FordCreditSettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected final @LayoutRes int getLayoutResource() {
        return R.layout.activity_ford_credit_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.ford_credit_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String username = mSharedPrefsUtil.getFordCreditUsername();
        // Example: "abcdefgh" (length 8) becomes "ab****gh". "abcd" keeps all four characters
        // because the loop runs zero times. Null or shorter names skip masking and are shown as
        // read.
        if (username != null && username.length() >= 4) {
            // Keep the first and last two characters visible, mask the rest
            int length = username.length();
            StringBuilder masked = new StringBuilder(username.substring(0, 2));
            for (int i = 2; i < length - 2; i++) {
                masked.append('*');
            }
            masked.append(username.substring(length - 2, length));
            username = masked.toString();
        }
        mUsernameText.setText(username);
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @OnClick(R.id.ford_credit_settings_logout)
    @SuppressWarnings("unused")
    protected void onLogoutButtonClicked() {
        // Both stored credentials are cleared before FordCreditActivity opens.
        mSharedPrefsUtil.setFordCreditUsername(null);
        mSharedPrefsUtil.setFordCreditPassword(null);
        FordCreditActivity.newInstance(this);
        // finish removes settings from the back stack, so Back from the credit screen does not
        // return to a logged-out settings page.
        finish();
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.FORD_CREDIT;
    }
}
