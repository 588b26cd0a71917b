/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.melbevan.search.common.models;

public abstract class SearchFilters {
}
