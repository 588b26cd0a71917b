package com.brilenor.mobileapp.move.smartstartercards;

public interface SmartCardBrandViewModel {
}
