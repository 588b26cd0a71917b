package com.brilenor.mobileapp.shared;

import android.support.v4.util.Pair;
import android.widget.CompoundButton;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.guides.GuidesWebViewActivity;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GuidesWebViewUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action0;

public class AndroidAutoWarningHelper {
    private final SharedPrefsUtil sharedPrefsUtil;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
    private boolean doNotShowAndroidAutoWarningAgainCheckBoxValue;

    public AndroidAutoWarningHelper(SharedPrefsUtil sharedPrefsUtil,
                                    TransientDataProvider transientDataProvider,
                                    ResourceProvider resourceProvider,
                                    UnboundViewEventBus eventBus) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
    }

    public Optional<FordDialogEvent> getFordDialogEvent(final Object emitter, final Action0 okAction) {
        if (sharedPrefsUtil.hasCheckedDoNotShowAndroidAutoWarningAgain()) {
            return Optional.absent();
        }

        FordDialogFactory.FordDialogListener fordDialogListener = new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                if (index == 0) {
                    if (doNotShowAndroidAutoWarningAgainCheckBoxValue) {
                        sharedPrefsUtil.setHasCheckedDoNotShowAndroidAutoWarningAgain(true);
                    }

                    okAction.call();
                } else if (index == 1) {
                    transientDataProvider.save(new GuidesWebViewUseCase(R.string.guides_rich_content_baseurl, TextDecoder.decodeTriple("", '\u009d', '\u0001'), ""));
                    StartActivityEvent event = StartActivityEvent.build(emitter).activityName(GuidesWebViewActivity.class);
                    eventBus.send(event);
                }
            }

            @Override
            public void onDoNotShowAgainCheckBoxCheckedChanged(CompoundButton checkBoxButton, boolean isChecked) {
                doNotShowAndroidAutoWarningAgainCheckBoxValue = isChecked;
            }
        };

        List<Pair<Integer, String>> buttonPair = Arrays.asList(Pair.create(R.string.common_button_ok, TextDecoder.decodeTriple("", '\u00bd', '\u0003')),
                Pair.create(R.string.common_smartphone_integration_how_to_disable_cta, TextDecoder.decodeTriple("", '\u00f5', '\u0001')));

        return Optional.fromNullable(FordDialogEvent.build(emitter).dialogTitle(R.string.common_smartphone_integration_systems_disable_header).dialogBody(R.string.move_vehicle_details_live_traffic_smartphone_integration_content).doNotShowAgainCheckBoxVisibility(true).iconResId(R.drawable.ic_warning_oval).buttonListWithType(buttonPair).listener(fordDialogListener));
    }
}
