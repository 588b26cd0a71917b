/*
 * Registration screen that asks whether the user opts in to marketing. It reads the data from the
 * first two registration screens out of its launch intent and hands it to the injected presenter,
 * then forwards the Done click. The presenter is attached only between onResume and onPause and
 * drives the view back through the contract methods: reading the checkbox, toggling the spinner,
 * showing errors and moving on to login or PIN creation.
 */
package com.melbevan.oa.login.createaccount.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.CreatePinActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.login.activities.LoginActivity;
import com.melbevan.oa.login.createaccount.models.RegistrationFirstScreenInformation;
import com.melbevan.oa.login.createaccount.models.RegistrationSecondScreenInformation;
import com.melbevan.oa.utils.ErrorDialogUtil;

import javax.inject.Inject;

public class MarketingOptInActivity extends BaseActivity implements MarketingOptInContract.View {

    @Inject
    MarketingOptInContract.Presenter mPresenter;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @BindView(R.id.activity_marketing_opt_in_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;

    @BindView(R.id.activity_marketing_opt_in)
    CheckBox mCheckBox;

    /**
     * Both objects are stored as extras and read back with getSerializableExtra in onCreate, so
     * they travel as Serializable values.
     */
    public static void newInstance(final Context context,
            final RegistrationFirstScreenInformation firstScreenInformation,
            final RegistrationSecondScreenInformation secondScreenInformation) {
        Intent marketingOptInIntent = new Intent(context, MarketingOptInActivity.class);
        marketingOptInIntent.putExtra("first_screen_information", firstScreenInformation);
        marketingOptInIntent.putExtra("second_screen_information", secondScreenInformation);
        context.startActivity(marketingOptInIntent);
    }

    @Override
    protected void onCreate(final Bundle paramBundle) {
        super.onCreate(paramBundle);
        setToolbarTitle(getString(R.string.registration_title));
        setToolbarDrawableResource(R.drawable.back_blue_btn);

        // The casts assume the extras were put by newInstance; if they are absent, null reaches
        // the presenter.
        final RegistrationFirstScreenInformation firstScreenInformation =
                (RegistrationFirstScreenInformation) getIntent().getSerializableExtra("first_screen_information");

        final RegistrationSecondScreenInformation secondScreenInformation =
                (RegistrationSecondScreenInformation) getIntent().getSerializableExtra("second_screen_information");

        // Runs on each creation, including after recreation, because the extras come from the same
        // launch intent.
        mPresenter.setPreviousRegistrationInformation(firstScreenInformation, secondScreenInformation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching on resume and detaching on pause means the presenter only calls back into the
        // view while it is in the foreground.
        mPresenter.onAttachView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onDetachView();
    }

    @Override
    protected final boolean needsDaggerInjection() {
        // Returning true opts this screen into the injection that fills mPresenter and
        // mErrorDialogUtil, which onCreate uses right away.
        return true;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_marketing_optin;
    }

    @OnClick(R.id.activity_marketing_opt_in_next_button)
    public void onDoneClicked() {
        mPresenter.onDoneClicked();
    }

    @Override
    public final boolean isMarketingOptInChecked() {
        return mCheckBox.isChecked();
    }

    @Override
    public final void showLoadingSpinner(final boolean show) {
        if (show) {
            // Shows the spinner over the screen with the given color resource.
            mLoadingSpinnerWidget.show(R.color.ford_white_d9);
        } else {
            // GONE both hides the spinner and frees its layout space.
            mLoadingSpinnerWidget.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showErrorDialog(final Throwable throwable) {
        mErrorDialogUtil.showErrorDialog(throwable, this, new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(final int index) {
                // Index 1 on the error dialog retries registration through the presenter; other
                // indices do nothing here.
                if (index == 1) {
                    mPresenter.registerUser();
                }
            }
        });
    }

    @Override
    public final void launchLoginActivity() {
        // Goes to login with the earlier screens cleared from history.
        LoginActivity.newInstanceClearHistory(this);
    }

    @Override
    public final void launchCreatePinActivity() {
        // Opens PIN creation without keeping it in history, telling it to finish to the main menu
        // as a registration flow.
        CreatePinActivity.newInstanceNoHistory(this, CreatePinActivity.FinishAction.MAIN_MENU_FROM_REGISTRATION);
    }
}
