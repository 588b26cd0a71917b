/*
 * Head unit generations, listed in SDL message major version order.
 */
package com.melbevan.applink.fordowner;

public enum SDLVersion {
	GEN_1,
    GEN_1_1,
    GEN_3;

}
