/*
 * Looks up the perks.url system property on every call and caches nothing, so a value set while
 * the app runs is seen by the next caller.
 */
package com.brilenor.mobileapp.account.setting.config;

/**
 * Where the perks (member benefits) web site is. The address is a setting of the build
 * ("perks.url"); unset, it points at this machine.
 */
public class PerksConfiguration {

    public String getPerksUrl() {
        return System.getProperty("perks.url", "http://localhost/");
    }
}
