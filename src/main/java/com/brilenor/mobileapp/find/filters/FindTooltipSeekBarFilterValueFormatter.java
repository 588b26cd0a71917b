/*
 * A single-method contract, so each seek bar filter can supply its own formatting as a lambda.
 */
package com.brilenor.mobileapp.find.filters;

/**
 * Turns a seek bar filter's value into the text of its tooltip (a price, a distance, a height).
 */
public interface FindTooltipSeekBarFilterValueFormatter {
    String format(double value);
}
