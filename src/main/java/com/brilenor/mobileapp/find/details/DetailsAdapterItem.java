/*
 * Implementations supply only the int view type that selects each row's layout.
 */
package com.brilenor.mobileapp.find.details;

/**
 * A row of the details list; its view type picks the layout that {@link FindDetailsAdapter} inflates.
 */
public interface DetailsAdapterItem {

    int getViewType();
}
