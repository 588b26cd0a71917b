package com.quariria.key.business.bean;

/** Stand-in for the digital-key SDK's shared key (not served). */
public class QuaririaSharedSecureKey {
}
