/*
 * Static helpers give an AccountWalletPaymentMethodsActivity its dependencies by writing each one
 * straight into the matching field of the passed instance. Each method takes the instance and one
 * value. Around each write, the methods read and overwrite the class-wide counters counter, step
 * and state. These counters are shared across all calls and all instances and are not
 * synchronized. The field writes happen whatever those counters hold.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountWalletPaymentMethodsActivity_MembersInjector {
  public static int modulus = 2;
  public static int step = 1;
  public static int state;
  public static int counter = 31;
  public static int getDivisor(){
    
  
    
    return 2;
  }
  public static int getZeroValue(){
    
  
    
    return 0;
  }
  public static int getLimit(){
    
  
    
    return 20;
  }
      public static void injectEventBus(
	  AccountWalletPaymentMethodsActivity instance, UnboundViewEventBus eventBus){
	  // With the start values counter 31 and step 1, (32 * 31) % 2 is 0, so this block is skipped;
	  // once entered it sets both to 20, and 20 * 40 % 2 is 0, so the switch breaks out at once.
	  if ((counter + step) * counter % getDivisor() != getZeroValue()) {
      counter = getLimit();
      step = getLimit();

    label22: {
          switch  ( counter * (step + counter) % modulus ) {
      case 0: break label22;
      default:
              counter = getLimit();
        step = getLimit();

    }
        }
    }
    try {
	      instance.eventBus = eventBus;
	      
    	      }
	  catch(Exception e) {
		  throw e;
    }
    
    
  }

    public static void injectLottieProgressBarViewModel(
	    AccountWalletPaymentMethodsActivity instance,
	    LottieProgressBarViewModel lottieProgressBarViewModel){
		      {
               // new int[-1] throws NegativeArraySizeException and s.length() on null throws
               // NullPointerException, so control descends through three nested catch blocks; the
               // field is set in the innermost one, and the method then returns.
               try{
                int arr[] = new int[-1];
            }catch(Exception e){
                counter = 53;

                try{
                    String s = null;
                    s.length();
                }catch(Exception e1){
                    counter = getLimit();
                    try{
                        int arr[] = new int[-1];
                    }catch(Exception e2){
                        counter = getLimit();
                        try {
			      instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
                             }catch(Exception e3) {
                           throw e3;
                        }
                        return;
                    }
                    try{
                        int arr[] = new int[-1];
                    }catch(Exception e2){
                        counter = 97;
                    }

                }
            }

        }

  }

  public static void injectViewModel(
          AccountWalletPaymentMethodsActivity instance,
          WalletPaymentMethodsViewModel viewModel){
         // state starts at 0 and, while modulus is 2, the remainder is 0 or 1; once state is 20
         // neither test can match, so both blocks run and counter ends at 72.
         if ((counter + step) * counter % modulus != state) {
      counter = 71;
      state = getLimit();

    }
         if ((counter + step) * counter % modulus != state) {
          counter = 72;
      state = getLimit();
         }

    instance.viewModel = viewModel;
      }

}
