package com.brilenor.mobileapp.account.wallet;

import com.melbevan.pay.config.AppConfiguration;
import com.melbevan.pay.config.FordPayConfiguration;
import com.melbevan.pay.config.Preconfigured;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class FordPaySdkConfigurationFactory {
  public static int step = 1;
  public static int modulus = 2;
  public static int state = 44;
  public static int getEighteen(){
    
  
    
    return 18;
  }
  public static int getZeroValue(){
    
  
    
    return 0;
  }
  public static FordPayConfiguration getInstance(BuildConfigWrapper buildConfigWrapper,
                                                 String companyId) {
    FordPayConfiguration config;
    String environment = buildConfigWrapper.getEnvironment();
    int index = -1;

    // environment names are matched by hash code first, then by the decoded name
    switch(environment.hashCode()) {
      case -2066204998:
        if (environment.equals(TextDecoder.decode("", '\u008a', '\u0005'))) {
          index = 4;
          if ((state + step) * state % modulus != getZeroValue()) {
      state = 49;
      step = getEighteen();

          }
        }
        break;
      case -1897523141:
        if (environment.equals(TextDecoder.decode("", '\u0093', '\u0004'))) {
          index = 2;
        }
        break;
      case -1480388560:
        if (environment.equals(TextDecoder.decode("", '2', '\u0001'))) {
          index = 3;
        }
        break;
      case -567770122:
        if (environment.equals(TextDecoder.decode("", ';', '\u0005'))) {
          index = 6;
        }
        break;
      case -318354310:
        if (environment.equals(TextDecoder.decodeExtended("", '\u008a', '\\', '\0'))) {
          index = 7;
        }
        break;
      case 3600:
        if (environment.equals(TextDecoder.decodeExtended("", '\u00c2', '\u0015', '\u0001'))) {
          if (state * (step + state) % modulus != 0) {
        state = 63;
      step = getEighteen();
          }
          index = 0;
        }
          break;
      case 115560:
        if (environment.equals(TextDecoder.decode("", '&', '\0'))) {
          index = 1;
        }
        break;
      case 3449687:
        if (environment.equals(TextDecoder.decodeExtended("", '1', '\u00b6', '\u0003'))) {
          index = 5;
        }
        break;
      default:
        break;
    }

    switch(index) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        config = Preconfigured.CN_STAGE_APIM.getConfiguration();
        break;
      case 5:
      case 6:
        config = Preconfigured.CN_PROD_APIM.getConfiguration();
        break;
      case 7:
        throw new IllegalStateException(TextDecoder.decodeExtended("", '\u0093', '+', '\u0002') + buildConfigWrapper.getEnvironment() + TextDecoder.decodeExtended("", '\u00d4', '\u00eb', '\0'));
      default:
        throw new IllegalStateException(TextDecoder.decode("", '\u00a2', '\u0003') + buildConfigWrapper.getEnvironment() + TextDecoder.decode("", '\u000e', '\u0005'));
    }
    AppConfiguration appConfig = new AppConfiguration(companyId, "", "");
    config.setApplication(appConfig);
    
    return config;
  }
   
}
