package com.melbevan.oa.smartlink;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity_ViewBinding;

import strings.StringDecoder;

public final class SmartLinkOnboardingActivity_ViewBinding<T extends SmartLinkOnboardingActivity>
   extends BaseOnboardingActivity_ViewBinding<T> {
  
   // Filler state for obfuscation checks; it never changes what the bindings do.
   public static int onboardingUnusedCounterA;
   
   public static int onboardingUnusedCounterB;
   
   public static int onboardingUnusedCounterC;
   
   public static int onboardingUnusedCounterD;
   static {
      onboardingUnusedCounterA = 2;
      onboardingUnusedCounterC = 1;
      onboardingUnusedCounterD = 95;
   }
   
   private View skipToEndButton;
   private View goToEndButton;
   
   public SmartLinkOnboardingActivity_ViewBinding(final T target, Finder finder,
      Object source) {
      super(target, finder, source);
      
      View view =
         finder.findRequiredView(source, R.id.onboarding_skip_to_end_button,
            StringDecoder.decodeWithKey("", '\u00dc', '\u008e', '\0'));
      skipToEndButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         
         static {
            skipButtonUnusedCounterA = 1;
            skipButtonUnusedCounterB = 69;
            skipButtonUnusedCounterD = 2;
         }
         
         public static int skipButtonUnusedCounterA;
         
         public static int skipButtonUnusedCounterB;
         
         public static int skipButtonUnusedCounterC;
         
         public static int skipButtonUnusedCounterD;
         
         public static int getSkipButtonUnusedValue() {
            return 8;
         }
         
         @Override
         public final void doClick(View view) {
            if ((skipButtonUnusedCounterB + skipButtonUnusedCounterA)
               * skipButtonUnusedCounterB % skipButtonUnusedCounterD != skipButtonUnusedCounterC) {
               skipButtonUnusedCounterB = getSkipButtonUnusedValue();
               skipButtonUnusedCounterC = 11;
               
               int stopCounter = getSkipButtonUnusedValue();
               switch (stopCounter * (skipButtonUnusedCounterA + stopCounter)
                  % skipButtonUnusedCounterD) {
                  case 0:
                     break;
                  default:
                     skipButtonUnusedCounterB = getSkipButtonUnusedValue();
                     skipButtonUnusedCounterC = 81;
                     break;
               }
            }
            target.skipToSmartLinkButtonClicked();
         }
      });
      view =
         finder.findRequiredView(source, R.id.onboarding_go_to_end_button,
            StringDecoder.decode("", '\u001d', '\u0003'));
      goToEndButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         
         static {
            goButtonUnusedCounterA = 2;
            goButtonUnusedCounterB = 1;
            goButtonUnusedCounterC = 28;
         }
         
         public static int goButtonUnusedCounterA;
         
         public static int goButtonUnusedCounterB;
         
         public static int goButtonUnusedCounterC;
         
         public static int goButtonUnusedCounterD;
         
         public static int getGoButtonUnusedValueA() {
            return 2;
         }
         
         public static int getGoButtonUnusedValueC() {
            return 27;
         }
         
         @Override
         public final void doClick(View view) {
            target.goToSmartLinkButtonClicked();
            if ((goButtonUnusedCounterC + goButtonUnusedCounterB)
               * goButtonUnusedCounterC % goButtonUnusedCounterA != goButtonUnusedCounterD) {
               goButtonUnusedCounterC = 50;
               goButtonUnusedCounterD = getGoButtonUnusedValueC();
               if ((goButtonUnusedCounterC + goButtonUnusedCounterB)
                  * goButtonUnusedCounterC % getGoButtonUnusedValueA() != goButtonUnusedCounterD) {
                  goButtonUnusedCounterC = 29;
                  goButtonUnusedCounterD = 27;
               }
            }
         }
      });
   }
   
   public static int getOnboardingUnusedValue() {
      return 36;
   }
   
   @Override
   public final void unbind() {
      super.unbind();
      
      skipToEndButton.setOnClickListener(null);
      skipToEndButton = null;
      
      goToEndButton.setOnClickListener(null);
      if ((SmartLinkOnboardingActivity_ViewBinding.onboardingUnusedCounterD
         + onboardingUnusedCounterC)
         * SmartLinkOnboardingActivity_ViewBinding.onboardingUnusedCounterD % onboardingUnusedCounterA != onboardingUnusedCounterB) {
         int stopCounter = SmartLinkOnboardingActivity_ViewBinding.onboardingUnusedCounterD;
         switch (stopCounter * (onboardingUnusedCounterC + stopCounter)
            % onboardingUnusedCounterA) {
            case 0:
               break;
            default:
               SmartLinkOnboardingActivity_ViewBinding.onboardingUnusedCounterD = getOnboardingUnusedValue();
               onboardingUnusedCounterB = getOnboardingUnusedValue();
               break;
         }
         SmartLinkOnboardingActivity_ViewBinding.onboardingUnusedCounterD = 84;
         onboardingUnusedCounterB = getOnboardingUnusedValue();
      }
      goToEndButton = null;
   }
}
