/*
 * Assigns a CitySelectorViewModel to a CitySelectorActivity's package-private viewModel field,
 * which getViewModel then returns; this must run before the activity reads that field.
 */
package com.brilenor.mobileapp.find.dealer;

public final class CitySelectorActivity_MembersInjector {
    public static int guardSeedD() {
        return 65;
    }
    public static int guardOffsetB = 1;
public static int guardModulusB = 2;	public static int guardValueB = 74;	public static int guardAux;
    public static void injectViewModel(CitySelectorActivity instance, CitySelectorViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
