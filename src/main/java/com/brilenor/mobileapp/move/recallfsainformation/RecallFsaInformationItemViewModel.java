/*
 * Holds the title and description of one recall entry as observable fields for a data-binding row
 * layout. The nested Factory turns a string resource id into the title text through a
 * ResourceProvider. Callers therefore pass a resource id plus a description that is already
 * resolved text.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

    public class RecallFsaInformationItemViewModel extends BaseRecallFsaInformationItemViewModel {
        public final ObservableField<String> title = new ObservableField<>();
        public final ObservableField<String> description = new ObservableField<>();

        public RecallFsaInformationItemViewModel(String title, String description) {
            this.title.set(title);
            this.description.set(description);
        }

        public static class Factory {
            ResourceProvider resourceProvider;

            Factory(ResourceProvider resourceProvider) {
                this.resourceProvider = resourceProvider;
            }

            public RecallFsaInformationItemViewModel newInstance(int titleResId, String description) {
                return new RecallFsaInformationItemViewModel(resourceProvider.getString(titleResId), description);
            }
        }
    }
