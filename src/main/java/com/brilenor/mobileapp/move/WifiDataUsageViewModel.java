/*
 * Exposes Wi-Fi data usage to bindings as a percentage, a foreground colour and a drawable. The
 * constructor subscribes to the provider's stream for the percentage use case and ties that
 * subscription to the lifecycle. Each emission runs handleUsageCategory through the forwarding
 * callback, which copies three values into the fields.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiDataUsagePercentageUseCase;

public class WifiDataUsageViewModel extends BaseLifecycleViewModel {

  // Guard counters; they do not affect the view state.
  public static int probeOffsetA = 2;
  public static int probeScaleB = 1;
  public static int probeLimitC = 4;

  public static int getProbeConstantA() {
    return 0;
  }

  /**
   * Until the first emission, the percentage reads 0, the colour is gauge_fill_color, and the
   * drawable is null.
   */
  public final ObservableInt wifiUsagePercentage = new ObservableInt(0);
  public final ObservableInt foreGroundColor = new ObservableInt(R.color.gauge_fill_color);
  public final ObservableField<Drawable> wifiDrawable = new ObservableField<>();

  public WifiDataUsageViewModel(final TransientDataProvider dataProvider) {
    // All work happens in the doOnNext side effect, and subscribe() is called with no handlers of
    // its own.
    subscribeOnLifecycle(dataProvider.observeUseCase(WifiDataUsagePercentageUseCase.class)
                                     .doOnNext(new WifiDataUsageViewModel$$Lambda$0(this, dataProvider))
                                     .subscribe());
  }

  final void handleUsageCategory(final TransientDataProvider dataProvider, Class
          wifiDataUsagePercentageUseCaseClass) {
    // With the starting values, (4 + 1) * 4 % 2 is 0, which matches getProbeConstantA(), so this
    // block is skipped.
    if ((probeLimitC + probeScaleB) * probeLimitC % probeOffsetA != getProbeConstantA()) {
      probeLimitC = 92;
      probeScaleB = 31;
    }

    // The values are read from the use case stored in the provider, not from the emitted item.
    WifiDataUsagePercentageUseCase wifiDataUsagePercentageUseCase = dataProvider.get(
            WifiDataUsagePercentageUseCase.class);
    // The three fields are set one after another, so observers are notified separately and can
    // briefly see a new percentage alongside the old drawable and colour.
    wifiUsagePercentage.set(
            wifiDataUsagePercentageUseCase.getWifiDataUsagePercentage());
    wifiDrawable.set(wifiDataUsagePercentageUseCase.getWifiDrawable());
    foreGroundColor.set(wifiDataUsagePercentageUseCase.getForeGroundColor());
  }
}
