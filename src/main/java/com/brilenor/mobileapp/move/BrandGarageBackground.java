/*
 * Declares an empty interface whose helpers live in BrandGarageBackground$$CC.
 */
package com.brilenor.mobileapp.move;

public interface BrandGarageBackground {}
