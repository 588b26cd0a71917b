package com.brilenor.mobileapp.shared;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class SpinnerUtil {
    private ResourceProvider resourceProvider;
    private BiMap<String, String> provinceBiMap = HashBiMap.create();
    private BiMap<String, String> cityBiMap = HashBiMap.create();

    public SpinnerUtil(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public Observable<List<String>> initialiseProvince() {
        return Observable.just(populateProvince(Arrays.asList(resourceProvider.getStringArray(R.array.china_province))));
    }

    // Each entry holds a code and a name; names are mapped to their codes.
    private List<String> populateProvince(List<String> arrayList) {
        List<String> provinceList = new ArrayList<>(arrayList.size());
        provinceList.add("");
        for (String eachCities : arrayList) {
            String[] splitCity = eachCities.split(TextDecoder.decode("(", '\u00a8', '\u0005'));
            provinceBiMap.put(splitCity[1], splitCity[0]);
            provinceList.add(splitCity[1]);
        }
        return provinceList;
    }

    private Observable<List<String>> populateCity(List<String> arrayList) {
        List<String> cityList = new ArrayList<>(arrayList.size());
        cityList.add("");
        for (String eachCities : arrayList) {
            String[] splitCity = eachCities.split(TextDecoder.decode("u", '\u00c8', '\u0002'));
            cityBiMap.put(splitCity[1], splitCity[0]);
            cityList.add(splitCity[1]);
        }
        return Observable.just(cityList);
    }

    public Observable<List<String>> fetchCity(String province) {
        String provinceCode = getProvinceKey(province);
        return populateCity(Arrays.asList(resourceProvider.getStringArray(resourceProvider.getStringArrayResourceIdentifier(TextDecoder.decode("<BI", '\u00f7', '\u0002').concat(provinceCode)))));
    }

    public Observable<List<String>> fetchCityByCode(String provinceCode) {
        return populateCity(Arrays.asList(resourceProvider.getStringArray(resourceProvider.getStringArrayResourceIdentifier(TextDecoder.decodeExtended("ein", 'B', '\u00e3', '\u0001').concat(provinceCode)))));
    }

    private String getProvinceKey(String province) {
        return provinceBiMap.get(province);
    }

    public String getProvinceName(String provinceCode) {
        return provinceBiMap.inverse().get(provinceCode);
    }

    public String getCityName(String provinceCode, String cityCode) {
        if (!cityBiMap.containsKey(cityCode)) {
            fetchCityByCode(provinceCode);
        }
        return cityBiMap.inverse().get(cityCode);
    }

    public String getProvinceCode(String province) {
        return provinceBiMap.get(province);
    }

    public String getCityCode(String city) {
        return cityBiMap.get(city);
    }
}
