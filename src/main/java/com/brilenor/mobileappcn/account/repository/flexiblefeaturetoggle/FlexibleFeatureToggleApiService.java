package com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle;

/** The feature-toggle service of the identity provider. */
public interface FlexibleFeatureToggleApiService {
}
