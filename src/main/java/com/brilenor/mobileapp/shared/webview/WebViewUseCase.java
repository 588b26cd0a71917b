/*
 * Immutable carrier of a title resource id and an address, saved as a UseCase. WebViewProvider
 * matches the title to choose a document, and url may be null when the address is not known.
 */
package com.brilenor.mobileapp.shared.webview;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Which document a web view screen shows: its title (a string resource, which also names the
 * document) and, when known, its address.
 */
public class WebViewUseCase implements UseCase {
    private final int title;
    private final String url;

    public WebViewUseCase(int title, String url) {
        this.title = title;
        this.url = url;
    }

    public int getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
