/*
 * Shows a form from one of two sources: a form action, or a form upload paired with a row
 * position. The action bar title comes from whichever source is present, and a form fragment is
 * added for it. When the form finishes, an upload-based launch gets back the position and the
 * upload as an OK result. An action-based launch just closes.
 */
package com.zalnovex.expertconnect.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zalnovex.expertconnect.api.model.action.FormAction;
import com.zalnovex.expertconnect.api.model.conversationengine.FormUpload;
import com.zalnovex.expertconnect.fragment.FormFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;

/**
 * Shows a form one question per page: a form action, or a survey that an agent sent in the chat.
 * For the survey, the chat gets back its row position and the submitted upload as the result.
 */
public class FormActivity extends AppCompatActivity implements FormFragment.FormListener {
    public static final String EXTRA_ACTION = "action";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_FORM_UPLOAD = "form_upload";

    /**
     * Null when the activity starts from an upload; it is also the action passed to up navigation.
     */
    public FormAction action;
    private FormUpload formUpload;

    public static Intent newIntent(final Context context, final FormAction action) {
        return new Intent(context, FormActivity.class).putExtra(EXTRA_ACTION, action);
    }

    /**
     * Launch for an upload; the position is echoed back unchanged in the result so the caller can
     * tell which row the form belongs to.
     */
    public static Intent newIntent(final Context context, final int position, final FormUpload formUpload) {
        return new Intent(context, FormActivity.class)
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_FORM_UPLOAD, formUpload);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        action = getIntent().getParcelableExtra(EXTRA_ACTION);
        formUpload = getIntent().getParcelableExtra(EXTRA_FORM_UPLOAD);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The action's display name wins. Otherwise the upload form's title is used, and the
            // default title stays when both are missing or empty.
            String title = action != null ? action.getDisplayName()
                    : (formUpload != null && formUpload.getForm() != null ? formUpload.getForm().getTitle() : null);
            if (!TextUtils.isEmpty(title)) {
                actionBar.setTitle(title);
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The action is preferred when both extras are present. With neither extra the screen
        // stays empty, and after recreation the fragment is restored rather than added again.
        if (savedInstanceState == null && (action != null || formUpload != null)) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, action != null ? FormFragment.newInstance(action) : FormFragment.newInstance(formUpload))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Up is consumed only when the utility reports that it navigated. Otherwise the default
        // menu handling runs.
        if (item.getItemId() == android.R.id.home && ActivityUtils.navigateUp(this, action)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFormFinished() {
        // Only an upload launch sets a result, so an action launch ends with the default cancelled
        // result.
        if (formUpload != null) {
            // If the position extra is missing, 0 is sent back. The upload sent back is the object
            // this activity holds, which the fragment may have filled in.
            setResult(Activity.RESULT_OK, new Intent()
                    .putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0))
                    .putExtra(EXTRA_FORM_UPLOAD, formUpload));
        }
        finish();
    }

    @Override
    public void onFormPageChanged(int pageNumber, int formDataSize) {
    }

    @Override
    public void onFormSubmitted() {
    }
}
