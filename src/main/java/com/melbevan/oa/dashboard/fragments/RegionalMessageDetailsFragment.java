/*
 * Declares a MessageDetailsFragment subclass that adds nothing and inherits all its behaviour.
 */
package com.melbevan.oa.dashboard.fragments;

public class RegionalMessageDetailsFragment extends MessageDetailsFragment {
}
