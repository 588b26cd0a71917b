/*
 * Declares the Singleton-scoped Dagger component that exposes the pay, storage and payment method
 * details providers, implemented by DaggerPayComponent.
 */
package com.melbevan.payunionpay;

import com.melbevan.payunionpay.providers.PayProvider;
import com.melbevan.payunionpay.providers.PayStorageProvider;
import com.melbevan.payunionpay.providers.PaymentMethodDetailsProvider;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The component is Singleton-scoped and draws its bindings from PayModule.
 */
@Singleton
@Component(modules = PayModule.class)
public interface PayComponent {
  PayProvider payProvider();
  PayStorageProvider payStorageProvider();
  PaymentMethodDetailsProvider paymentMethodDetailsProvider();
}
