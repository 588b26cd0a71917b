package com.melbevan.applink.fordowner.features.navigation.hmi;

import android.os.Handler;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.features.navigation.NavigationFeature;
import com.melbevan.applink.fordowner.features.navigation.utils.NavigationUtils;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.interfaces.SdlInteractionResponseListener;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlChoiceDialog;
import com.smartdevicelink.api.view.SdlChoiceSet;
import com.smartdevicelink.api.view.SdlManualInteraction;

import app.text.TextDecoder;

import java.util.List;

public class NavigationSdlView implements NavTemplContract.View {

    private final SdlContext mSdlContext;
    private NavTemplContract.Presenter mPresenter;

    public NavigationSdlView(SdlContext sdlContext) {
        mSdlContext = sdlContext;
    }

    private void showAlert(final String text) {
        final SdlAlertDialog alert = new SdlAlertDialog.Builder()
                .setText(text)
                .build();

        if (alert != null) {
            // Every outcome of the alert ends the dialog for the presenter
            alert.send(mSdlContext, new SdlInteractionResponseListener() {

                @Override
                public void onTimeout() {
                    mPresenter.onDialogFinished();
                }

                @Override
                public void onSuccess() {
                    mPresenter.onDialogFinished();
                }

                @Override
                public void onError() {
                    mPresenter.onDialogFinished();
                }

                @Override
                public void onAborted() {
                    mPresenter.onDialogFinished();
                }

            });
        }
    }

    @Override
    public void displayLocQueue(final List<SdlChoiceSet> locSets) {
        new SdlChoiceDialog.Builder()
                .setChoiceSets(locSets)
                .setInitialText(SdlResources.getString(TextDecoder.decodeTriple("", '\u00bd', '\0')))
                .setManualInteraction(new SdlManualInteraction(SdlManualInteraction.ManualInteractionType.List))
                .build()
                .send(mSdlContext, null);
    }

    @Override
    public void displayNoLocations() {
        showAlert(SdlResources.getString(TextDecoder.decodeTriple("", '}', '\u0002')));
    }


    @Override
    public void finishView() {
        mPresenter.stop();
    }

    @Override
    public void displayVersionCompatibility() {
        String messageof = SdlResources.getString(TextDecoder.decodeTriple("", '\u00b3', '\u0004'));
        showAlert(messageof);
    }

    public void start() {
        NavigationFeature navigationFeature = (NavigationFeature) FordOwnerManager.getInstance().getFeature(TextDecoder.decodeTriple("", (char) 124, (char) 1));
        Handler handler = new Handler(mSdlContext.getSdlExecutionLooper());
        mPresenter = new NavigationSdlPresenter(
                this,
                navigationFeature,
                NavChoiceSetManager.getInstance(mSdlContext, handler),
                new NavigationUtils(FordOwnerManager.getInstance().getConnectedVehicle())
        );
        mPresenter.start();
    }

}
