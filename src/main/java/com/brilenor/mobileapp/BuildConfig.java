package com.brilenor.mobileapp;

/**
 * The build's settings. The environment the app talks to is a setting of the build (the
 * "environment" system property, "prod" when unset); the environment picker of pre-production
 * builds can override it at run time.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.melbevan.fordpasscn";
    public static final String VERSION_NAME = "1.0.0";
    public static final int VERSION_CODE = 1;
    public static final String PROD_ENVIRONMENT = "prod";
    public static final String ENVIRONMENT = System.getProperty("environment", PROD_ENVIRONMENT);
    /** The signing certificates this build accepts; a build that is not signed by one of them is refused. */
    public static final String[] VALID_CERTIFICATE_SIGNATURE = new String[0];

    private BuildConfig() {
    }
}
