package com.quariria.key.business.bean;

/** Stand-in for the digital-key SDK's key record (not served). */
public class QuaririaSecureKey {
}
