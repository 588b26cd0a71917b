package com.brilenor.mobileapp.move;

/**
 * Marker interface. The locale rule sits in BrandMoveMasterResetViewModel$$CC.
 */
public interface BrandMoveMasterResetViewModel {}
