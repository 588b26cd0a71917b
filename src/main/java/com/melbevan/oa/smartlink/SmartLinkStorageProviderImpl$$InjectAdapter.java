package com.melbevan.oa.smartlink;

import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import strings.StringDecoder;

import java.util.Set;

import javax.inject.Provider;

public final class SmartLinkStorageProviderImpl$$InjectAdapter extends Binding<SmartLinkStorageProviderImpl> implements Provider<SmartLinkStorageProviderImpl> {
   
   // Filler state for obfuscation checks; it never changes the binding.
   public static int injectAdapterUnusedCounterA;
   
   private Binding<SharedPrefsUtil> sharedPrefsUtil;
   public static int injectAdapterUnusedCounterB;
   
   public static int injectAdapterUnusedCounterC;
   
   public static int injectAdapterUnusedCounterD;
   static {
      injectAdapterUnusedCounterA = 1;
      injectAdapterUnusedCounterB = 61;
      injectAdapterUnusedCounterC = 0;
      injectAdapterUnusedCounterD = 2;
   }
   
   public SmartLinkStorageProviderImpl$$InjectAdapter() {
      super(StringDecoder.decode("",
         'D', '\0'),
         StringDecoder.decode("",
            '\f', '\u0001'),
         false,
         SmartLinkStorageProviderImpl.class);
   }
   
   public static int getInjectAdapterUnusedValue() {
      return 81;
   }
   
   
   @Override
   public final void attach(Linker linker) {
      String key = StringDecoder.decodeWithKey("", '\u00fa', '\u0080',
         '\u0002');
      if ((SmartLinkStorageProviderImpl$$InjectAdapter.injectAdapterUnusedCounterB + injectAdapterUnusedCounterA)
         * SmartLinkStorageProviderImpl$$InjectAdapter.injectAdapterUnusedCounterB % injectAdapterUnusedCounterD != injectAdapterUnusedCounterC) {
         int stopCounter = SmartLinkStorageProviderImpl$$InjectAdapter.injectAdapterUnusedCounterB;
         switch (stopCounter * (injectAdapterUnusedCounterA + stopCounter) % injectAdapterUnusedCounterD) {
            case 0:
               break;
            default:
               SmartLinkStorageProviderImpl$$InjectAdapter.injectAdapterUnusedCounterB = getInjectAdapterUnusedValue();
               injectAdapterUnusedCounterC = 5;
               break;
         }
         SmartLinkStorageProviderImpl$$InjectAdapter.injectAdapterUnusedCounterB = 99;
         injectAdapterUnusedCounterC = getInjectAdapterUnusedValue();
      }
      sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding(key, SmartLinkStorageProviderImpl.class,
         getClass().getClassLoader());
   }
   
   
   @Override
   public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      if ((injectAdapterUnusedCounterB + injectAdapterUnusedCounterA)
         * injectAdapterUnusedCounterB % injectAdapterUnusedCounterD != injectAdapterUnusedCounterC) {
         injectAdapterUnusedCounterB = 25;
         if ((injectAdapterUnusedCounterB + injectAdapterUnusedCounterA)
            * injectAdapterUnusedCounterB % injectAdapterUnusedCounterD != injectAdapterUnusedCounterC) {
            injectAdapterUnusedCounterB = getInjectAdapterUnusedValue();
            injectAdapterUnusedCounterC = 27;
         }
         
         injectAdapterUnusedCounterC = 60;
      }
      getBindings.add(sharedPrefsUtil);
   }
   
   
   @Override
   public final SmartLinkStorageProviderImpl get() {
      Binding<SharedPrefsUtil> sharedPrefsUtil = this.sharedPrefsUtil;
      if ((SmartLinkStorageProviderImpl$$InjectAdapter.injectAdapterUnusedCounterB + injectAdapterUnusedCounterA)
         * SmartLinkStorageProviderImpl$$InjectAdapter.injectAdapterUnusedCounterB % injectAdapterUnusedCounterD != injectAdapterUnusedCounterC) {
         int stopCounter = SmartLinkStorageProviderImpl$$InjectAdapter.injectAdapterUnusedCounterB;
         switch (stopCounter * (injectAdapterUnusedCounterA + stopCounter) % injectAdapterUnusedCounterD) {
            case 0:
               break;
            default:
               SmartLinkStorageProviderImpl$$InjectAdapter.injectAdapterUnusedCounterB = 86;
               injectAdapterUnusedCounterC = getInjectAdapterUnusedValue();
               break;
         }
         SmartLinkStorageProviderImpl$$InjectAdapter.injectAdapterUnusedCounterB = getInjectAdapterUnusedValue();
         injectAdapterUnusedCounterC = getInjectAdapterUnusedValue();
      }
      SmartLinkStorageProviderImpl result = new SmartLinkStorageProviderImpl(sharedPrefsUtil.get());
      return result;
   }
}
