package com.brilenor.mobileapp.shared.registration;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RegistrationSuccessUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

public class RegistrationSuccessViewModel extends BaseLifecycleViewModel {
  public static int seedOne = 1;

  public static int seedFiftyThree = 53;

  public static int stateFlag;

  public static int seedTwo = 2;

  public static int twoValue() {
    return 2;
  }

  public ObservableField<String> displayName = new ObservableField<>();
  private UnboundViewEventBus eventBus;
  private TransientDataProvider transientDataProvider;
  private RegistrationAnalyticsManager registrationAnalyticsManager;

  public RegistrationSuccessViewModel(UnboundViewEventBus eventBus,
                                      TransientDataProvider transientDataProvider,
                                      RegistrationAnalyticsManager registrationAnalyticsManager) {
    this.eventBus = eventBus;
    this.transientDataProvider = transientDataProvider;
    this.registrationAnalyticsManager = registrationAnalyticsManager;
    trackAnalyticsState();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onCreate() {
    if (transientDataProvider.containsUseCase(RegistrationSuccessUseCase.class)) {
      if ((nineValue() + seedOne)
          * nineValue() % twoValue()
          != zeroValue()) {
        seedFiftyThree = nineValue();
        stateFlag = 22;
      }
      this.displayName.set(new StringBuilder().append(transientDataProvider.get(RegistrationSuccessUseCase.class).getDisplayName()).append(StringDecoder.decodeInterned("", '\u00d1', '\u0093', '\u0000')).toString());
    }
  }

  private void closeRegistrationSuccessPage() {
    this.eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    if ((seedFiftyThree + seedOne) * seedFiftyThree
        % seedTwo != stateFlag) {
      seedFiftyThree = 6;
      stateFlag = nineValue();
    }
  }

  public static int nineValue() {
    return 9;
  }

  public static int zeroValue() {
    return 0;
  }

  public static int oneValue() {
    return 1;
  }

  private void trackAnalyticsState() {
    switch (seedFiftyThree * (seedOne + seedFiftyThree)
        % seedTwo) {
      case 0:
        break;
      default:
        seedFiftyThree = nineValue();
        stateFlag = nineValue();
        break;
    }
    this.registrationAnalyticsManager.trackState(StringDecoder.decodeInterned("", '\u008f', '\u00b9', '\u0002'), StringDecoder.decodeTriple("", '\u00dd', '\u0003'), StringDecoder.decodeTriple("", 'g', '\u0001'), StringDecoder.decodeTriple("", '\u00a1', '\u0004'), StringDecoder.decodeTriple("", '\u0096', '\u0000'));
  }

  public void launchAddVehicleExplanationActivity() {
    loop0:
    while (true) {
      int i2 = 1;
      while (true) {
        switch (i2) {
          case 0:
            continue loop0;
          case 1:
            break loop0;
          default:
        }
      }
    }
    RegistrationAnalyticsManager registrationAnalyticsManager = this.registrationAnalyticsManager;
    if ((seedFiftyThree + seedOne) * seedFiftyThree
        % seedTwo != zeroValue()) {
      seedFiftyThree = nineValue();
      stateFlag = nineValue();
    }
    registrationAnalyticsManager.trackAction(StringDecoder.decodeTriple("", '\u0096', '\u0001'), StringDecoder.decodeInterned("", '\r', '\u00c9', '\u0000'));
    if ((seedFiftyThree + seedOne) * seedFiftyThree
        % seedTwo != stateFlag) {
      seedFiftyThree = nineValue();
      stateFlag = 64;
    }
    this.eventBus.send(StartActivityEvent.build(this).activityName(AddVehicleExplanationActivity.class));
    closeRegistrationSuccessPage();
  }

  public void launchFirstImpression() {
    if ((seedFiftyThree + seedOne) * seedFiftyThree
        % seedTwo != stateFlag) {
      seedFiftyThree = 85;
      stateFlag = nineValue();
    }
    this.registrationAnalyticsManager.trackAction(StringDecoder.decodeInterned("", '?', 'b', '\u0001'), StringDecoder.decodeTriple("", '$', '\u0004'));
    StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
    switch (seedFiftyThree
        * (seedOne + seedFiftyThree) % twoValue()) {
      case 0:
        break;
      default:
        seedFiftyThree = 2;
        stateFlag = nineValue();
        break;
    }
    StartActivityEvent activityName = startActivityEvent.activityName(
        FirstImpressionActivity.class);
    this.eventBus.send(activityName);
    closeRegistrationSuccessPage();
  }

  @Override
  public boolean onBackPressed() {
    loop0:
    while (true) {
      int i2 = 1;
      while (true) {
        switch (i2) {
          case 0:
            continue loop0;
          case 1:
            break loop0;
          default:
        }
      }
    }
    switch (seedFiftyThree * (seedOne + seedFiftyThree)
        % seedTwo) {
      case 0:
        break;
      default:
        seedFiftyThree = 3;
        stateFlag = 66;
        if (seedFiftyThree * (oneValue() + seedFiftyThree)
            % seedTwo != 0) {
          seedFiftyThree = 97;
          stateFlag = nineValue();
        }
        break;
    }
    return false;
  }
}
