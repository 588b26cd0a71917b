/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.melbevan.smartlink;

public interface SmartLinkConfig {
}
