/*
 * Lets callers switch the tab bar to the pillar named by the given tag.
 */
package com.brilenor.mobileapp.shared.tabbar;

public interface IBottomTabBarNavigator {
    void navigateToPillar(String pillarTag);
}
