/*
 * Receives the AutoNavi input-tips callback for one suggestion request and forwards the result to
 * that request's PublishSubject. On success it emits the tips and then completes. Any other result
 * code ends the stream with an AutoSuggestTipError that carries the code.
 */
package com.melbevan.mapautonavi;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;

import java.util.Collections;
import java.util.List;

import rx.subjects.PublishSubject;

final class TextAutoSuggestionProvider$1 implements Inputtips.InputtipsListener {
    public static int switchModulus;
    public static int switchSeed;
    public static int switchStep;
    final TextAutoSuggestionProvider owner;
    /**
     * This is the stream returned by getSuggestions, so every terminal event sent here ends that
     * caller's request.
     */
    final PublishSubject subject;

    TextAutoSuggestionProvider$1(TextAutoSuggestionProvider provider, PublishSubject subject) {
        owner = provider;
        this.subject = subject;
    }

    static {
        switchSeed = 29;
        switchStep = 1;
        switchModulus = 2;
    }

    public static int getSwitchBase() {
        return 2;
    }

    @Override // com.amap.api.services.help.Inputtips.InputtipsListener
    public final void onGetInputtips(List<Tip> tipList, int resultCode) {
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            // A null list on success becomes an empty list, so subscribers still get exactly one
            // onNext before onCompleted.
            List<Tip> conditional = tipList == null ? Collections.<Tip>emptyList() : tipList;
            this.subject.onNext(conditional);
            subject.onCompleted();
            // Returning here keeps the error path from signalling a subject that has already
            // completed.
            return;
        }
        // With switchSeed 29 and switchStep 1, 29*30 = 870 is even, so case 0 runs and the
        // counters stay as they are.
        switch (switchSeed * (switchStep + switchSeed) % getSwitchBase()) {
            case 0:

                break;
            default:
                switchSeed = 81;
                switchStep = 29;

                break;
        }
        // A failed request sends no onNext or onCompleted, only this error with the raw result
        // code.
        subject.onError(new TextAutoSuggestionProvider.AutoSuggestTipError(resultCode));
        switch (switchSeed*(switchSeed + switchStep)%switchModulus){
            case 0:

                break;
            default:
                switchSeed = 39;
                switchStep = 15;

                break;
        }
    }
}
