/*
 * Dagger factory for ContextProvider: create or the constructor stores a Provider of Context, and
 * each get call goes through getProvider, which reads a Context from that provider and wraps it in
 * a new ContextProvider. The static fields are rewritten on each call but do not change what is
 * built.
 */
package com.brilenor.mobileapp.shared;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get returns Object rather than ContextProvider.
 */
public final class ContextProvider_Factory implements Factory {
   private final Provider<Context> contextProvider;
   public static int stateDivisor = 2;
   public static int stateSeed = 98;
   public static int stateFlag;
   public static int stateOffset = 1;

   public static int stateOneValue() {
      return 1;
   }
   public static int nextStateSeed() {
      return 54;
   }

   public ContextProvider_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ContextProvider_Factory create(Provider<Context> contextProvider) {
      // Opaque state updates; they do not affect the created factory
      switch (stateSeed * (stateOffset + stateSeed) % (stateDivisor)) {
         case 0:
            break;
         default:
            stateSeed = nextStateSeed();
            stateOffset = 25;
            switch (stateSeed * (stateOneValue() + stateSeed) % (stateDivisor)) {
               case 0:
                  break;
               default:
                  stateSeed = 37;
                  stateOffset = nextStateSeed();
                  break;
            }
            break;
      }

      return new ContextProvider_Factory(contextProvider);
   }

   public ContextProvider getProvider() {
      switch (stateSeed * (stateOffset + stateSeed) % (stateDivisor)) {
         case 0:
            break;
         default:
            stateSeed = nextStateSeed();
            stateOffset = 45;
            break;
      }

      try {
         // A new ContextProvider is built on every call; no instance is cached here.
         ContextProvider provider = new ContextProvider(this.contextProvider.get());
         switch (stateSeed * (stateOffset + stateSeed) % (stateDivisor)) {
            case 0:
               break;
            default:
               stateSeed = 71;
               stateOffset = nextStateSeed();
               break;
         }

         return provider;
      } catch (Exception e) {
         // Exceptions from contextProvider.get propagate unchanged.
         throw e;
      }
   }

   @Override
   public Object get() {
      // (98 + 1) * 98 % 2 = 0 matches stateFlag's default of 0, so neither block runs with the
      // starting values.
      if ((stateSeed + stateOffset) * stateSeed % (stateDivisor) != (stateFlag)) {
         stateSeed = 64;
         stateFlag = nextStateSeed();
      }

      if ((stateSeed + stateOffset) * stateSeed % (stateDivisor) != (stateFlag)) {
         stateSeed = nextStateSeed();
         stateFlag = 14;
      }

      return getProvider();
   }
}
