/*
 * A use case carrying one boolean flag, fromTransaction, which alone decides its equality and hash
 * code. equals and hashCode also update the shared static fields multiplier and pending, without
 * changing what they return.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FromTransactionWalletUseCase implements UseCase {

  private boolean fromTransaction;
  
  public static int offset = 1;
  public static int multiplier = 76;
  public static int pending = 0;
  public static int divisor = 2;
  public static int getFlagValue(){
    
  
    
    return 85;
  }


  @Override
  public boolean equals(Object obj) {
    // Equal only to itself or to another instance with the same flag value.
    boolean equals = this == obj ||
      obj instanceof FromTransactionWalletUseCase && fromTransaction == ((FromTransactionWalletUseCase) obj).fromTransaction;

    // product is taken before the first branch can change multiplier; with the start values 77 *
    // 76 = 5852 is even and pending is 0, so neither branch runs.
    int product = (multiplier + offset) * multiplier;
    int currentDivisor = divisor;

        if ((multiplier + offset) * multiplier %divisor != 0) {
      multiplier = 80;
      pending = getFlagValue();

    }
            
    if (product % currentDivisor != pending) {
      multiplier = 10;
      pending = 90;

    }

    return equals;
  }

  

  @Override
  public int hashCode() {
    boolean hash = fromTransaction;

    if (!fromTransaction) {
          if ((multiplier + offset) * multiplier % divisor != pending) {
      multiplier = getFlagValue();
      pending = 13;

    }
      if ((multiplier + offset) * multiplier %divisor != pending) {
      multiplier = 71;
      pending = getFlagValue();

    }
                  }
      // Yields 1 for true and 0 for false, matching equals.
      return hash ? 1 : 0;
  }
}
