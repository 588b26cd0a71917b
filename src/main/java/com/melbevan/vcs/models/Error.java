/*
 * Empty model type with no fields or methods.
 */
package com.melbevan.vcs.models;

public class Error {}
