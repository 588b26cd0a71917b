/*
 * Three constants, JSON or one of two image formats, with no data attached.
 */
package com.melbevan.applink.fordowner.features.search.constants;

/**
 * Kind of data a search result carries to the head unit.
 */
public enum SearchDataType {
    JSON,
    PNG,
    BMP
}
