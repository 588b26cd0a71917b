package com.melbevan.payunionpay;

import com.melbevan.payunionpay.providers.PayProvider;
import com.melbevan.payunionpay.providers.PayStorageProvider;
import com.melbevan.payunionpay.providers.PaymentMethodDetailsProvider;

import dagger.Component;

import javax.inject.Singleton2;

/**
 * The component is Singleton2-scoped and draws its bindings from PayModule.
 */
@Singleton2
@Component(modules = PayModule.class)
public interface PayComponent {
  PayProvider payProvider();
  PayStorageProvider payStorageProvider();
  PaymentMethodDetailsProvider paymentMethodDetailsProvider();
}
