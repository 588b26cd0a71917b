package com.gac.vck.business.vckbusiness.key;

/** Stand-in for the digital-key SDK's shared-key freeze states (not served). */
public enum FreezeSharedKeyState {
    s,
    t
}
