/*
 * Singleton holder that keeps the shared AMOClient and SetupObservableHelper in public fields.
 * AMOTokenValidator and AMOTokenExtractor take an instance of it in their constructors.
 */
package com.melbevan.powertrain.amo;

import com.melbevan.powertrain.managers.SetupObservableHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AMOProvider {
    public AMOClient mAmoClient;
    public SetupObservableHelper mSetupObservableHelper;

    @Inject
    public AMOProvider(AMOClient amoClient, SetupObservableHelper setupObservableHelper) {
        this.mAmoClient = amoClient;
        this.mSetupObservableHelper = setupObservableHelper;
    }
}
