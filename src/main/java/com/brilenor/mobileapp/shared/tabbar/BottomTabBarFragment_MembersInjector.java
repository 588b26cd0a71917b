/*
 * Assigns a view model to the fragment's package-visible field; before assigning, it runs parity
 * checks that only change this class's static counters.
 */
package com.brilenor.mobileapp.shared.tabbar;

public final class BottomTabBarFragment_MembersInjector {
	// State for the opaque branch checks in this class.
	public static int remainder;
	public static int increment = 1;
	public static int seed = 29;

    public static void injectBottomTabBarViewModel(BottomTabBarFragment instance, BottomTabBarViewModel bottomTabBarViewModel) {int current = seed;
		// A number times its successor is always even, so with getTwo() returning 2 this switch
		// always takes case 0.
		switch (current * (getOne() + current) % getTwo()) {
		case 0:
			break;
		default:
			seed = 52;
			remainder = getThree();
		}
		
		if ((seed + increment) * seed % getTwo() != remainder) {
			seed = 43;
			remainder = 64;
		}
		
        // No null check here; the fragment's lifecycle methods call this field directly.
        instance.bottomTabBarViewModel = bottomTabBarViewModel;
    }
    
    public static int getTwo() { return 2;}public static int getThree() { return 3;}public static int getOne() { return 1;}
}
