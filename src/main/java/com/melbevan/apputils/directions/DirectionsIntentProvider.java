/*
 * Builds an implicit view intent that asks a maps app to search a latitude and longitude pair.
 */
package com.melbevan.apputils.directions;

import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

public class DirectionsIntentProvider {
    @Inject
    DirectionsIntentProvider() {
    }

    public static Intent createMapsQueryIntent(double latitude, double longitude) {
        Intent directionsIntent = new Intent(Intent.ACTION_VIEW);
        // Example: 51.5 and -0.12 format as geo:0,0?q=51.5,-0.12.
        String queryUri = String.format("geo:0,0?q=%s,%s", latitude, longitude);
        directionsIntent.setData(Uri.parse(queryUri));
        return directionsIntent;
    }
}
