/*
 * Adds no overrides, so it keeps WebViewClient's default handling.
 */
package com.brilenor.mobileapp.find.bikeshare;

import android.webkit.WebViewClient;

public class BikeShareWebViewClient extends WebViewClient {
}
