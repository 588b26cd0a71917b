package com.brilenor.mobileapp.move;

public interface OwnersManualInterface {}
