/*
 * Request body wrapping a Lighthouse token, with equality and hashing based only on that token.
 */
package com.melbevan.ngsdnauth.models;

public final class NgsdnAuthenticationTokenRequest {
  public final String lighthouseToken;

  public NgsdnAuthenticationTokenRequest(String lighthouseToken) {
    this.lighthouseToken = lighthouseToken;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    // The token must be non-null, because both equals and hashCode dereference it.
    return this.lighthouseToken.equals(((NgsdnAuthenticationTokenRequest) obj).lighthouseToken);
  }

  @Override
  public final int hashCode() {
    return this.lighthouseToken.hashCode();
  }
}
