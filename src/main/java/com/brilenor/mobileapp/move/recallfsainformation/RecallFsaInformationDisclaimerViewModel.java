/*
 * Holds one disclaimer text in an observable field that a data-binding layout can read; only the
 * constructor sets it.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import android.databinding.ObservableField;

public class RecallFsaInformationDisclaimerViewModel extends BaseRecallFsaInformationItemViewModel {

        public final ObservableField<String> recallDisclaimer = new ObservableField<>();

        public RecallFsaInformationDisclaimerViewModel(String recallDisclaimer) {

                this.recallDisclaimer.set(recallDisclaimer);
        }
}
