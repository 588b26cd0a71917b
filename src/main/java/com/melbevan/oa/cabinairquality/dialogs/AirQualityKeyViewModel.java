/*
 * Holds the start and end limits of the air quality legend bands: good, lightly, moderately and
 * severely polluted, with severe having no end. The defaults are 0-35, 36-115, 116-250 and 251
 * upward, each start one above the previous end.
 */
package com.melbevan.oa.cabinairquality.dialogs;

public final class AirQualityKeyViewModel {
    public Integer mEndGoodQuality = Integer.valueOf(35);
    public Integer mEndLightlyPolluted = Integer.valueOf(115);
    public Integer mEndModeratelyPolluted = Integer.valueOf(250);
    public Integer mStartGoodQuality = Integer.valueOf(0);
    public Integer mStartLightlyPolluted = Integer.valueOf(36);
    public Integer mStartModeratelyPolluted = Integer.valueOf(116);
    public Integer mStartSeverelyPolluted = Integer.valueOf(251);

    /**
     * Field initializers run before this body, so each this.m field on the right still holds its
     * default and a null argument keeps it. For example, passing 50 only as endGoodQuality gives
     * good 0-50 while lightly polluted still starts at 36, so callers keep bands adjacent by
     * passing matching values.
     */
    public AirQualityKeyViewModel(Integer startGoodQuality, Integer endGoodQuality, Integer startLightlyPolluted, Integer endLightlyPolluted, Integer startModeratelyPolluted, Integer endModeratelyPolluted, Integer startSeverelyPolluted) {
        this.mStartGoodQuality = startGoodQuality != null ? startGoodQuality : this.mStartGoodQuality;
        this.mEndGoodQuality = endGoodQuality != null ? endGoodQuality : this.mEndGoodQuality;
        this.mStartLightlyPolluted = startLightlyPolluted != null ? startLightlyPolluted : this.mStartLightlyPolluted;
        this.mEndLightlyPolluted = endLightlyPolluted != null ? endLightlyPolluted : this.mEndLightlyPolluted;
        this.mStartModeratelyPolluted = startModeratelyPolluted != null ? startModeratelyPolluted : this.mStartModeratelyPolluted;
        this.mEndModeratelyPolluted = endModeratelyPolluted != null ? endModeratelyPolluted : this.mEndModeratelyPolluted;
        this.mStartSeverelyPolluted = startSeverelyPolluted != null ? startSeverelyPolluted : this.mStartSeverelyPolluted;
    }
}
