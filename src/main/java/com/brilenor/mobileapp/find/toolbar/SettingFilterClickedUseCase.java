package com.brilenor.mobileapp.find.toolbar;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Saved when the toolbar's filter (settings) button is tapped.
 */
public class SettingFilterClickedUseCase implements UseCase {
}
