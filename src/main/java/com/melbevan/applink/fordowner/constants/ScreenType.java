/*
 * Two constants only, carrying no data or behaviour of their own.
 */
package com.melbevan.applink.fordowner.constants;

/**
 * Generation of the head unit's screen, as told by its SDL message version.
 */
public enum ScreenType {
    Gen1,
    Gen3
}
