package com.brilenor.mobileapp.account.pin;

import android.content.Intent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.SnackBarUseCase;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CreatePinNavigationUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.FirstImpressionActivity;
import com.brilenor.mobileapp.shared.registration.FirstImpressionUseCase;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import app.text.TextDecoder;

public class ConfirmPinViewModel extends BaseConfirmPinViewModel {
  // Control-flow guard state; it never affects navigation.
  public static int guardIncrement = 1;
  public static int guardRemainder;
  public static int guardSeed = 24;
  public static int guardModulus = 2;
  private final TransientDataProvider transientDataProvider;
  private final UnboundViewEventBus eventBus;
  private final SharedPrefsUtil sharedPreferences;

  public ConfirmPinViewModel(UnboundViewEventBus eventBus,
                             TransientDataProvider transientDataProvider,
                             PinAuthManager pinAuthManager,
                             LogoutManager logoutManager,
                             AccountAnalyticsManager accountAnalyticsManager,
                             ConfigurationProvider configurationProvider,
                             SharedPrefsUtil sharedPreferences) {

    super(eventBus, transientDataProvider, pinAuthManager, logoutManager, accountAnalyticsManager, configurationProvider, sharedPreferences);

    this.transientDataProvider = transientDataProvider;
    this.eventBus = eventBus;
    this.sharedPreferences = sharedPreferences;
  }

  public static int nextGuardSeed() {
    return 35;
  }

  public static int guardStep() {
    return 1;
  }

  @Override
  protected void navigate() {
    if (CreatePinViewModel.Mode.UPDATE.name().equals(pinMode)) {
      trackAnalyticsState(TextDecoder.decode("", '0', '\u00bc', '\u0002'));
      transientDataProvider.save(new SnackBarUseCase(true));
      finishActivity();
      if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
        guardSeed = 57;
        guardRemainder = 96;
      }
    } else if (CreatePinViewModel.Mode.CREATE.name().equals(pinMode)) {
      CreatePinNavigationUseCase navigationUseCase = transientDataProvider.get(CreatePinNavigationUseCase.class);
      eventBus.send(StartActivityEvent.build(this)
          .activityName(navigationUseCase.getNavigateToActivityClazz())
          .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
      guardSeed = 53;
    } else {
      if (!sharedPreferences.getFirstImpressionViewStatus()) {
        launchFirstImpression();
      } else {
        startActivity(TabBarActivity.class);
      }
    }
  }

  private void launchFirstImpression() {
    int seed = guardSeed;
    switch (seed * (guardStep() + seed) % guardModulus) {
      case 0:
        break;
      default:
        guardSeed = nextGuardSeed();
        guardIncrement = nextGuardSeed();
        break;
    }
    transientDataProvider.save(new FirstImpressionUseCase());
    int nextSeed = guardSeed;
    switch (nextSeed * (guardIncrement + nextSeed) % guardModulus) {
      case 0:
        break;
      default:
        guardSeed = nextGuardSeed();
        guardIncrement = 59;
        break;
    }
    sharedPreferences.setFirstImpressionViewStatus(true);
    startActivity(FirstImpressionActivity.class);
  }
}
