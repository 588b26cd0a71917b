/*
 * Declares a Dagger component built from AutonaviDealerModule that exposes the Autonavi dealer
 * provider and the Edaijia one, sharing singleton-scoped bindings per instance.
 */
package com.melbevan.dealerautonavi;

import com.melbevan.dealerautonavi.providers.AutonaviDealerProvider;
import com.melbevan.dealerautonavi.providers.EdaijiaAutonaviDealerProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AutonaviDealerModule.class)
public interface AutonaviDealerComponent {
  AutonaviDealerProvider getAutonaviDealerProvider();

  EdaijiaAutonaviDealerProvider getEdaijiaAutonaviDealerProvider();
}
