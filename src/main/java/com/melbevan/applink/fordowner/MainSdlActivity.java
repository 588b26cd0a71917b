package com.melbevan.applink.fordowner;

import com.smartdevicelink.api.SdlActivity;

/**
 * Main Sdl Activity
 */
public class MainSdlActivity extends SdlActivity {}
