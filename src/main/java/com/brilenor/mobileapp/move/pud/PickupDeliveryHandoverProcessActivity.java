/*
 * Hosts the pickup-and-delivery handover screen. onCreate sets up the app context holder, runs
 * dependency injection, inflates the data-bound layout, and gives the injected view model the
 * view-callback emitter before binding it. registerUnboundViewEvents subscribes to finish-activity
 * events published for this view model's class and finishes the activity on each one. Every
 * lifecycle override reports to the Dynatrace Callback hooks. Most of them also run parity checks
 * over the shared static flag fields, and with the starting values these checks leave the fields
 * unchanged.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudHandoverProcessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryHandoverProcessActivity extends BaseActivity{

    /**
     * Package-private so the members injector in this package can assign it; onCreate reads it
     * after AndroidInjection.inject, so it must be set by then.
     */
    PickupDeliveryHandoverProcessViewModel viewModel;
    /**
     * Assigned by the members injector; registerUnboundViewEvents subscribes through it.
     */
    UnboundViewEventBus eventBus;
    // Counters rewritten alongside the lifecycle callbacks.
    public static int flagSlotA;
    /**
     * Starting values give (79 + 1) * 79 % 2 = 6320 % 2 = 0, which matches flagSlotA's default of
     * 0, so the checks below initially take no branch.
     */
    public static int flagSlotB = 79;
    public static int flagModulus = 2;
    public static int flagOffset = 1;


    public static int getFlagOne() {
        return 1;
    }

    public static int getFlagTwo() {
        return 2;
    }

    public static int getFlagSixtyEight() {
        return 68;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // The application context is registered before injection and before any later code in this
        // method can read it.
        AppContextHolder.init(this.getApplicationContext());
        // Injection runs before super.onCreate and before viewModel is read below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityPudHandoverProcessBinding binding = (ActivityPudHandoverProcessBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_pud_handover_process);

        PickupDeliveryHandoverProcessViewModel viewModel = this.viewModel;
        // Flags reset only when the parity of (flagSlotB + flagOffset) * flagSlotB differs from
        // flagSlotA; with offset 1 the inner test computes 69 * 68 % 2 = 0, which differs from the
        // 64 just written, so the pair ends as 68 and 92.
        if((flagSlotB + flagOffset) * flagSlotB % flagModulus != flagSlotA){
            flagSlotB = getFlagSixtyEight();
            flagSlotA = 64;
            if((flagSlotB + flagOffset) * flagSlotB % getFlagTwo() != flagSlotA){
                flagSlotB = getFlagSixtyEight();
                flagSlotA = 92;
            }
        }


        // The emitter is attached before the view model is handed to the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Gathers the subscriptions made here and is returned as this method's result.
        CompositeSubscription subscription = new CompositeSubscription();
        // Whichever way the inner test goes, this branch leaves flagSlotB at 15 and flagSlotA at
        // 68.
        if((flagSlotB + getFlagOne()) * flagSlotB % flagModulus != flagSlotA){
            if(flagSlotB * (flagOffset + flagSlotB) % flagModulus != 0){
                flagSlotB = 36;
                flagSlotA = 46;
            }
            flagSlotB = 15;
            flagSlotA = getFlagSixtyEight();
        }
        subscription.add(eventBus.finishActivity(PickupDeliveryHandoverProcessViewModel.class)
                                   .subscribe((event) -> {
                                       finishActivity(event);
                                       if(flagSlotB * (flagOffset + flagSlotB) % flagModulus != 0){
                                           flagSlotB = getFlagSixtyEight();
                                           flagOffset = getFlagSixtyEight();
                                       }
                                   }));

        return subscription;
    }

    @Override
    public void onStart()
     {
        Callback.onStart(this);
        // With flagOffset 1 this product is always even, so the reset to 42 and 75 needs a changed
        // flagOffset or flagModulus.
        if(flagSlotB*(flagOffset+flagSlotB)%flagModulus != 0)
         {
          flagSlotB = 42;
          flagSlotA = 75;
         }
        super.onStart();
    }


    @Override
    public void onStop()
     {
        // tmpA fixes the offset at 1 while tmpB uses flagOffset; if both differ from flagSlotA,
        // the second branch runs last, leaving 10 and 75.
        int tmpA= (flagSlotB+getFlagOne())*flagSlotB%flagModulus;
        int tmpB = (flagSlotB+flagOffset)*flagSlotB%flagModulus;
        if (tmpB != flagSlotA)
         {
          flagSlotB = 15;
          flagSlotA = 38;
        }
        if(tmpA != flagSlotA)
         {
          flagSlotB = 10;
          flagSlotA = 75;
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onResume()
     {
        Callback.onResume(this);
        // Set unconditionally; 68 * 69 = 4692 is even, so later parity checks with the default
        // offset and modulus pass.
        flagSlotB = getFlagSixtyEight();
        super.onResume();
    }

    @Override
    public void onRestart()
     {
        int tmpC;
        // 69 * 68 % 2 = 0, so the first reset depends only on whether flagSlotA is still 0.
        int tmpA= getFlagSixtyEight()+getFlagOne();
        int tmpB = getFlagSixtyEight();
        int tmpD  = tmpA*tmpB%flagModulus;
        tmpC =flagSlotA;
        if (tmpD != tmpC) {
            flagSlotB = getFlagSixtyEight();
            flagSlotA = getFlagSixtyEight();
        }
        Callback.onRestart(this);
        tmpC = flagSlotB;
        if((tmpC*(flagOffset+tmpC))%getFlagTwo() != 0)
         {    flagSlotB = getFlagSixtyEight();
             flagSlotA = getFlagSixtyEight();
         }
        super.onRestart();
    }

    @Override
    public void onPause()
     {
        Callback.onPause(this);
        // tmpA and tmpC hold the same value, so both tests agree; when they fire, the second wins,
        // leaving 91 and 95.
        int tmpA = (flagSlotB+flagOffset)*flagSlotB%flagModulus;
        int tmpB = flagSlotA;
        int tmpC = (flagSlotB+flagOffset)*flagSlotB%flagModulus;
        int product = flagSlotA;
        if(tmpC != tmpB) {
            flagSlotB = getFlagSixtyEight();
            flagSlotA = 95;
        }
        if (tmpA != product) {
            flagSlotB = 91;
            flagSlotA = 95;
        }
        super.onPause();
    }

    @Override
    public void onDestroy()
     {
        // Callback and super run first; the flag updates follow teardown by the base class.
        Callback.onDestroy(this);
        super.onDestroy();
        int tmpA = getFlagSixtyEight();
        int tmpB = tmpA*(flagOffset+tmpA);
        int tmpC = flagModulus;
        int tmpD = getFlagTwo();
        int tmpE = flagSlotA;
        int tmpF = (flagSlotB+flagOffset)*flagSlotB%tmpD;
        if(tmpF!=tmpE){
            flagSlotB = getFlagSixtyEight();
            flagSlotA = getFlagSixtyEight();
        }
        // With flagOffset 1, tmpB = 68 * 69 = 4692 and 4692 % 2 = 0, so the default case is
        // skipped.
        switch(tmpB % tmpC){
            case 0:break;
            default:flagSlotB = getFlagSixtyEight();
                    flagSlotA = 31;
        }
    }

    @Override
    public void onPostResume()
     {
      int tmpA = (flagSlotB*(flagOffset+flagSlotB))%flagModulus;
      switch(tmpA){
            case 0:break;
            default:

                flagSlotB = getFlagSixtyEight();
                flagSlotA = getFlagSixtyEight();
      }
        // The catch rethrows the same exception, so an unchecked failure from the callback
        // propagates unchanged and super.onPostResume is skipped.
        try
         {
          Callback.onPostResume(this);
        }
        catch (Exception e)
         {
            throw e;
        }
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        // Checked before and after super.onPostCreate; each branch needs an odd product, which the
        // default offset of 1 never gives.
        int tmpA = (flagSlotB * (flagOffset + flagSlotB)) % flagModulus;
        switch (tmpA) {
            case 0:
                break;
            default:
                flagSlotB = 16;
                flagSlotA = 52;
        }
        try {
            Callback.onPostCreate(this);
            super.onPostCreate(savedInstanceState);
        } catch (Exception e) {
            throw e;
        }
        int tmpC= flagSlotB*(flagOffset+flagSlotB)%flagModulus;
        switch (tmpC) {
            case 0:
                break;
            default:
                flagSlotB = 71;
                flagSlotA = getFlagSixtyEight();
        }
    }

}
