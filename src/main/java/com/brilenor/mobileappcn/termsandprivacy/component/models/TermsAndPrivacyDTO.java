/*
 * Immutable form of a document for display, where equality and hashing use the title, the text and
 * the version.
 */
package com.brilenor.mobileappcn.termsandprivacy.component.models;

import java.util.Objects;

/** A terms or privacy document: its title, text and version. */
public class TermsAndPrivacyDTO {

    private final String title;

    private final String text;

    private final int version;

    public TermsAndPrivacyDTO(String title, String text, int version) {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermsAndPrivacyDTO)) {
            return false;
        }
        TermsAndPrivacyDTO other = (TermsAndPrivacyDTO) o;
        // Objects.equals lets two null titles or texts compare equal without throwing.
        return version == other.version && Objects.equals(title, other.title) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects always share a hash code.
        return Objects.hash(title, text, version);
    }
}
