/*
 * Supplies ClientUtil, GsonUtil and NetworkingErrorUtil from the graph to code outside it.
 */
package com.melbevan.networkutils;

/**
 * The network library's own graph.
 */
public interface NetworkUtilsComponent {
    ClientUtil getClientUtil();

    GsonUtil getGsonUtil();

    NetworkingErrorUtil getNetworkingErrorUtil();
}
