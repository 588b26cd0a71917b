/*
 * Builds an autocomplete suggestion request from a device, a coordinate pair and the query text.
 * It sends the request through the service and returns the response stream with the setup helper's
 * schedulers applied.
 */
package com.melbevan.autocomplete.providers;

import com.melbevan.autocomplete.models.AutoCompleteRequest;
import com.melbevan.autocomplete.models.AutoCompleteResponse;
import com.melbevan.autocomplete.models.AutoCompleteSearchDetails;
import com.melbevan.autocomplete.services.AutoCompleteService;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.providers.LocaleProvider;

import app.text.TextDecoder;

import rx.Observable;

public class AutoCompleteProvider {
    private final AutoCompleteService autoCompleteService;
    private final SetupObservableHelper setupObservableHelper;
    private final LocaleProvider localeProvider;

    public AutoCompleteProvider(AutoCompleteService autoCompleteService,
                                SetupObservableHelper setupObservableHelper,
                                LocaleProvider localeProvider) {
        this.autoCompleteService = autoCompleteService;
        this.setupObservableHelper = setupObservableHelper;
        this.localeProvider = localeProvider;
    }

    public Observable<AutoCompleteResponse> getSuggestions(Device device, double lat, double lng, String query) {
        AutoCompleteRequest request = new AutoCompleteRequest();
        request.setDevice(device);
        AutoCompleteSearchDetails details = new AutoCompleteSearchDetails();
        details.setLat(lat);
        details.setLng(lng);
        // The locale is the device locale's language, then a separator string produced by
        // TextDecoder, then the country. getDeviceLocale is called separately for each part.
        details.setLocale(localeProvider.getDeviceLocale().getLanguage()
                + TextDecoder.decodeTriple("\u007f", ')', '\0') + localeProvider.getDeviceLocale().getCountry());
        details.setQuery(query);

        request.setAutoCompleteSearchDetails(details);
        // The request is fully populated before this call because the service sends it as the
        // request body. compose then applies whatever scheduler transformer the helper supplies to
        // the returned stream.
        return autoCompleteService.getSuggestions(request)
                .compose(setupObservableHelper.applySchedulers());
    }
}
