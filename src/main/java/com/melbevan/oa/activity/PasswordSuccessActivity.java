/*
 * Confirmation screen shown after a password change: it sets its title on creation and, when Done
 * is tapped, returns RESULT_OK to the caller and closes.
 */
package com.melbevan.oa.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

public class PasswordSuccessActivity extends BaseActivity {

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_create_new_password_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.change_password_screen_title));
    }

    @OnClick(R.id.change_password_done_button)
    public void onDoneClicked() {
        // The result is set before finish() so that the calling activity receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

}
