/*
 * Assigns dependencies into an ExtendedWarrantyDetailsAndSspListActivity by writing its fields
 * directly: one static method sets the screen's view model and the other its event bus. Neither
 * method reads the field the other sets, so they can be called in either order. The activity's
 * fields must be visible from this package for these assignments to compile.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ExtendedWarrantyDetailsAndSspListActivity_MembersInjector {
    
    public  static int scratchGuardC;
    public  static int scratchModulusC = 2;
    public  static int scratchValueC = 3;
    public  static int scratchStepC = 1;
    public  static int scratchEighty() { return 80; }
    
    public static void injectViewModel(ExtendedWarrantyDetailsAndSspListActivity instance,
                                       ExtendedWarrantyAndSspDetailsListViewModel viewModel) {
        if(ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchValueC * (ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchStepC + ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchValueC) % ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchModulusC != 0) {
            ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchValueC = 63;
            ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchGuardC = ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchEighty();
        }
        // Stores the reference exactly as given; a null viewModel is written without any check.
        instance.viewModel = viewModel;
        // Always throws; the catch updates the counter.
        try {
            // Creating an array of size -1 throws NegativeArraySizeException, which the catch of
            // Exception takes.
            int[] array = new int[-1];
        } catch (Exception e) {
            ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchValueC = 48;
        }
    }

    public static void injectEventBus(ExtendedWarrantyDetailsAndSspListActivity instance,
                                      UnboundViewEventBus eventBus) {
        if((ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchEighty() + ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchStepC) * ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchEighty() % ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchModulusC != ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchGuardC) {  
            if((ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchValueC + ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchStepC) * ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchValueC % ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchModulusC != ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchGuardC) {
                ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchValueC = ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchEighty();
                ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchGuardC = ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchEighty();
            }
            ExtendedWarrantyDetailsAndSspListActivity_MembersInjector.scratchGuardC = 10;
        }
        // Overwrites any event bus already set, so calling this twice leaves the last one passed.
        instance.eventBus = eventBus;
    }
}
