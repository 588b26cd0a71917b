/*
 * Declares the four providers that the TncCnModule graph exposes; DaggerTncCnComponent implements
 * each accessor by returning its provider's get().
 */
package com.melbevan.tnccn;

import com.melbevan.tnccn.providers.ServicingInformationProvider;
import com.melbevan.tnccn.providers.ServicingTncProvider;
import com.melbevan.tnccommon.providers.TncAcceptanceProvider;
import com.melbevan.tnccommon.providers.TncProvider;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope permits the DoubleCheck-cached bindings used in DaggerTncCnComponent.
 */
@Singleton
@Component(modules = TncCnModule.class)
public interface TncCnComponent {

  TncProvider tncProvider();

  ServicingTncProvider servicingTncProvider();

  ServicingInformationProvider serviceInformationProvider();

  TncAcceptanceProvider tncAcceptanceProvider();
}
