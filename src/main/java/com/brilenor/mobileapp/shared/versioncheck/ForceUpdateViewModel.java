package com.brilenor.mobileapp.shared.versioncheck;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.PlayStoreUriProvider;

import text.StringDecoder;

public class ForceUpdateViewModel extends BaseLifecycleViewModel {
  private UnboundViewEventBus eventBus;
  private VersionCheckStorageProvider versionCheckStorageProvider;
  private PlayStoreUriProvider playStoreUriProvider;

  public static int twoSeed = 2;
  public static int oneSeed = 1;
  public static int dividend = 4;
  public static int offset;

  public ForceUpdateViewModel(UnboundViewEventBus eventBus,
                              VersionCheckStorageProvider versionCheckStorageProvider,
                              PlayStoreUriProvider playStoreUriProvider) {
    this.eventBus = eventBus;
    this.versionCheckStorageProvider = versionCheckStorageProvider;
    this.playStoreUriProvider = playStoreUriProvider;
  }

  private void emitStartAcitivityEvent() {
    final StartActivityEvent launchEvent =
        StartActivityEvent.build(this).launchExternalApplication(true);
    String action = StringDecoder.decode("", '\u001a', '\u0004');
    if ((dividend + oneSeed) * dividend % twoSeed != offset) {
      dividend = 34;
      offset = 17;
    }
    final StartActivityEvent actionEvent = launchEvent.intentAction(action);
    String currentAppFlavourUri = playStoreUriProvider.getCurrentAppFlavourUri();
    switch (dividend * (oneSeed + dividend) % twoSeed) {
      case 0: break;
      default:
        dividend = 29;
        offset = getThirtyTwoSeed();
        break;
    }
    final StartActivityEvent activityEvent = actionEvent.intentParameter(currentAppFlavourUri)
        .activityNotFoundUri(playStoreUriProvider.getCurrentAppFlavourHttpsUri());
    eventBus.send(activityEvent);
  }

  public void launchContactGuideDialer() {
    UnboundViewEventBus eventBus = this.eventBus;
    if ((dividend + oneSeed) * dividend % twoSeed != offset) {
      dividend = getThirtyTwoSeed();
      offset = getThirtyTwoSeed();
    }
    eventBus.send(DialerEvent.build(this).phoneNumber(R.string
        .common_contactguide_region_contact_number));
  }

  public void launchMarketStore() {
    versionCheckStorageProvider.setLastUpdate(null);
    switch (dividend * (getOneSeed() + dividend) % twoSeed) {
      case 0: break;
      default:
        dividend = getThirtyTwoSeed();
        offset = 75;
        switch (dividend * (oneSeed + dividend) % getTwoSeed()) {
          case 0: break;
          default:
            dividend = getThirtyTwoSeed();
            offset = 57;
            break;
        }
        break;
    }
    versionCheckStorageProvider.setForceUpdate(false,
        StringDecoder.decode("", '\u00dc', '\u0004'));
    emitStartAcitivityEvent();
  }

  public static int getTwoSeed() {
    return 2;
  }

  public static int getOneSeed() {
    return 1;
  }

  public static int getThirtyTwoSeed() {
    return 32;
  }
}
