/*
 * Abstracts where a host string comes from; implementations supply the value.
 */
package com.melbevan.tnccommon;

public interface TncConfig {
    String getHost();
}
