package com.brilenor.mobileapp.shared;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.guides.GuidesAnalyticsManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ReturnFromRsaUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

public abstract class BaseRoadSideAssistanceViewModel extends BaseLifecycleViewModel implements RsaContactNumberInterface {

  protected ServiceLocaleProvider serviceLocaleProvider;
  private UnboundViewEventBus eventBus;
  private GuidesAnalyticsManager guidesAnalyticsManager;
  private TransientDataProvider transientDataProvider;

  public BaseRoadSideAssistanceViewModel(UnboundViewEventBus eventBus,
                                         GuidesAnalyticsManager guidesAnalyticsManager,
                                         TransientDataProvider transientDataProvider,
                                         ServiceLocaleProvider serviceLocaleProvider) {
    this.eventBus = eventBus;
    this.guidesAnalyticsManager = guidesAnalyticsManager;
    this.transientDataProvider = transientDataProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onCreate() {

    guidesAnalyticsManager.trackState(TextDecoder.decodeChar("", '\u0084', '\u00fb', '\u0001'));
  }

  public void callRsa() {
    List rsaDialogButtonList =
        Arrays.asList(
            Pair.create(R.string.guides_rsa_call_rsa_button,
                TextDecoder.decodeBoolean("", '\u00c1', '\u0001')),
            Pair.create(R.string.common_modal_cancel_button,
                TextDecoder.decodeChar("", '\u00a1', 'R', '\u0002')));

    FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
        .dialogBody(R.string.guides_rsa_message)
        .dialogTitle(R.string.guides_rsa_call_rsa_button)
        .iconResId(R.drawable.ic_warning_oval)
        .buttonListWithType(rsaDialogButtonList)
        .listener(fordDialogListener);

    guidesAnalyticsManager.trackRSAMotabilityOverviewCall(TextDecoder.decodeChar("", 'l', '\u00af', '\u0002'));
    eventBus.send(fordDialogEvent);
  }

  FordDialogFactory.FordDialogListener fordDialogListener = new FordDialogFactory.FordDialogListener() {
    @Override
    public void onButtonClickedAtIndex(int buttonIndex) {
      // The first button is the "call RSA" button
      if (buttonIndex == 0) {
        launchDialer();
      }
    }
  };

  protected void launchDialer() {
    DialerEvent dialerEvent = DialerEvent.build(this)
        .phoneNumber(getRsaContactNumber(serviceLocaleProvider));
    eventBus.send(dialerEvent);
  }

  public void navigateUp() {
    if (!transientDataProvider.containsUseCase(ReturnFromRsaUseCase.class)) {
      transientDataProvider.save(new ReturnFromRsaUseCase());
    }
    FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
    eventBus.send(finishActivityEvent);
  }
}
