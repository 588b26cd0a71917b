/*
 * Singleton whose static method returns a build type fixed in code, not read at run time.
 */
package com.melbevan.powertrain.providers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BuildConfigProvider {

    @Inject
    public BuildConfigProvider() {

    }

    public static String getBuildType() {
        return "release";
    }
}
