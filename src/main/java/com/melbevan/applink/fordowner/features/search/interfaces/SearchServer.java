/*
 * Runs a search for an address and reports the outcome to the given listener.
 */
package com.melbevan.applink.fordowner.features.search.interfaces;

public interface SearchServer {
    void search(String address, SearchListener listener);
}
