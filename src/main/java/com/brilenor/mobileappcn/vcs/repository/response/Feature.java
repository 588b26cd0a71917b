/*
 * Read-only reply model: a feature name with a State holding an eligibility flag and a list of
 * Actions, each a type and description. The nested classes are static, so each can be built
 * without a Feature; absent values stay null or false.
 */
package com.brilenor.mobileappcn.vcs.repository.response;

import java.util.List;

public class Feature {

    private String feature;
    private State state;

    public String getFeature() {
        return feature;
    }

    public State getState() {
        return state;
    }

    public static class State {

        private boolean eligible;
        private List<Action> actions;

        public boolean getEligible() {
            return eligible;
        }

        public List<Action> getActions() {
            return actions;
        }
    }

    public static class Action {

        private String type;
        private String description;

        public String getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }
    }
}
