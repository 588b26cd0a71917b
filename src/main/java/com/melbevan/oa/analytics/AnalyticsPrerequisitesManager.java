/*
 * A mutable public field, absent until some caller sets it, so readers must check isPresent.
 */
package com.melbevan.oa.analytics;

import com.google.common.base.Optional;

/**
 * Holds the advertising id that the context data of every tracked call carries once it is known.
 */
public class AnalyticsPrerequisitesManager {

    public Optional<String> mAdvertisingId = Optional.absent();
}
