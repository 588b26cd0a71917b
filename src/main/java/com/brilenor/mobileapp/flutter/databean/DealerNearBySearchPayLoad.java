/*
 * A plain holder whose only field is a public list of Content entries.
 */
package com.brilenor.mobileapp.flutter.databean;

import java.util.List;

/** The dealers the map service found near a place. */
public class DealerNearBySearchPayLoad {

    public List<Content> contents;
}
