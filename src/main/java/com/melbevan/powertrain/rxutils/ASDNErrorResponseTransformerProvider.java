package com.melbevan.powertrain.rxutils;

import javax.inject.Inject;

public class ASDNErrorResponseTransformerProvider {

    /**
     * Dagger constructs this through its generated adapter, which sits in the same package.
     */
    @Inject
    ASDNErrorResponseTransformerProvider() {

    }
}
