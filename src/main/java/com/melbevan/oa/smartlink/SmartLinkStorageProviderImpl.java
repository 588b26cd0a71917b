/*
 * Answers whether the user has turned SmartLink on by delegating to the SharedPrefsUtil given to
 * the injected constructor, which is the only per-instance state; the static counters are shared
 * by every instance and never feed into the returned value.
 */
package com.melbevan.oa.smartlink;

import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.smartlink.SmartLinkStorageProvider;

import javax.inject.Inject;

public class SmartLinkStorageProviderImpl implements SmartLinkStorageProvider {
   
   // Filler state for obfuscation checks; it never changes the stored value.
   public static int storageUnusedCounterA = 1;
   
   /**
    * Set once by the constructor and read on every hasUserEnabledSmartLink call, so passing null
    * here fails only at that later call.
    */
   private SharedPrefsUtil mSharedPrefsUtil;
   public static int storageUnusedCounterB;
   
   public static int storageUnusedCounterC;
   
   public static int storageUnusedCounterD;
   static {
      storageUnusedCounterB = 2;
      storageUnusedCounterC = 0;
      storageUnusedCounterD = 70;
   }
   
   @Inject
   public SmartLinkStorageProviderImpl(SharedPrefsUtil sharedPrefsUtil) {
      mSharedPrefsUtil = sharedPrefsUtil;
   }
   
   public static int getStorageUnusedValue() {
      return 93;
   }
   
   @Override
   public final boolean hasUserEnabledSmartLink() {
      // With the initial values (D 70, A 1, B 2, C 0) the switch computes 70*71%2 = 0 and the
      // check below computes 71*70%2 = 0, equal to C, so a first call changes no static field.
      int stopCounter = SmartLinkStorageProviderImpl.storageUnusedCounterD;
      switch (stopCounter * (storageUnusedCounterA + stopCounter) % storageUnusedCounterB) {
         case 0:
            break;
         default:
            SmartLinkStorageProviderImpl.storageUnusedCounterD = getStorageUnusedValue();
            storageUnusedCounterA = getStorageUnusedValue();
            break;
      }
      if ((storageUnusedCounterD + storageUnusedCounterA) * storageUnusedCounterD
         % storageUnusedCounterB != storageUnusedCounterC) {
         storageUnusedCounterD = 10;
         storageUnusedCounterC = 88;
      }
      return mSharedPrefsUtil.hasUserEnabledSmartLink();
   }
}
