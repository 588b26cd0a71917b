/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.brilenor.mobileapp.move.smartcards;

public class SmartWelcomeCardActivity {
}
