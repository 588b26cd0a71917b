/*
 * Writes a supplied view model directly into the fragment's package-private @Inject field.
 */
package com.brilenor.mobileapp.find.search;

public final class FindSearchSuggestionsFragment_MembersInjector {
  public static void injectViewModel(
      FindSearchSuggestionsFragment instance, FindSearchSuggestionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
