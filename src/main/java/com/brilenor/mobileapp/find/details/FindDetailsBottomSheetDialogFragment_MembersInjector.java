/*
 * Sets the fragment's protected viewModel field directly; this works because the class sits in the
 * same package as the fragment.
 */
package com.brilenor.mobileapp.find.details;

public final class FindDetailsBottomSheetDialogFragment_MembersInjector {
    public static int flowIndexA = 72;
    public static int flowIndexB = 2;

    public static void injectViewModel(FindDetailsBottomSheetDialogFragment instance, FindDetailsBottomSheetViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static int getFlowOne() {
        return 1;
    }

    public static int getFlowEighty() {
        return 80;
    }
}
