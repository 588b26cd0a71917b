package com.melbevan.securitychina;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitychina.managers.ChinaEncryptionManager;
import com.melbevan.securitychina.managers.ChinaEncryptionManager_Factory;
import com.melbevan.securitychina.managers.ChinaPinManager;
import com.melbevan.securitychina.managers.ChinaPinManager_Factory;
import com.melbevan.securitychina.utils.ChinaEncryptionUtils;
import com.melbevan.securitychina.utils.ChinaEncryptionUtils_Factory;
import com.melbevan.securitychina.utils.ChinaSaltUtil;
import com.melbevan.securitychina.utils.ChinaSaltUtil_Factory;
import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PinKeyUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import decoder.StringDecoder;

import javax.inject.Provider;

public final class DaggerSecurityChinaComponent implements SecurityChinaComponent {

  private Provider<ByteUtils> provideByteUtilProvider;
  private Provider<PinKeyUtil> provideKeyUtilProvider;
  private Provider<PinEncryptionUtils> providePinEncryptionUtilsProvider;
  private Provider<DeviceIdentifierProvider> provideDeviceIdentifierProviderProvider;
  private Provider<ChinaSaltUtil> chinaSaltUtilProvider;
  private Provider<ChinaEncryptionUtils> chinaEncryptionUtilsProvider;
  private Provider<EncryptionStorageProvider> provideEncryptionStorageProviderProvider;
  private Provider<ChinaEncryptionManager> chinaEncryptionManagerProvider;
  private Provider<EncryptionManager> provideChinaEncryptionManagerProvider;
  private Provider<PinStorageProvider> providePinStorageProviderProvider;
  private Provider<ChinaPinManager> chinaPinManagerProvider;
  private Provider<PinManager> providePinManagerProvider;
  private Provider<LogoutManager> provideLogoutManagerProvider;
  private Provider<SharedPrefsUtil> provideSharedPrefsUtilProvider;
  private Provider<TimeProvider> provideTimeProviderProvider;
  private Provider<SetupObservableHelper> provideSetupObservableHelperProvider;
  private Provider<PinAuthManager> providePinAuthManagerProvider;
 public static int phaseModulus = 2;
 public static int phaseLimit = 62;
 public static int phaseState;
 public static int phaseOffset = 1;
 public static int phaseSeedA() {
 return 24;
 }
 public static int phaseSeedB() {
 return 1;
 }

 static {
 // Runs only when assertions are disabled for this class
 if (!DaggerSecurityChinaComponent.class.desiredAssertionStatus()) {
 if ((phaseLimit + phaseSeedB())*phaseLimit%phaseModulus != phaseState){
 phaseLimit = phaseSeedA();
 phaseState = phaseSeedA();
 int var = phaseLimit;
 switch(var * (phaseOffset + var) % phaseModulus){
 case 0:
 break;
 default:
 phaseLimit = phaseSeedA();
 phaseState = 91;
 break;
 }
 }
 }
 }

  public static Builder builder() {
 int var = phaseLimit;
 switch(var * (phaseSeedB() + var) % phaseModulus){
 default:
 if ((phaseLimit + phaseOffset)*phaseLimit%phaseModulus != phaseState){
 phaseLimit = phaseSeedA();
 phaseState = 89;
 }
 phaseLimit = 4;
 phaseState = phaseSeedA();
 case 0:
 }
    return new Builder();
  }

  private DaggerSecurityChinaComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  private void initialize(final Builder builder) {  
 this.provideByteUtilProvider = SecurityChinaModule_ProvideByteUtilFactory.create(Builder.moduleOf(builder));
 this.provideKeyUtilProvider = SecurityChinaModule_ProvideKeyUtilFactory.create(Builder.moduleOf(builder), provideByteUtilProvider);
 this.providePinEncryptionUtilsProvider = SecurityChinaModule_ProvidePinEncryptionUtilsFactory.create(Builder.moduleOf(builder), provideByteUtilProvider, provideKeyUtilProvider);
 this.provideDeviceIdentifierProviderProvider = SecurityChinaModule_ProvideDeviceIdentifierProviderFactory.create(Builder.moduleOf(builder));
 this.chinaSaltUtilProvider = ChinaSaltUtil_Factory.create(provideByteUtilProvider, provideDeviceIdentifierProviderProvider);
 this.chinaEncryptionUtilsProvider = ChinaEncryptionUtils_Factory.create(MembersInjectors.noOp(), provideByteUtilProvider, provideKeyUtilProvider);
 this.provideEncryptionStorageProviderProvider = SecurityChinaModule_ProvideEncryptionStorageProviderFactory.create(Builder.moduleOf(builder));
 this.chinaEncryptionManagerProvider = DoubleCheck.provider(ChinaEncryptionManager_Factory.create(providePinEncryptionUtilsProvider, chinaSaltUtilProvider, chinaEncryptionUtilsProvider, provideEncryptionStorageProviderProvider));
 this.provideChinaEncryptionManagerProvider = DoubleCheck.provider(SecurityChinaModule_ProvideChinaEncryptionManagerFactory.create(Builder.moduleOf(builder), chinaEncryptionManagerProvider));
 this.providePinStorageProviderProvider = SecurityChinaModule_ProvidePinStorageProviderFactory.create(Builder.moduleOf(builder));
 int seed = phaseSeedA();
 switch(seed * (phaseOffset + seed) % phaseModulus){
 case 0:
 break;
 default:
 phaseLimit = phaseSeedA();
 phaseState = 16;
 break;
 }
 this.chinaPinManagerProvider = DoubleCheck.provider(ChinaPinManager_Factory.create(chinaEncryptionManagerProvider, chinaSaltUtilProvider, provideKeyUtilProvider, providePinStorageProviderProvider, provideEncryptionStorageProviderProvider));
 this.providePinManagerProvider = DoubleCheck.provider(SecurityChinaModule_ProvidePinManagerFactory.create(Builder.moduleOf(builder), chinaPinManagerProvider));
 int var = phaseLimit;
 switch(var * (phaseOffset + var) % phaseModulus){
 case 0:
 break;
 default:
 phaseLimit = 13;
 phaseState = phaseSeedA();
 break;
 }
 this.provideLogoutManagerProvider = SecurityChinaModule_ProvideLogoutManagerFactory.create(Builder.moduleOf(builder));
 this.provideSharedPrefsUtilProvider = SecurityChinaModule_ProvideSharedPrefsUtilFactory.create(Builder.moduleOf(builder));
 this.provideTimeProviderProvider = SecurityChinaModule_ProvideTimeProviderFactory.create(Builder.moduleOf(builder));
 this.provideSetupObservableHelperProvider = SecurityChinaModule_ProvideSetupObservableHelperFactory.create(Builder.moduleOf(builder));
 this.providePinAuthManagerProvider = DoubleCheck.provider(SecurityChinaModule_ProvidePinAuthManagerFactory.create(Builder.moduleOf(builder), provideLogoutManagerProvider, provideSharedPrefsUtilProvider, providePinManagerProvider, provideTimeProviderProvider, provideSetupObservableHelperProvider));
  }

