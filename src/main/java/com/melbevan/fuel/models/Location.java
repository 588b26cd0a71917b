package com.melbevan.fuel.models;

/**
 * The location object of a fuel POI or favourite; the responses compare it by identity only.
 */
public class Location {
}
