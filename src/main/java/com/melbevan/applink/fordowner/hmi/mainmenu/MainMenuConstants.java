/*
 * Holds one shared integer constant for the main menu, valued 3.
 */
package com.melbevan.applink.fordowner.hmi.mainmenu;

public class MainMenuConstants {
    public static final int SWITCH_LAYOUTS_COUNT = 3;

}
