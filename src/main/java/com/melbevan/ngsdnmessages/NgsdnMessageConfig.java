/*
 * Supplies the message host, network timeout and in-memory storage switch.
 */
package com.melbevan.ngsdnmessages;

public interface NgsdnMessageConfig {
    String getNgsdnMessageHost();

    long getNetworkTimeoutInSeconds();

    boolean useInMemoryStorage();
}
