package com.brilenor.mobileapp.find.toolbar;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Saved by FindToolbarViewModel once it is set up, so that the landing screen can wire it.
 */
public class FindToolbarViewModelInitialised implements UseCase {
}
