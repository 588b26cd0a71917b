/*
 * Performs field injection for RadioGroupDialogFragment: injectViewModel stores the given view
 * model in the fragment's package-private viewModel field, which has to happen before the fragment
 * builds its dialog.
 */
package com.brilenor.mobileapp.find.list;

public final class RadioGroupDialogFragment_MembersInjector {

    public static int seedAlpha = 34;
    public static int seedBeta = 1;
    public static int seedGamma = 2;
    public static int seedDelta = 0;
    public static int constantSixtySeven()
    {
        return 67;
    }

    public static void injectViewModel(RadioGroupDialogFragment instance, RadioGroupDialogViewModel viewModel) {

        if ((seedAlpha * (seedAlpha + seedBeta)) % seedGamma != seedDelta) {

            seedAlpha = 62;
            seedDelta = constantSixtySeven();

        }
        instance.viewModel = viewModel;

    }
}
