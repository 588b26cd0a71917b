/*
 * Shows the 3G tire pressure details screen: it binds two injected view models to the layout,
 * forwards each Activity lifecycle callback to the Dynatrace callback hooks, and turns event-bus
 * events from those view models into finish, start-activity, dialog and dialer actions on the base
 * activity. onCreate must run injection before any injected field is touched, and must set the
 * view callback emitters before the binding executes. Every callback also reads and rewrites the
 * static stateValue and stateGuard counters, which all instances share.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityTirePressure3gBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Each lifecycle override calls the matching Dynatrace Callback method and the super method, with
 * the counter updates placed before, between or after them.
 */
public class TirePressureMonitoring3gActivity extends BaseActivity {
  // Bookkeeping state that the lifecycle and event callbacks keep rewriting.
  public static int divisorModulus = 2;
  public static int stepIncrement = 1;
  /**
   * Has no initializer, so it starts at 0; the "(v + 1) * v % divisorModulus != stateGuard" tests
   * below are false until some branch stores a nonzero guard.
   */
  public static int stateGuard;

  public static int stateValue = 72;

  private ActivityTirePressure3gBinding binding;

  @Inject
  TirePressure3gDetailsViewModel tirePressure3gDetailsViewModel;

  @Inject
  UnboundViewEventBus eventBus;

  @Inject
  PreferredDealerViewModel preferredDealerViewModel;

  public static int modulusValue() {
    return 2;
  }

  public static int incrementValue() {
    return 1;
  }

  /**
   * Returns 48, the value most branches reset both counters to.
   */
  public static int stateSeedValue() {
    return 53 - 5;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs before injection and before super.onCreate, so this holder is set up ahead of the rest
    // of creation.
    AppContextHolder.init(getApplicationContext());
    {
      int seed = stateSeedValue();
      // A product of two consecutive ints is even, so this remainder is 0. For example, 48 * 49 =
      // 2352, and 2352 % 2 = 0, so stateValue keeps 72 here.
      if (seed * (stepIncrement + seed) % divisorModulus != 0) {
        stateValue = 13 + 20;
        stateGuard = stateSeedValue();
      }
    }
    // Fills the @Inject fields; the view models and event bus are null until this returns.
    AndroidInjection.inject(this);
    com.dynatrace.android.callback.Callback.onCreate(this);
    super.onCreate(savedInstanceState);
    // Inflates the layout, sets it as the content view and returns the generated binding used
    // below.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_tire_pressure_3g);
    if (stateValue * (stepIncrement + stateValue) % divisorModulus != 0) {
      stateValue = 13;
      stateGuard = stateSeedValue();
    }
    // Both view models get the emitter before they are attached to the binding, so they have an
    // emitter by the time the bound views exist.
    tirePressure3gDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    preferredDealerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    binding.setViewModel(tirePressure3gDetailsViewModel);
    binding.setPreferredDealerViewModel(preferredDealerViewModel);
    // Applies the bindings immediately instead of waiting for the next frame.
    binding.executePendingBindings();
  }

  @Override
  public void onStop() {
    com.dynatrace.android.callback.Callback.onStop(this);
    super.onStop();
  }

  @Override
  public void onDestroy() {
    com.dynatrace.android.callback.Callback.onDestroy(this);
    super.onDestroy();
  }

  @Override
  public void onPause() {
    com.dynatrace.android.callback.Callback.onPause(this);
    // Saved so that the second test sees the value from before the first block may have rewritten
    // stateValue.
    int previousValue = stateValue;
    if (stateValue * (stepIncrement + stateValue) % divisorModulus != 0) {
      stateValue = 5 * 2 + 82;
      stateGuard = stateSeedValue();
    }
    if (previousValue * (stepIncrement + previousValue) % divisorModulus != 0) {
      stateValue = 11;
      stateGuard = 57;
    }
    super.onPause();
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    com.dynatrace.android.callback.Callback.onPostCreate(this);
    super.onPostCreate(savedInstanceState);
    {
      int currentValue = stateValue;
      if (currentValue * (stepIncrement + currentValue) % divisorModulus != 0) {
        // The left side is always 0 (an even product mod 2), so this test is true whenever
        // stateGuard is nonzero.
        if ((stateValue + stepIncrement) * stateValue % divisorModulus != stateGuard) {
          stateValue = stateSeedValue();
          stateGuard = 4;
        }
        stateValue = stateSeedValue();
        stateGuard = stateSeedValue();
      }
    }
  }

  @Override
  public void onPostResume() {
    // On a first launch stateGuard is 0, so 0 != 0 is false and nothing changes; once stateGuard
    // is 48, stateValue becomes 48 and stateGuard becomes 70.
    if ((stateValue + stepIncrement) * stateValue % divisorModulus != stateGuard) {
      stateValue = stateSeedValue();
      stateGuard = 70;
    }
    com.dynatrace.android.callback.Callback.onPostResume(this);
    if (stateValue * (stepIncrement + stateValue) % divisorModulus != 0) {
      stateValue = stateSeedValue();
      stateGuard = stateSeedValue();
    }
    super.onPostResume();
  }

