/*
 * Contract for components that act on a received set of deep-link parameters.
 */
package com.brilenor.mobileapp.find.deeplink;

public interface IDeepLinkHandler {

    void handleDeepLink(DeepLinkParams deepLinkParams);
}
