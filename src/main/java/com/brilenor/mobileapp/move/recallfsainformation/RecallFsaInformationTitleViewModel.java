/*
 * Holds the heading text for the title row in an observable field. The nested Factory resolves a
 * string resource id through a ResourceProvider, so callers pass only the id.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class RecallFsaInformationTitleViewModel extends BaseRecallFsaInformationItemViewModel {

    public final ObservableField<String> recallInformationTitle = new ObservableField<>();

    public RecallFsaInformationTitleViewModel(String ti) {
        this.recallInformationTitle.set(ti);

    }

    public static class Factory {
        ResourceProvider resourceProvider;

        Factory(ResourceProvider provider) {
            this.resourceProvider = provider;
        }

        public RecallFsaInformationTitleViewModel newInstance(int titleResId) {
            return new RecallFsaInformationTitleViewModel(resourceProvider.getString(titleResId));
        }
    }
}