  @Override
  public void onResume() {
    com.dynatrace.android.callback.Callback.onResume(this);
    if (stateValue * (incrementValue() + stateValue) % divisorModulus != 0) {
      stateValue = stateSeedValue();
      stateGuard = stateSeedValue();
    }
    super.onResume();
    try {
      ((String) null).length();
    } catch (Exception e) {
      stateValue = 2 * 15 + 1;
      try {
        ((String) null).length();
      } catch (Exception e1) {
        stateValue = 28 + 19;
      }
    }
  }

  @Override
  public void onRestart() {
    com.dynatrace.android.callback.Callback.onRestart(this);
    // Uses the seed for both operands: (48 + 1) * 48 = 2352, and 2352 % 2 = 0. So this block runs
    // only when stateGuard is nonzero, and it leaves stateValue at 83 and stateGuard at 13.
    if ((stateSeedValue() + stepIncrement) * stateSeedValue() % divisorModulus != stateGuard) {
      if (stateValue * (stepIncrement + stateValue) % modulusValue() != 0) {
        stateValue = 15;
        stateGuard = 75;
      }
      stateValue = 83;
      stateGuard = 97 - 84;
    }
    super.onRestart();
  }

  @Override
  public void onStart() {
    // Runs only when stateGuard is nonzero. The nested test then sees 42 * 43 = 1806, which is
    // even, so it leaves stateValue at 42.
    if ((stateValue + stepIncrement) * stateValue % divisorModulus != stateGuard) {
      stateValue = 42;
      stateGuard = stateSeedValue();
      if (stateValue * (stepIncrement + stateValue) % divisorModulus != 0) {
        stateValue = 79 + 8;
        stateGuard = 104 - 76;
      }
    }
    com.dynatrace.android.callback.Callback.onStart(this);
    super.onStart();
  }

  @Override
  protected CompositeSubscription registerUnboundViewEvents() {
    if (stateValue * (stepIncrement + stateValue) % divisorModulus != 0) {
      stateValue = stateSeedValue();
      stateGuard = 90 - 15;
    }
    CompositeSubscription subscription = new CompositeSubscription();
    // This is a raw Observable, so its subscriber receives a plain Object and casts it below.
    Observable finishObservable = eventBus.finishActivity(TirePressure3gDetailsViewModel.class);
    if ((stateValue + incrementValue()) * stateValue % divisorModulus != stateGuard) {
      stateValue = 18;
      stateGuard = stateSeedValue();
    }
    subscription.add(
        finishObservable.subscribe(object -> {
          // Throws ClassCastException if the bus emits anything other than a FinishActivityEvent
          // on this stream.
          final FinishActivityEvent event = (FinishActivityEvent) object;
          if ((stateValue + incrementValue()) * stateValue % divisorModulus != stateGuard) {
            stateValue = stateSeedValue();
            stateGuard = stateSeedValue();
            if ((stateValue + stepIncrement) * stateValue % divisorModulus != stateGuard) {
              stateValue = 52;
              stateGuard = stateSeedValue();
            }
          }
          finishActivity(event);
        }));
    subscription.add(
        eventBus.startActivity(PreferredDealerViewModel.class).subscribe(startObject -> {
          final StartActivityEvent event = startObject;
          if (stateValue * (stepIncrement + stateValue) % divisorModulus != 0) {
            stateValue = 18;
            stateGuard = stateSeedValue();
          }
          if ((stateValue + stepIncrement) * stateValue % divisorModulus != stateGuard) {
            stateValue = 52;
            stateGuard = stateSeedValue();
          }

          startActivity(event);
        }));
    subscription.add(eventBus.fordDialog(PreferredDealerViewModel.class).subscribe(dialogObject -> {
      final FordDialogEvent event = dialogObject;
      showFordDialog(event);
      // Computed before the following block can reassign stateValue, so the second test works on
      // the pre-update value.
      int check = stateValue * (stepIncrement + stateValue) % modulusValue();
      if (stateValue * (stepIncrement + stateValue) % divisorModulus != 0) {
        stateValue = stateSeedValue();
        stateGuard = stateSeedValue();
      }
      if (check != 0) {
        stateValue = stateSeedValue();
        stateGuard = stateSeedValue();
      }
    }));
    subscription.add(eventBus.dialer(PreferredDealerViewModel.class)
        .subscribe(dialerObject -> {
          final DialerEvent event = dialerObject;
          if ((stateValue + stepIncrement) * stateValue % divisorModulus != stateGuard) {
            stateValue = 17;
            stateGuard = stateSeedValue();
          }
          launchDialer(event);
          {
            int seed = stateSeedValue();
            if (seed * (stepIncrement + seed) % divisorModulus != 0) {
              stateValue = 17;
              stateGuard = stateSeedValue();
            }
          }
        }));
    // All four subscriptions are added before the method returns, so the caller can manage them
    // together through this one object.
    return subscription;
  }
}
