/*
 * Lets a fragment claim the up and back presses; each method returns true when the press was
 * handled.
 */
package com.zalnovex.expertconnect;

/**
 * A content fragment that wants the first say on the up and back buttons. Each method returns
 * true when the fragment consumed the press.
 */
public interface HandlesNavigation {
    boolean handleUp();

    boolean handleBack();
}
