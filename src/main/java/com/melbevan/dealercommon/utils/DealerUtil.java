/*
 * An empty utility class in the dealer common package that declares no members.
 */
package com.melbevan.dealercommon.utils;

public class DealerUtil {

}
