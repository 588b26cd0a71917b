/*
 * Holds the static bodies behind ViewCallbackObserver's default methods. Each body takes the
 * observer as its first argument, and none reads it or any other argument. Three bodies are empty,
 * and the rest only test and reset the shared static counters flagFour, flagOne, modulusBase and
 * stateValue. The static block starts these at 4, 1 and 2, and stateValue starts at 0.
 */
package com.brilenor.mobileapp.shared;

public abstract class ViewCallbackObserver$$CC {
    public static int stateValue;

    public static int flagFour;
    public static int modulusBase;

    public static int flagOne;

    public static void setUserVisibleHint(com.brilenor.mobileapp.shared.ViewCallbackObserver observer, boolean isVisibleToUser){
    }

    public static int constantOne(){
    	return 1;
    }

    public static void onHidden(com.brilenor.mobileapp.shared.ViewCallbackObserver observer){
        // From the starting values, (4 + 1) * 4 = 20 and 20 % 2 = 0, which equals stateValue 0, so
        // this reset is skipped; the same test guards the other non-empty callbacks.
        if (((flagFour+flagOne)*flagFour)%modulusBase!=stateValue){
        	flagFour = 49;
            stateValue = constantThirtySix();
        }
    }

    public static void onUnhidden(com.brilenor.mobileapp.shared.ViewCallbackObserver observer){
        if (((flagFour+flagOne)*flagFour)%modulusBase!=stateValue){
        	flagFour = 81;
            stateValue = constantThirtySix();
        }
    }

    public static int constantThirtySix(){
    	return 36;
    }

    public static void onActivityResult(com.brilenor.mobileapp.shared.ViewCallbackObserver observer, com.brilenor.mobileapp.shared.ActivityResult activityResult){
        if (((flagFour+flagOne)*flagFour)%modulusBase!=stateValue){
        	flagFour = constantThirtySix();
            stateValue = 40;
        }
    }

    public static void onPermissionsResult(com.brilenor.mobileapp.shared.ViewCallbackObserver observer, com.brilenor.mobileapp.shared.PermissionResult permissionResult){
        if (((flagFour+flagOne)*flagFour)%modulusBase!=stateValue){
        	flagFour = 83;
            stateValue = constantThirtySix();
        }
    }

    /**
     * Returns true whatever the two checks find. With the starting values, (36 + 1) * 36 = 1332
     * and 1332 % 2 = 0, so the first reset is skipped too.
     */
    public static boolean onBackPressed(com.brilenor.mobileapp.shared.ViewCallbackObserver observer){
        if ((constantThirtySix()+flagOne)*constantThirtySix()%modulusBase!=stateValue){
        	flagFour = 13;
            stateValue = constantThirtySix();
        }

        if (((flagFour+flagOne)*flagFour)%modulusBase!=stateValue){
        	flagFour = 90;
            stateValue = 24;
        }
        return true;
    }

    public static void onPostResume(com.brilenor.mobileapp.shared.ViewCallbackObserver observer){
    }

    public static void onSaveInstanceState(com.brilenor.mobileapp.shared.ViewCallbackObserver observer){
        if (((flagFour+flagOne)*flagFour)%modulusBase!=stateValue){
        	// If this branch runs, both fields become 6, and the next test gives (6 + 1) * 6 % 2 =
        	// 0, which differs from 6, so later calls take it again.
        	flagFour =6;
            stateValue = 6;
        }
    }

    static {
        flagFour=4;
        modulusBase=2;
        flagOne=1;
    }

    public static void onOptionsItemSelected(com.brilenor.mobileapp.shared.ViewCallbackObserver observer, int id){
    }

}
