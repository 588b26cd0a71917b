/*
 * Garage pager items expose their tab order and display name.
 */
package com.brilenor.mobileapp.move;

public interface GarageViewPagerItem {

    int tabOrder();
    String getDisplayName();
}
