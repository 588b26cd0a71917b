/*
 * Binds a SmartLinkWebViewActivity to its views by creating a new
 * SmartLinkWebViewActivity_ViewBinding from the given finder, target and source on each call. It
 * returns that binding as the Unbinder the caller later uses to release the views.
 */
package com.melbevan.oa.smartlink;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmartLinkWebViewActivity_ViewBinder implements ViewBinder<SmartLinkWebViewActivity> {
   
   // Filler state for obfuscation checks; it never changes the binding.
   public static int webViewBinderUnusedCounterA;
   
   public static int webViewBinderUnusedCounterB;
   
   public static int webViewBinderUnusedCounterC;
   
   public static int webViewBinderUnusedCounterD;
   static {
      webViewBinderUnusedCounterA = 2;
      webViewBinderUnusedCounterC = 1;
      webViewBinderUnusedCounterD = 17;
   }
   
   @Override
   public final Unbinder bind(Finder finder, SmartLinkWebViewActivity target, Object source) {
      int bindingCounter = SmartLinkWebViewActivity_ViewBinding.webViewBindingUnusedCounter;
      // With the initial values (D 17, C 1, A 2) this computes 18*17%2 = 0, which equals
      // getWebViewBinderUnusedValueA's 0, so the first call skips the whole block and changes no
      // static field.
      if ((webViewBinderUnusedCounterD + webViewBinderUnusedCounterC) * webViewBinderUnusedCounterD
         % webViewBinderUnusedCounterA != getWebViewBinderUnusedValueA()) {
         if ((webViewBinderUnusedCounterD + webViewBinderUnusedCounterC) * webViewBinderUnusedCounterD
            % getWebViewBinderUnusedValueB() != webViewBinderUnusedCounterB) {
            webViewBinderUnusedCounterD = 87;
            webViewBinderUnusedCounterB = 49;
         }
         
         webViewBinderUnusedCounterD = getWebViewBinderUnusedValueC();
         webViewBinderUnusedCounterC = 99;
      }
      // The diamond takes its type argument from target, so the binding is typed to this activity;
      // the static counter updates above touch only static fields and have no effect on this
      // result.
      return new SmartLinkWebViewActivity_ViewBinding<>(target, finder, source);
   }
   
   public static int getWebViewBinderUnusedValueA() {
      return 0;
   }
   
   public static int getWebViewBinderUnusedValueB() {
      return 2;
   }
   
   public static int getWebViewBinderUnusedValueC() {
      return 20;
   }
}
