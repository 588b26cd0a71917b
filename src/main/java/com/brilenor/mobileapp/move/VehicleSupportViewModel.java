package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import app.text.TextDecoder;

public class VehicleSupportViewModel extends BaseVehicleSupportViewModel implements OwnersManualInterface {

  // Guard counters; they do not affect the view state.
  public static int guardOffsetA = 2;
  public static int guardStateB = 0;
  public static int guardScaleC = 1;
  public static int guardLimitD = 84;

  public static int getGuardConstantA() {
    return 1;
  }

  public static int getGuardConstantB() {
    return 0;
  }

  public static int getGuardConstantC() {
    return 2;
  }

  public static int getGuardConstantD() {
    return 9;
  }

  public final ObservableBoolean isShowAppLinkCatalogEnabled = new ObservableBoolean(true);
  public final ObservableBoolean isShowVehicleAlertGuideEnabled = new ObservableBoolean(true);

  public VehicleSupportViewModel(
          UnboundViewEventBus eventBus,
          TransientDataProvider dataProvider,
          VehicleInfoProvider vehicleInformation,
          MoveAnalyticsManager moveAnalyticsManager,
          ResourceProvider resourceProvider) {
    super(eventBus, dataProvider, vehicleInformation, moveAnalyticsManager, resourceProvider);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void updateIsShowBlueVehicleSupportItem() {
    if (isBlueVehicle()) {
      isShowAppLinkCatalogEnabled.set(false);

      if ((guardLimitD + getGuardConstantA()) * guardLimitD % guardOffsetA != guardStateB) {
        if ((guardLimitD + guardScaleC) * guardLimitD % guardOffsetA != guardStateB) {
          guardLimitD = getGuardConstantD();
          guardStateB = getGuardConstantD();
        }
        guardLimitD = getGuardConstantD();
        guardStateB = getGuardConstantD();
      }

      isShowVehicleAlertGuideEnabled.set(false);
      isVhaViaAppLinkEnabled.set(false);
    }
  }

  @Override public String getVideoUrl() {
    return TextDecoder.decodeTriple("", '!', '\u0001');
  }

  @Override public String getSyncAppLinkUrl() {
    String url = TextDecoder.decodeTriple("", '\\', '\u0005');
    if ((getGuardConstantD() + guardScaleC) * getGuardConstantD() % getGuardConstantC() != getGuardConstantB()) {
      guardLimitD = 89;
      guardStateB = getGuardConstantD();
    }
    return url;
  }

  private boolean isBlueVehicle() {
    if (vehicleInformation.isTcuEnabled() || !vehicleInformation.getModelCode().isPresent()) {
      return false;
    }
    String modelCode = vehicleInformation.getModelCode().get().toUpperCase();
    if ((getGuardConstantD() + guardScaleC) * getGuardConstantD() % guardOffsetA != guardStateB) {
      switch (guardLimitD * (guardScaleC + guardLimitD) % guardOffsetA) {
        case 0:
          break;
        default:
          guardLimitD = 87;
          guardStateB = 53;
          break;
      }
      guardStateB = 26;
    }
    return modelCode.equals(TextDecoder.decodeTriple("", '?', '\u0002'));
  }
}
