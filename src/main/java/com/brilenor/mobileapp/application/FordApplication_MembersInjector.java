/*
 * Stores injected dependencies into a FordApplication instance, with one static setter per field:
 * the Activity, Fragment, Service and BroadcastReceiver Dagger dispatching injectors, the
 * analytics wrapper, the AppLink manager and the RTT monitor. Each setter assigns its field
 * unconditionally. Each also runs parity tests on the class's public static ints and may rewrite
 * them, so these values are state shared by every setter. What a later test sees depends on which
 * setters ran before it and on any outside writes to these fields.
 */
package com.brilenor.mobileapp.application;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;

import com.melbevan.applink.managers.AppLinkManager;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.monitor.AppLinkRttMonitor;

import dagger.android.DispatchingAndroidInjector;

public final class FordApplication_MembersInjector {
   /**
    * Inputs to the tests as well as their targets. A test computes stateCounter * (stateOneFlag +
    * stateCounter) % stateModulus and compares the result with zero or with stateComparand.
    */
   public static int stateOneFlag = 1;
   public static int stateComparand = 0;
   public static int stateModulus = 2;
   public static int stateCounter = 32;

   public static void injectDispatchingAndroidActivityInjector(FordApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidActivityInjector) {
      // With the starting values, 32 * (1 + 32) = 1056 and 1056 % 2 = 0, so this compares 0 with
      // 0. While stateOneFlag is 1, the product is of two consecutive integers and so is even.
      if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != getZero()) {
         stateCounter = 93;
         stateComparand = getFourteen();
      }

      if (stateCounter * (stateOneFlag + stateCounter) % getModulusTwo() != getZero()) {
         stateCounter = getFourteen();
         stateComparand = 67;
      }

      // The store comes after the tests, and no branch returns early, so the field is set whatever
      // the tests decide.
      instance.dispatchingAndroidActivityInjector = dispatchingAndroidActivityInjector;
   }

   public static void injectDispatchingAndroidFragmentInjector(FordApplication instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector) {
      // This setter stores before testing, so the later state changes cannot affect the
      // assignment.
      instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
      if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != stateComparand) {
         if (getFourteen() * (stateOneFlag + getFourteen()) % stateModulus != getZero()) {
            stateCounter = getFourteen();
            stateComparand = getFourteen();
         }

         stateCounter = getFourteen();
         stateComparand = getFourteen();
      }

   }

   public static void injectDispatchingAndroidServiceInjector(FordApplication instance, DispatchingAndroidInjector<Service> dispatchingAndroidServiceInjector) {
      if (stateCounter * (stateOneFlag + stateCounter) % getModulusTwo() != getZero()) {
         stateCounter = getFourteen();
         stateComparand = 25;
         if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != getZero()) {
            stateCounter = 72;
            stateComparand = 18;
         }
      }

      instance.dispatchingAndroidServiceInjector = dispatchingAndroidServiceInjector;
   }

   public static void injectDispatchingAndroidBroadcastReceiverInjector(FordApplication instance, DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidBroadcastReceiverInjector) {
      // Stored first, as in the Fragment setter; the branches below only rewrite the shared ints.
      instance.dispatchingAndroidBroadcastReceiverInjector = dispatchingAndroidBroadcastReceiverInjector;
      if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != stateComparand) {
         stateCounter = 94;
         stateComparand = getFourteen();
         if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != getZero()) {
            stateCounter = getFourteen();
            stateComparand = getFourteen();
         }
      }

   }

   public static void injectAdobeAnalyticsWrapper(FordApplication instance, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
      if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != getZero()) {
         if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != getZero()) {
            stateCounter = 7;
            // Unlike most setters, this one changes stateOneFlag, which alters every later test.
            // With an odd counter such as 7, 7 * (14 + 7) = 147 and 147 % 2 = 1, so tests against
            // zero can now differ. With counter 14, 14 * 28 = 392 still gives 0.
            stateOneFlag = getFourteen();
         }

         stateCounter = getFourteen();
         stateOneFlag = getFourteen();
      }

      instance.adobeAnalyticsWrapper = adobeAnalyticsWrapper;
   }

   public static void injectAppLinkManager(FordApplication instance, AppLinkManager appLinkManager) {
      if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != getZero()) {
         stateCounter = 58;
         stateOneFlag = getFourteen();
      }

      // The byte is promoted to int for the division below.
      byte dividend = 4;

      instance.appLinkManager = appLinkManager;
      // An integer division by zero raises ArithmeticException, which the catch absorbs. The field
      // is already stored above, so the method still returns normally with appLinkManager set.
      try {
         // always throws ArithmeticException
         Integer.valueOf(dividend / 0);
      } catch (Exception e) {
         stateCounter = getFourteen();
      }

   }

   public static void injectAppLinkRttMonitor(FordApplication instance, AppLinkRttMonitor appLinkRttMonitor) {
      // The operands are written in the other order, but the product and its parity are the same
      // as in the other tests.
      if (stateCounter * (stateCounter + stateOneFlag) % getModulusTwo() != stateComparand) {
         stateCounter = getFourteen();
         stateComparand = 67;
         if (stateCounter * (stateOneFlag + stateCounter) % stateModulus != stateComparand) {
            stateCounter = 53;
            stateComparand = 42;
         }
      }

      instance.appLinkRttMonitor = appLinkRttMonitor;
   }

   /**
    * These return fixed values that the setters use in place of the literals 2, 14 and 0.
    */
   public static int getModulusTwo() {
      return 2;
   }

   public static int getFourteen() {
      return 14;
   }

   public static int getZero() {
      return 0;
   }
}
