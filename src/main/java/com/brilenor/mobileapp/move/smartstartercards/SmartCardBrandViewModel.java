package com.brilenor.mobileapp.move.smartstartercards;

/**
 * Background artwork of the starter smart cards; the default methods hand on to
 * SmartCardBrandViewModel$$CC.
 */
public interface SmartCardBrandViewModel {

    default int getBankStarterBackground() {
        return SmartCardBrandViewModel$$CC.getBankStarterBackground(this);
    }

    default int getCreditStarterBackground() {
        return SmartCardBrandViewModel$$CC.getCreditStarterBackground(this);
    }

    default int getFindExplorerStarterBackground() {
        return SmartCardBrandViewModel$$CC.getFindExplorerStarterBackground(this);
    }

    default int getWelcomeStarterBackground() {
        return SmartCardBrandViewModel$$CC.getWelcomeStarterBackground(this);
    }
}