  @Override
  public final EncryptionManager chinaEncryptionManager() {  
 if((phaseLimit + phaseOffset)*phaseLimit%phaseModulus != phaseState){
 phaseLimit = phaseSeedA();
 phaseState = phaseSeedA();
 }
 Object obj = provideChinaEncryptionManagerProvider.get();
 if((phaseLimit + phaseOffset)*phaseLimit%phaseModulus != phaseState){
 phaseLimit = 14;
 phaseState = 79;
 }
    return (EncryptionManager) obj;
  }

  @Override
  public final PinAuthManager chinaPinAuthManager() {  
 Object obj = providePinAuthManagerProvider.get();
 if((phaseLimit + phaseOffset)*phaseLimit%phaseModulus != phaseState){
 if ((phaseSeedA()+phaseOffset)*phaseSeedA()%phaseModulus != phaseState){
 phaseLimit = phaseSeedA();
 phaseState = 28;
 }
 phaseLimit = 2;
 phaseState = phaseSeedA();
 }
    return (PinAuthManager) obj;
  }

  @Override
  public final PinManager chinaPinManager() {  
 if((phaseLimit + phaseSeedB())*phaseLimit%phaseModulus != phaseState){
 int var = phaseLimit;
 switch(var * (phaseSeedB() + var) % phaseModulus){
 default:
 phaseLimit = 42;
 phaseState = 50;
 case 0:
 }
 phaseLimit = phaseSeedA();
 phaseState = 31;
 }
    return providePinManagerProvider.get();
  }

  public static final class Builder {
 public static int builderModulus = 2;
 public static int builderLimit = 9;
 public static int builderState;
 public static int builderOffset = 1;
 public static int builderSeedA() {
 return 2;
 }
 public static int builderSeedB() {
 return 48;
 }
 public static int builderSeedC() {
 return 0;
 }
    private SecurityChinaModule securityChinaModule;

    private Builder() {  
      
    }

    static SecurityChinaModule moduleOf(Builder builder) {
 int check = (builderLimit + builderOffset)*builderLimit%builderModulus;
 int var = builderLimit;
 switch(var * (builderOffset + var) % builderModulus){
 case 0:
 break;
 default:
 builderLimit = builderSeedB();
 builderOffset = 44;
 break;
 }
 if (check != builderSeedC()){
 builderLimit = 7;
 builderOffset = 17;
 }
      return builder.securityChinaModule;
    }

    public final Builder securityChinaModule(final SecurityChinaModule securityChinaModule) {      
 if((builderLimit + builderOffset)*builderLimit%builderSeedA() != builderState){
 builderLimit = builderSeedB();
 int var = builderSeedB();
 switch(builderLimit * (builderOffset + builderLimit) % builderModulus){
 case 0:
 break;
 default:
 builderLimit = 55;
 builderState = builderSeedC();
 break;
 }
 builderState = var;
 }
      this.securityChinaModule = Preconditions.checkNotNull(securityChinaModule);
      return this;
    }

    public final SecurityChinaComponent build() {    
 if(securityChinaModule == null){
 String str = SecurityChinaModule.class.getCanonicalName()+StringDecoder.decode("\u0004PWTT~@B{N?M",'\u0099','\u0081','\u0001');
        throw new IllegalStateException(str);
}
        if ((builderLimit + builderOffset)*builderLimit%builderModulus != builderState){
 switch(builderLimit * (builderOffset + builderLimit) % builderModulus){
 case 0:
 break;
 default:
 builderLimit = 68;
 builderState = builderSeedB();
 break;
 }
 builderLimit = 10;
 builderState = 63;
 }
        return new DaggerSecurityChinaComponent(this);
    }
  }
}
