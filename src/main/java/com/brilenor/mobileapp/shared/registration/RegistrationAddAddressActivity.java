package com.brilenor.mobileapp.shared.registration;

/**
 * The address form a vehicle or a wallet needs, for an account that has no address yet.
 */
public class RegistrationAddAddressActivity extends BaseRegistrationAddAddressActivity {
}
