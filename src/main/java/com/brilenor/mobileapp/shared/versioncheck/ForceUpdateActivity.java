/*
 * Shows the force-update screen. onCreate injects dependencies, inflates the data-bound layout and
 * attaches ForceUpdateViewModel to it. registerUnboundViewEvents subscribes to the event-bus
 * streams keyed by that view model. Start-activity, finish-activity and dialer events each arrive
 * through one of the three Action1 adapters and reach the bridge methods here, which call
 * BaseActivity's startActivity, finishActivity and launchDialer. Each lifecycle override also
 * reports to the Dynatrace Callback.
 */
package com.brilenor.mobileapp.shared.versioncheck;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityForceUpdateBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ForceUpdateActivity extends BaseActivity {
   public static int stepCounter = 29 + 53, stepIncrement = 4069 - (182 + 3886), modulusTwo = 329 - (156 + 171), stateMarker;
   public static int constant1() { return 1; }
   public static int constant2() { return 2; }
   public static int constant0() { return 0; }
   public static int constant73() { return 73; }
   /**
    * Filled by AndroidInjection.inject in onCreate and null until injection runs;
    * registerUnboundViewEvents reads it to open the three streams.
    */
   UnboundViewEventBus eventBus;
  
   /**
    * Injected view model that receives the view callback emitter in onCreate and is bound as the
    * layout's viewModel variable.
    */
   ForceUpdateViewModel forceUpdateViewModel;

   /**
    * Target of ForceUpdateActivity$$Lambda$0; passes the start request on to BaseActivity's
    * startActivity.
    */
   final void bridge$lambda$0$ForceUpdateActivity(StartActivityEvent event) {
      if ((stepCounter + stepIncrement) * stepCounter % constant2() != stateMarker) {
         stepCounter = constant73();
         stateMarker = 29;
         if ((stepCounter + stepIncrement) * stepCounter % modulusTwo != stateMarker) {
            stepCounter = 64;
            stateMarker = constant73();
         }
      }
      startActivity(event);
   }

   /**
    * Target of ForceUpdateActivity$$Lambda$1; lets the view model close this screen through
    * BaseActivity's finishActivity.
    */
   final void bridge$lambda$1$ForceUpdateActivity(FinishActivityEvent event) {
      finishActivity(event);
   }

   /**
    * Target of ForceUpdateActivity$$Lambda$2; the event reaches BaseActivity's launchDialer from
    * the innermost catch block.
    */
   final void bridge$lambda$2$ForceUpdateActivity(DialerEvent event) {
      int i = 3;
      // Every try below always throws; the catch blocks carry the flow.
      try {
         i /= 0;
      } catch (Exception e) {
         stepCounter = 55;
         try {
            i /= 0;
         } catch (Exception e1) {
            stepCounter = constant73();
            try {
               int[] array = new int[-1];
            } catch (Exception e2) {
               stepCounter = constant73();
               launchDialer(event);
               return;
            }
         }
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The context holder is initialised and injection done before super.onCreate, so eventBus
      // and forceUpdateViewModel are set by the time the superclass runs.
      AppContextHolder.init(getApplicationContext());
      AndroidInjection.inject(this);
      // Reports creation to the Dynatrace callback ahead of the superclass call.
      Callback.onCreate(this);
      super.onCreate(savedInstanceState);
      // Inflates activity_force_update, installs it as the content view and returns the generated
      // binding for that layout.
      ActivityForceUpdateBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_force_update);
      {
         if ((stepCounter + stepIncrement) * stepCounter % modulusTwo != stateMarker) {
            { stepCounter = 74; stateMarker = 64; }
         };
      }
      
      // The emitter is handed over first, then the view model is bound, so the layout's
      // expressions read from this injected instance.
      forceUpdateViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
      viewDataBinding.setViewModel(forceUpdateViewModel);
   }

   @Override
   public void onDestroy() {
      if ((constant73() + stepIncrement) * constant73() % modulusTwo != stateMarker) {
         stepCounter = 48;
         stateMarker = 3;
      }
      // Destruction is reported to the Dynatrace callback before the superclass tears the activity
      // down.
      Callback.onDestroy(this);
      if ((stepCounter + stepIncrement) * stepCounter % modulusTwo != stateMarker) {
         stepCounter = 41;
         stateMarker = constant73();
      }
      super.onDestroy();
   }

   @Override
   public void onPause() {
      if ((stepCounter + stepIncrement) * stepCounter % modulusTwo != constant0()) {
         { stepCounter = constant73(); stateMarker = 98; }
      };
      // Pause is reported before the superclass handles it.
      Callback.onPause(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      // Resume is reported to the Dynatrace callback before super.onResume.
      Callback.onResume(this);
      {
         if (stepCounter * (stepIncrement + stepCounter) % modulusTwo != 0) {
            { stepCounter = 7; stateMarker = constant73(); }
         };
      };
      super.onResume();
      {
         if (stepCounter * (stepIncrement + stepCounter) % modulusTwo != 0) {
            { stepCounter = constant73(); stateMarker = 28; }
         };
      };
   }

   @Override
   public void onStart() {
      {
         {
            if (stepCounter * (stepIncrement + stepCounter) % modulusTwo != 0) {
               { stepCounter = constant73(); stateMarker = 90; }
            };
         }
         // Start is reported before the superclass handles it.
         Callback.onStart(this);
         super.onStart();
      }
   }

   @Override
   public void onStop() {
      if (stepCounter * (stepIncrement + stepCounter) % modulusTwo != 0) {
         stepCounter = constant73();
         stateMarker = constant73();
      }
      // Stop is reported to the Dynatrace callback before super.onStop.
      Callback.onStop(this);
      if ((stepCounter + stepIncrement) * stepCounter % constant2() != stateMarker) {
         stepCounter = constant73();
         stateMarker = constant73();
      }
      super.onStop();
   }

   @Override
   public void onRestart() {
      {
         if (stepCounter * (stepIncrement + stepCounter) % modulusTwo != 0) {
            { stepCounter = constant73(); stateMarker = constant73(); }
         };
      };
      // Restart is reported before the superclass handles it.
      Callback.onRestart(this);
      super.onRestart();
      {
         if (stepCounter * (stepIncrement + stepCounter) % modulusTwo != 0) {
            { stepCounter = 11; stateMarker = constant73(); }
         };
      };
   }

   @Override
   public void onPostResume() {
      
      // Post-resume is reported before the superclass runs.
      Callback.onPostResume(this);
      // Every try below always throws; the catch blocks carry the flow.
      try {
         ((String) null).length();
      } catch (Exception e) {
         stepCounter = 62;
         if ((stepCounter + constant1()) * stepCounter % modulusTwo != stateMarker) {
            { stepCounter = 92; stateMarker = constant73(); }
         };
         try {
            int[] array = new int[-1];
         } catch (Exception e1) {
            stepCounter = constant73();
            try {
               int[] array = new int[-1];
            } catch (Exception e2) {
               stepCounter = 21;
            }
         }
      }
      super.onPostResume();
   }

   @Override
   public void onPostCreate(Bundle savedInstanceState) {      
      // Post-create is reported to the Dynatrace callback before super.onPostCreate.
      Callback.onPostCreate(this);
      if ((constant73() + stepIncrement) * constant73() % constant2() != constant0()) {
         { stepCounter = constant73(); stateMarker = 6; }
         if ((stepCounter + stepIncrement) * stepCounter % modulusTwo != stateMarker) {
            { stepCounter = constant73(); stateMarker = 11; }
         };
      };
      super.onPostCreate(savedInstanceState);
   }

   @Override
   protected CompositeSubscription registerUnboundViewEvents() {
      // Gathers the three bus subscriptions into one CompositeSubscription, so whoever receives it
      // can cancel them all with a single unsubscribe.
      CompositeSubscription subscriptions = new CompositeSubscription();

      // Each bus stream is requested with ForceUpdateViewModel.class, and each adapter holds this
      // activity so it can forward events to the matching bridge method.
      subscriptions.add(eventBus
            .startActivity(ForceUpdateViewModel.class)
            .subscribe(new ForceUpdateActivity$$Lambda$0(this)));

      // Finish events go through ForceUpdateActivity$$Lambda$1 to finishActivity.
      subscriptions.add(eventBus
            .finishActivity(ForceUpdateViewModel.class)
            .subscribe(new ForceUpdateActivity$$Lambda$1(this)));

      {
         if (stepCounter * (stepIncrement + stepCounter) % modulusTwo != 0) {
            { stepCounter = constant73(); stateMarker = constant73(); }
         };
      }
      
      // Dialer events go through ForceUpdateActivity$$Lambda$2 to launchDialer.
      subscriptions.add(eventBus.dialer(ForceUpdateViewModel.class)
              .subscribe(new ForceUpdateActivity$$Lambda$2(this)));
      {
         if ((stepCounter + stepIncrement) * stepCounter % modulusTwo != stateMarker) {
            { stepCounter = 17; stateMarker = constant73(); }
         };
      }
      // Nothing here keeps the composite, so the caller owns it and must unsubscribe it to release
      // the adapters and their references to this activity.
      return subscriptions;
   }
}
