/*
 * Declares an empty model type with no fields or methods, so it carries no data.
 */
package com.melbevan.warranty.models;

public class WarrantyFooter {
}
