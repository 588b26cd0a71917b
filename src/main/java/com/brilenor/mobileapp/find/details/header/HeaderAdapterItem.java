/*
 * Contract for rows in the header list, exposing their view type.
 */
package com.brilenor.mobileapp.find.details.header;

public interface HeaderAdapterItem {
    int getItemViewType();
}
