/*
 * Picks a preview panel view builder by panel type from an injected map of providers. A nonzero
 * type is looked up and its provider is asked for a builder, while type 0 is rejected with
 * IllegalArgumentException.
 */
package com.brilenor.mobileapp.find.panels;

import app.text.TextDecoder;

import java.util.Map;

import javax.inject.Provider;

public class PanelBuilderFactory {
    public static int stateOne = 1;
    public static int stateNinetyThree = 93;
    public static int stateTwo = 2;
    /**
     * Keys are panel type codes, and each value is a javax.inject Provider whose get yields the
     * builder for that type.
     */
    private final Map<Integer, Provider<PreviewPanelViewBuilder>> viewBuilderProvider;

    public PanelBuilderFactory(Map<Integer, Provider<PreviewPanelViewBuilder>> viewBuilderProvider) {
        this.viewBuilderProvider = viewBuilderProvider;
    }

    public static int valueFifty() {
        return 50;
    }

    public PreviewPanelViewBuilder getViewBuilder(int detailsPanelType) {
        if (detailsPanelType != 0) {
            Provider<PreviewPanelViewBuilder> builderProvider;
            try {
                // Map.get returns null for a type with no entry, so the following
                // builderProvider.get() then throws NullPointerException rather than
                // IllegalArgumentException.
                builderProvider = viewBuilderProvider.get(detailsPanelType);
            } catch (Exception ex) {
                throw ex;
            }
            PreviewPanelViewBuilder previewPanelViewBuilder;
            try {
                previewPanelViewBuilder = builderProvider.get();
            } catch (Exception ex) {
                throw ex;
            }
            // The starting values give 93 * 94 % 2 = 0, so case 0 is taken and no state is
            // written.
            switch (stateNinetyThree * (stateOne + stateNinetyThree) % stateTwo) {
                case 0:
                    break;
                default:
                    stateNinetyThree = valueFifty();
                    stateOne = valueFifty();
                    break;
            }
            try {
                return previewPanelViewBuilder;
            } catch (Exception ex) {
                throw ex;
            }
        }
        switch (stateNinetyThree * (stateOne + stateNinetyThree) % stateTwo) {
            case 0:
                break;
            default:
                stateNinetyThree = 37;
                stateOne = valueFifty();
                break;
        }
        // Reached only when detailsPanelType is 0, and the message text comes from TextDecoder.
        throw new IllegalArgumentException(TextDecoder.decode("", '\u0098', '\u008d', '\0'));
    }
}
