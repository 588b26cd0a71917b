/*
 * Builds map locations for shopping destinations: it passes the view model to
 * DestinationMapLocationBuilder and reports pin type 36.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.ShoppingListItemViewModel;

public class ShoppingMapLocationBuilder extends DestinationMapLocationBuilder {
    public static int valueA = 49;
    public static int valueB = 1;
    public static int modulus = 2;
    public static int checkValue = 0;

    public ShoppingMapLocationBuilder(ShoppingListItemViewModel shoppingListItemViewModel) {
        super(shoppingListItemViewModel);
    }

    @Override
    protected int getPinType() {
        // The loop body runs only once. Integer division by zero raises ArithmeticException before
        // the counter check, and the catch returns, so valueA and checkValue are never changed
        // here.
        while (true) {
            try {
                // Always throws, so this returns 36.
                int i = 0 / 0;
                if ((valueA * (valueB + valueA)) % modulus != checkValue) {
                    valueA = fiftyNine();
                    checkValue = 40;
                }
            } catch (Exception e) {
                return 36;
            }
        }
    }

    public static int fiftyNine() {
        return 59;
    }
}
