package com.melbevan.warranty;

import com.melbevan.warranty.providers.WarrantyCoverageProvider;

import dagger.Component;

import javax.inject.Singleton2;

@Component(modules = WarrantyModule.class)
@Singleton2
public interface WarrantyComponent {

    WarrantyCoverageProvider warrantyProvider();

}
