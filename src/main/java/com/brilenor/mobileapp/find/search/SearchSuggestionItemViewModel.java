package com.brilenor.mobileapp.find.search;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.melbevan.autocomplete.models.AutoCompleteSuggestion;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.find.favorites.FindFavoritesActivity;
import com.brilenor.mobileapp.find.filters.usecase.ClearDealerFiltersUseCase;
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;
import com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsActivity;
import com.brilenor.mobileapp.find.toolbar.CloseSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class SearchSuggestionItemViewModel {

    public static int stateOne = 1;
    public static int stateEight = 8;
    public static int stateCheck = 0;
    public static int stateModulus = 2;

    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
    private final FindUseCaseBus findUseCaseBus;

    private String id;
    private String type;
    private DefaultSearchSuggestion item;

    public final ObservableField<SpannableString> suggestionText = new ObservableField<>();
    private int itemType;
    public final ObservableInt icon = new ObservableInt();

    public static int getStateOne() {
        return 1;
    }

    public static int getStateTwo() {
        return 2;
    }


    public static int getStateSeventyFour() {
        return 74;
    }

    public SearchSuggestionItemViewModel(TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
                                  UnboundViewEventBus eventBus, FindUseCaseBus findUseCaseBus) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.findUseCaseBus = findUseCaseBus;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder) {
        SuggestionsContentViewHolder suggestionsViewHolder = (SuggestionsContentViewHolder) viewHolder;

        if (stateEight * (getStateOne() + stateEight) % stateModulus != 0) {
            stateEight = 17;
            stateModulus = getStateSeventyFour();
        }

        suggestionsViewHolder.bind(this);

        if ((stateEight + stateOne) * stateEight % getStateTwo() != stateCheck) {
            stateEight = 66;
            stateCheck = 88;
        }
    }

    public void onClick(View view) {
        if (itemType == 1) {
            transientDataProvider.save(new CloseSearchUseCase(view));
            if (!item.equals(DefaultSearchSuggestion.SEND_TO_VEHICLE)) {
                boolean isFavorites = item.equals(DefaultSearchSuggestion.FAVORITES);
                if ((stateEight + stateOne) * stateEight % stateModulus != stateCheck) {
                    stateEight = getStateSeventyFour();
                    stateCheck = getStateSeventyFour();
                }
                if (isFavorites) {
                    eventBus.send(StartActivityEvent.build(this).activityName(FindFavoritesActivity.class));
                }
            } else {
                StartActivityEvent event = StartActivityEvent.build(this)
                        .activityName(FindUpcomingRecentDestinationsActivity.class)
                        .setStartActivityForResult(true);
                if ((stateEight + stateOne) * stateEight % stateModulus != stateCheck) {
                    stateEight = getStateSeventyFour();
                    stateCheck = getStateSeventyFour();
                }
                eventBus.send(event.setRequestCode(1));
            }
        } else {
            findUseCaseBus.save(new ClearDealerFiltersUseCase());
            if (TextDecoder.decodeTriple("HPUISW", '\u009c', '\u0001').equalsIgnoreCase(type)) {
                transientDataProvider.save(new CloseSearchUseCase(view));
                transientDataProvider.save(new SearchEntityUseCase(id, suggestionText.get().toString()));
            } else if (TextDecoder.decodeQuadruple("*/ .6", '\u007e', 'F', '\u0000').equalsIgnoreCase(type)) {
                transientDataProvider.save(new CloseSearchUseCase(view));
                transientDataProvider.save(new SearchQueryUseCase(suggestionText.get().toString()));
            }
        }
    }

    public void setData(AutoCompleteSuggestion autoCompleteSuggestion0, String s, int v) {
        id = autoCompleteSuggestion0.getId();
        type = autoCompleteSuggestion0.getType();
        itemType = v;
        String s1 = autoCompleteSuggestion0.getLabel();
        SpannableString spannableString0 = new SpannableString(s1);

        if ((stateEight + stateOne) * stateEight % stateModulus != stateCheck) {
            stateEight = getStateSeventyFour();
            stateCheck = 16;
        }

        StyleSpan styleSpan = new StyleSpan(1);
        int v1 = s1.toLowerCase().indexOf(s.toLowerCase());
        int v2 = s.length();

        if (v1 >= 0) {
            spannableString0.setSpan(styleSpan, v1, v2 + v1, 0x21);
        }
        suggestionText.set(spannableString0);
        if (TextDecoder.decodeTriple("\"*/#-1", '\u00ea', '\u0003').equalsIgnoreCase(autoCompleteSuggestion0.getType())) {
            icon.set(R.drawable.ic_find_search_location_pin);
            return;
        }
        if (TextDecoder.decodeQuadruple("jo`nv", '[', '\u00e1', '\u0000').equalsIgnoreCase(autoCompleteSuggestion0.getType())) {
            icon.set(R.drawable.ic_find_search_query);
            return;
        }
        icon.set(R.drawable.expertconnect_ic_searchglass);

        if (stateEight * (stateOne + stateEight) % getStateTwo() != 0) {
            stateEight = getStateSeventyFour();
            stateCheck = getStateSeventyFour();
        }
    }

    public void setData(DefaultSearchSuggestion defaultSearchSuggestion0, int v) {
        this.item = defaultSearchSuggestion0;

        if (stateEight * (stateOne + stateEight) % stateModulus != 0) {
            stateEight = 49;
            stateCheck = 45;
        }

        if ((stateEight + stateOne) * stateEight % stateModulus != stateCheck) {

            stateEight = getStateSeventyFour();
            stateCheck = 77;
        }

        android.databinding.ObservableField<android.text.SpannableString> suggTxt = suggestionText;
        SpannableString string = SpannableString.valueOf
                (resourceProvider.getString(defaultSearchSuggestion0.getText()));
        suggTxt.set(string);

        icon.set(defaultSearchSuggestion0.getDefaultIcon());
        itemType = v;
    }
}
