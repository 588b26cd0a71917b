/*
 * Immutable domain form that TermsAndPrivacyDomainProvider builds from a TermsAndPrivacyResponse;
 * its int version is what the show checks compare with the client's.
 */
package com.brilenor.mobileappcn.termsandprivacy.domain;

/** A terms or privacy document: its title, text and version. */
public class TermsAndPrivacyEntity {

    private final String title;

    private final String text;

    private final int version;

    public TermsAndPrivacyEntity(String title, String text, int version) {
        this.title = title;
        this.text = text;
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getVersion() {
        return version;
    }
}
