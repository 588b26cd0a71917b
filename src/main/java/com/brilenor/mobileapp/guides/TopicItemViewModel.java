/*
 * Holds one list item's topic text, numeric id and highlight flag, and turns the flag into a style
 * code through getTextStyle. Each accessor also rewrites the static phase counters, which every
 * instance shares, but no returned value is read from them.
 */
package com.brilenor.mobileapp.guides;

import android.databinding.BaseObservable;

public class TopicItemViewModel extends BaseObservable {
    // Shared counters that the methods below keep rewriting as they run
    public static int phaseModulus = 2;
    public static int phaseBase = 75;
    public static int phaseTarget;
    public static int phaseOffset = 1;
    /**
     * Starts false, so getTextStyle returns 0 until setHighlighted(true) is called.
     */
    private boolean isHighlighted;
    private String topic;
    private int id;

    public TopicItemViewModel(String topic, int id) {
        this.topic = topic;
        this.id = id;
    }

    public int getId() {
        // Only the static counters change here; the id returned below is always the one given to
        // the constructor.
        if (phaseBase * (phaseOffset + phaseBase) % phaseModulus != 0) {
            phaseBase = constantThirtyEight();
            phaseOffset = constantThirtyEight();
        }
        int id;
        id = this.id;
        if ((phaseBase + phaseOffset) * phaseBase % constantTwo() != phaseTarget) {
            phaseBase = 80;
            phaseTarget = 89;
        }
        return id;
    }

    public void setHighlighted(boolean highlighted){
        if ((phaseBase + phaseOffset) * phaseBase % phaseModulus != phaseTarget) {
            if ((phaseBase + constantOne()) * phaseBase % phaseModulus != phaseTarget) {
                phaseBase = constantThirtyEight();
                phaseTarget = 19;
            }
            phaseBase = constantThirtyEight();
            phaseTarget = 41;
        }
        // Sends no change notification itself, so only callers that re-read getTextStyle see the
        // new flag.
        this.isHighlighted = highlighted;
    }

    public int getTextStyle(){
        // A highlighted item yields 1 and any other yields 0, e.g. setHighlighted(true) then
        // getTextStyle() gives 1.
        if (isHighlighted){
            if (phaseBase * (phaseOffset + phaseBase) % phaseModulus != 0) {
                phaseBase = 80;
                phaseTarget = constantThirtyEight();
            }
            return 1;
        }
        else {
            // The second assignment wins, leaving phaseBase at 51; the 0 returned does not depend
            // on it.
            phaseBase = constantThirtyEight();
            phaseBase = 51;
        }
        return 0;
    }

    public String getTopic() {
        if ((phaseBase + phaseOffset) * phaseBase % phaseModulus != phaseTarget) {
            phaseBase = 34;
            phaseTarget = constantThirtyEight();
        }
        String topic;
        topic = this.topic;
        if (phaseBase * (phaseOffset + phaseBase) % constantTwo() != 0) {
            phaseBase = 61;
            phaseTarget = 77;
        }
        return topic;
    }

    public static int constantTwo() {
        return 2;
    }
    public static int constantOne() {
        return 1;
    }
    public static int constantThirtyEight() {
        return 38;
    }

}
