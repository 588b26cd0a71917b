/*
 * Builds fixed lookup tables for 31 provinces and 387 cities when the single injected instance is
 * constructed, then returns them as ChinaProvince and ChinaCity lists. Key strings such as
 * "ap_province_anhui" and "ap_city_hefei" join every table. They map to codes, to default and _zh
 * name resources, and from each province to its ordered city keys. The constructor fills the
 * province tables inline and hands the city tables to init methods. The city code-to-key table is
 * made by inverting the key-to-code table, so that table must exist first. getProvinceList walks
 * provinces in code order, and getCityListForProvince expands one province key into its cities.
 */
package com.melbevan.oa.commons.providers;

import android.support.annotation.NonNull;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.models.ChinaCity;
import com.melbevan.oa.models.ChinaProvince;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

// Maps Chinese provinces and cities between their codes, lookup keys and localized name resources.
@Singleton
public class ChinaCityProvinceProvider {

    /**
     * Province lookup keys, used as the join key of every province table. Each string is also the
     * name of a string resource: the constructor pairs AP_PROVINCE_ANHUI with
     * R.string.ap_province_anhui for the default name and with R.string.ap_province_anhui_zh for
     * the Chinese one. getCityListForProvince accepts only these exact strings, which are also the
     * keys getProvinceList passes into each ChinaProvince. A display name or a code such as "110"
     * is not a valid argument.
     */
    private static final String AP_PROVINCE_ANHUI = "ap_province_anhui";
    /**
     * Beijing, like Shanghai, Tianjin and Chongqing, maps to a single city key in the
     * province-to-city table, so asking for its cities returns a one-item list.
     */
    private static final String AP_PROVINCE_BEIJING = "ap_province_beijing";
    private static final String AP_PROVINCE_CHONGQING = "ap_province_chongqing";
    private static final String AP_PROVINCE_FUJIAN = "ap_province_fujian";
    private static final String AP_PROVINCE_GANSU = "ap_province_gansu";
    private static final String AP_PROVINCE_GUANGDONG = "ap_province_guangdong";
    private static final String AP_PROVINCE_GUANGXI = "ap_province_guangxi";
    private static final String AP_PROVINCE_GUIZHOU = "ap_province_guizhou";
    private static final String AP_PROVINCE_HAINAN = "ap_province_hainan";
    private static final String AP_PROVINCE_HEBEI = "ap_province_hebei";
    private static final String AP_PROVINCE_HEILONGJIANG = "ap_province_heilongjiang";
    private static final String AP_PROVINCE_HENAN = "ap_province_henan";
    private static final String AP_PROVINCE_HUBEI = "ap_province_hubei";
    private static final String AP_PROVINCE_HUNAN = "ap_province_hunan";
    private static final String AP_PROVINCE_JIANGSU = "ap_province_jiangsu";
    private static final String AP_PROVINCE_JIANGXI = "ap_province_jiangxi";
    private static final String AP_PROVINCE_JILIN = "ap_province_jilin";
    private static final String AP_PROVINCE_LIAONING = "ap_province_liaoning";
    private static final String AP_PROVINCE_NEIMENGGU = "ap_province_neimenggu";
    private static final String AP_PROVINCE_NINGXIA = "ap_province_ningxia";
    private static final String AP_PROVINCE_QINGHAI = "ap_province_qinghai";
    private static final String AP_PROVINCE_SHANDONG = "ap_province_shandong";
    private static final String AP_PROVINCE_SHANGHAI = "ap_province_shanghai";
    /**
     * Two provinces share the spelling shanxi, so each key carries its province code: shanxi250 is
     * registered under "250" and shanxi050 under "050". Without the suffix both would be the same
     * HashMap key, and each table would keep only the province put last, leaving the other with no
     * code, name or cities.
     */
    private static final String AP_PROVINCE_SHANXI250 = "ap_province_shanxi250";
    private static final String AP_PROVINCE_SHANXI050 = "ap_province_shanxi050";
    private static final String AP_PROVINCE_SICHUAN = "ap_province_sichuan";
    private static final String AP_PROVINCE_TIANJIN = "ap_province_tianjin";
    private static final String AP_PROVINCE_XINJIANG = "ap_province_xinjiang";
    /**
     * Xizang's city array contains a key ap_city_shanxi with code "333". Despite the spelling it
     * is a city key, stored only in the city tables, and it has nothing to do with the two shanxi
     * province keys above.
     */
    private static final String AP_PROVINCE_XIZANG = "ap_province_xizang";
    private static final String AP_PROVINCE_YUNNAN = "ap_province_yunnan";
    /**
     * There are 31 province constants in all. They are declared alphabetically, but the province
     * tables are filled in ascending code order, and getProvinceList returns that order.
     */
    private static final String AP_PROVINCE_ZHEJIANG = "ap_province_zhejiang";

    /**
     * City key to city code, e.g. "ap_city_hefei" to "132". It is left null at its declaration,
     * and initCityCodeToKeyMap tests that null to decide whether it must build this table before
     * inverting it. getCityListForProvince reads the code for each returned city from here.
     */
    private Map<String, String> mCityKeyToCodeMap;
    /**
     * Initialised at its declaration rather than in the constructor body, so the constructor can
     * call put on it at once: Java runs field initialisers before the constructor body. As a
     * LinkedHashMap it iterates in insertion order, "010" first and "320" last. Example lookup:
     * "190" gives "ap_province_guangdong", and an unknown code gives null.
     */
    public Map<String, String> mProvinceCodeToKeyMap = new LinkedHashMap<>(32);
    /**
     * Same 31 pairs as mProvinceCodeToKeyMap with key and value swapped. getProvinceList iterates
     * this map, so the order of its puts in the constructor is exactly the order of the returned
     * provinces.
     */
    private Map<String, String> mProvinceKeyToCodeMap;
    /**
     * Province key to the ordered array of its city keys. It is a HashMap, so its own iteration
     * order is unspecified. It is used only for keyed lookups and the containsKey guard in
     * getCityListForProvince, and there the array order decides the order of the returned cities.
     */
    private Map<String, String[]> mProvinceKeyToCityKeyListMap;
    /**
     * Province key to the R.string id of the province's default name. getProvinceList reads it by
     * key, so a key absent here would surface as a null name id rather than as an exception.
     */
    public Map<String, Integer> mProvinceKeyToNameResIdMap;
    /**
     * City key to the R.string id of the city's default name. Values are boxed Integers, and
     * getCityListForProvince unboxes them into an int.
     */
    public Map<String, Integer> mCityKeyToNameResIdMap;
    /**
     * City code to city key, e.g. "1" to "ap_city_beijing", the reverse of mCityKeyToCodeMap. It
     * is built by inverting that map rather than listed by hand, so it holds one entry per
     * distinct code.
     */
    public Map<String, String> mCityCodeToKeyMap;
    /**
     * Province key to the R.string id of the _zh name variant, parallel to
     * mProvinceKeyToNameResIdMap. Neither query method reads it; other code reaches it through
     * this public field.
     */
    public Map<String, Integer> mProvinceKeyToChineseNameResIdMap;
    /**
     * City key to the R.string id of the _zh name variant, parallel to mCityKeyToNameResIdMap and
     * keyed by the same 387 city keys.
     */
    public Map<String, Integer> mCityKeyToChineseNameResIdMap;

    @Inject
    public ChinaCityProvinceProvider() {
        // Province codes are three-digit strings so the leading zero is kept. As an int, "010"
        // would become 10 and no longer equal the stored key, so lookups must use the padded form:
        // get("10") returns null.
        mProvinceCodeToKeyMap.put("010", AP_PROVINCE_BEIJING);
        mProvinceCodeToKeyMap.put("020", AP_PROVINCE_SHANGHAI);
        mProvinceCodeToKeyMap.put("030", AP_PROVINCE_TIANJIN);
        mProvinceCodeToKeyMap.put("040", AP_PROVINCE_NEIMENGGU);
        // Code "050" is the shanxi050 province and the other shanxi province sits at "250", so the
        // two are told apart by code alone.
        mProvinceCodeToKeyMap.put("050", AP_PROVINCE_SHANXI050);
        mProvinceCodeToKeyMap.put("060", AP_PROVINCE_HEBEI);
        mProvinceCodeToKeyMap.put("070", AP_PROVINCE_LIAONING);
        mProvinceCodeToKeyMap.put("080", AP_PROVINCE_JILIN);
        mProvinceCodeToKeyMap.put("090", AP_PROVINCE_HEILONGJIANG);
        // Codes rise by ten per entry, so Jiangsu at "100" is the tenth province in iteration
        // order, and getProvinceList returns it at index 9.
        mProvinceCodeToKeyMap.put("100", AP_PROVINCE_JIANGSU);
        mProvinceCodeToKeyMap.put("110", AP_PROVINCE_ANHUI);
        mProvinceCodeToKeyMap.put("120", AP_PROVINCE_SHANDONG);
        mProvinceCodeToKeyMap.put("130", AP_PROVINCE_ZHEJIANG);
        mProvinceCodeToKeyMap.put("140", AP_PROVINCE_JIANGXI);
        mProvinceCodeToKeyMap.put("150", AP_PROVINCE_FUJIAN);
        mProvinceCodeToKeyMap.put("160", AP_PROVINCE_HUNAN);
        mProvinceCodeToKeyMap.put("170", AP_PROVINCE_HUBEI);
        mProvinceCodeToKeyMap.put("180", AP_PROVINCE_HENAN);
        mProvinceCodeToKeyMap.put("190", AP_PROVINCE_GUANGDONG);
        mProvinceCodeToKeyMap.put("200", AP_PROVINCE_HAINAN);
        mProvinceCodeToKeyMap.put("210", AP_PROVINCE_GUANGXI);
        mProvinceCodeToKeyMap.put("220", AP_PROVINCE_GUIZHOU);
        mProvinceCodeToKeyMap.put("230", AP_PROVINCE_SICHUAN);
        mProvinceCodeToKeyMap.put("240", AP_PROVINCE_YUNNAN);
        mProvinceCodeToKeyMap.put("250", AP_PROVINCE_SHANXI250);
        mProvinceCodeToKeyMap.put("260", AP_PROVINCE_GANSU);
        mProvinceCodeToKeyMap.put("270", AP_PROVINCE_NINGXIA);
        mProvinceCodeToKeyMap.put("280", AP_PROVINCE_QINGHAI);
        mProvinceCodeToKeyMap.put("290", AP_PROVINCE_XINJIANG);
        // Xizang at "300" is the last step of the regular ten-step run that starts at "010".
        mProvinceCodeToKeyMap.put("300", AP_PROVINCE_XIZANG);
        // Chongqing jumps to "320" and no province is registered under "310", so get("310")
        // returns null. The map therefore holds 31 entries even though the highest code divided by
        // ten is 32.
        mProvinceCodeToKeyMap.put("320", AP_PROVINCE_CHONGQING);

        // The reverse table is written out pair by pair instead of being derived from
        // mProvinceCodeToKeyMap. A province that is added or recoded must therefore change in both
        // maps and in each name and city table, or lookups in one direction will not match the
        // other.
        mProvinceKeyToCodeMap = new LinkedHashMap<>(32);
        mProvinceKeyToCodeMap.put(AP_PROVINCE_BEIJING, "010");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_SHANGHAI, "020");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_TIANJIN, "030");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_NEIMENGGU, "040");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_SHANXI050, "050");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_HEBEI, "060");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_LIAONING, "070");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_JILIN, "080");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_HEILONGJIANG, "090");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_JIANGSU, "100");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_ANHUI, "110");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_SHANDONG, "120");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_ZHEJIANG, "130");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_JIANGXI, "140");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_FUJIAN, "150");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_HUNAN, "160");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_HUBEI, "170");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_HENAN, "180");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_GUANGDONG, "190");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_HAINAN, "200");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_GUANGXI, "210");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_GUIZHOU, "220");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_SICHUAN, "230");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_YUNNAN, "240");
        // Key-to-code for shanxi250, matching the "250" entry of the code-to-key map; the two maps
        // must agree pair by pair.
        mProvinceKeyToCodeMap.put(AP_PROVINCE_SHANXI250, "250");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_GANSU, "260");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_NINGXIA, "270");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_QINGHAI, "280");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_XINJIANG, "290");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_XIZANG, "300");
        // Chongqing is put last, so it is the final ChinaProvince in getProvinceList's result,
        // after Xizang.
        mProvinceKeyToCodeMap.put(AP_PROVINCE_CHONGQING, "320");

        // Default-name resources keyed by province key. Each resource name equals its key, so
        // "ap_province_hebei" maps to R.string.ap_province_hebei. getProvinceList only calls get
        // on this map, so its insertion order has no effect on results.
        mProvinceKeyToNameResIdMap = new LinkedHashMap<>(32);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_BEIJING, R.string.ap_province_beijing);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_SHANGHAI, R.string.ap_province_shanghai);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_TIANJIN, R.string.ap_province_tianjin);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_NEIMENGGU, R.string.ap_province_neimenggu);
        // The shanxi050 name resource is separate from the shanxi250 one below, so each province
        // resolves to its own display string.
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_SHANXI050, R.string.ap_province_shanxi050);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_HEBEI, R.string.ap_province_hebei);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_LIAONING, R.string.ap_province_liaoning);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_JILIN, R.string.ap_province_jilin);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_HEILONGJIANG, R.string.ap_province_heilongjiang);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_JIANGSU, R.string.ap_province_jiangsu);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_ANHUI, R.string.ap_province_anhui);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_SHANDONG, R.string.ap_province_shandong);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_ZHEJIANG, R.string.ap_province_zhejiang);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_JIANGXI, R.string.ap_province_jiangxi);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_FUJIAN, R.string.ap_province_fujian);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_HUNAN, R.string.ap_province_hunan);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_HUBEI, R.string.ap_province_hubei);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_HENAN, R.string.ap_province_henan);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_GUANGDONG, R.string.ap_province_guangdong);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_HAINAN, R.string.ap_province_hainan);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_GUANGXI, R.string.ap_province_guangxi);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_GUIZHOU, R.string.ap_province_guizhou);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_SICHUAN, R.string.ap_province_sichuan);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_YUNNAN, R.string.ap_province_yunnan);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_SHANXI250, R.string.ap_province_shanxi250);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_GANSU, R.string.ap_province_gansu);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_NINGXIA, R.string.ap_province_ningxia);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_QINGHAI, R.string.ap_province_qinghai);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_XINJIANG, R.string.ap_province_xinjiang);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_XIZANG, R.string.ap_province_xizang);
        // Last of the 31 default-name entries. Every key of mProvinceKeyToCodeMap has a name here,
        // so with this data getProvinceList never passes a null name id.
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_CHONGQING, R.string.ap_province_chongqing);


        // Builds the city code-to-key table first. mCityKeyToCodeMap is still null at this point,
        // so initCityCodeToKeyMap builds it itself before inverting it.
        initCityCodeToKeyMap();
        // Runs the key-to-code builder a second time, which assigns a new HashMap holding the same
        // 387 pairs to mCityKeyToCodeMap. The code-to-key table was inverted from the earlier map
        // object, and the two stay consistent because both builds run the same puts.
        initCityKeyToCodeMap();
        // Default city-name resources. This table depends on no other table, so its place in the
        // sequence has no effect.
        initCityKeyToNameResIdMap();

        // Province key to its city keys. Each array sets the order of the list
        // getCityListForProvince returns. Each element must be spelled exactly as in the city
        // tables, because it is used to look up both the code and the name resource. The 31 arrays
        // together hold 387 keys, the same count as each city table. Entries are put in
        // alphabetical order of province, which makes no difference for a HashMap.
        mProvinceKeyToCityKeyListMap = new HashMap<>(32);
        // Anhui has 18 keys, codes "132" to "149", and getCityListForProvince returns
        // ap_city_hefei first. ap_city_suzhou4 here and ap_city_suzhou1 under Jiangsu are separate
        // keys. A shared key would make the later put in each city table replace the earlier one
        // and drop a city.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_ANHUI, new String[]{"ap_city_hefei", "ap_city_huainan", "ap_city_huaibei", "ap_city_wuhu", "ap_city_tongling", "ap_city_bengbu",
            "ap_city_maanshan", "ap_city_anqing", "ap_city_huangshan", "ap_city_chuzhou", "ap_city_fuyang", "ap_city_bozhou", "ap_city_suzhou4", "ap_city_chaohu", "ap_city_liuan", "ap_city_xuanzhou",
            "ap_city_chizhou", "ap_city_ningguo"});
        // getCityListForProvince("ap_province_beijing") returns one ChinaCity built from
        // "ap_city_beijing", code "1" and R.string.ap_city_beijing.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_BEIJING, new String[]{"ap_city_beijing"});
        // Chongqing's only city has code "5" while the province code is "320". City and province
        // codes are separate numbering schemes and must not be compared with each other.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_CHONGQING, new String[]{"ap_city_chongqing"});
        // Fujian has nine keys, codes "150" to "158". Its first key is ap_city_fuzhou1 and Jiangxi
        // has ap_city_fuzhou3. No table contains a plain ap_city_fuzhou, so that text would fail
        // every lookup.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_FUJIAN, new String[]{"ap_city_fuzhou1", "ap_city_xiamen", "ap_city_sanming", "ap_city_putian", "ap_city_quanzhou", "ap_city_nanping",
            "ap_city_zhangzhou", "ap_city_longyan", "ap_city_ningde"});
        // Gansu has 14 keys, listed in the same sequence as their codes "347" to "360", so this
        // province's returned list is also sorted by code.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_GANSU, new String[]{"ap_city_lanzhou", "ap_city_jinchang", "ap_city_baiyin", "ap_city_tianshui", "ap_city_jiayuguan",
            "ap_city_dingxi", "ap_city_pingliang", "ap_city_wuwei", "ap_city_qingyang", "ap_city_longnan", "ap_city_zhangye", "ap_city_jiuquan", "ap_city_gannanzangzu", "ap_city_linxiahuizu"});
        // Guangdong has 21 keys in code order from "246" to "267". Code "251" belongs to no city,
        // so the codes skip a value between ap_city_shantou ("250") and ap_city_heyuan ("252").
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_GUANGDONG, new String[]{"ap_city_guangzhou", "ap_city_shenzhen", "ap_city_zhuhai", "ap_city_shaoguan", "ap_city_shantou",
            "ap_city_heyuan", "ap_city_meizhou", "ap_city_huizhou", "ap_city_shanwei", "ap_city_dongguan", "ap_city_zhongshan", "ap_city_jiangmen", "ap_city_foshan", "ap_city_yangjiang",
            "ap_city_zhanjiang", "ap_city_maoming", "ap_city_zhaoqing", "ap_city_yunfu", "ap_city_qingyuan", "ap_city_chaozhou", "ap_city_jieyang"});
        // Guangxi has 14 keys, codes "268" to "281". ap_city_nanningregion and
        // ap_city_liuzhouregion are entries separate from ap_city_nanning and ap_city_liuzhou,
        // each with its own code, so the returned list holds both forms. ap_city_yulin4 is not the
        // ap_city_yulin3 of the shanxi250 province.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_GUANGXI, new String[]{"ap_city_nanning", "ap_city_liuzhou", "ap_city_guilin", "ap_city_wuzhou", "ap_city_beihai",
            "ap_city_fangchenggang", "ap_city_qinzhou", "ap_city_guigang", "ap_city_yulin4", "ap_city_nanningregion", "ap_city_liuzhouregion", "ap_city_hezhou", "ap_city_baise", "ap_city_hechi"});
        // Guizhou has nine keys, codes "305" to "313". The three long compound keys at the end are
        // ordinary keys, looked up like any other.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_GUIZHOU, new String[]{"ap_city_guiyang", "ap_city_liupanshui", "ap_city_zunyi", "ap_city_tongren", "ap_city_bijie",
            "ap_city_anshun", "ap_city_qianxinanbuyizumiaozu", "ap_city_qiandongnanmiaozutongzu", "ap_city_qiannanbuyizumiaozu"});
        // Hainan has 19 keys with codes "6" to "24", the lowest run after the four single-city
        // municipalities; ap_city_haikou comes back first.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HAINAN, new String[]{"ap_city_haikou", "ap_city_sanya", "ap_city_wuzhishan", "ap_city_qionghai", "ap_city_danzhou",
            "ap_city_qiongshan", "ap_city_wenchang", "ap_city_wanning", "ap_city_dongfang", "ap_city_chengmai", "ap_city_dingan", "ap_city_tunchang", "ap_city_lingao",
            "ap_city_baishalizu", "ap_city_changjianglizu", "ap_city_ledonglizu", "ap_city_lingshuilizu", "ap_city_qiongzhonglizu",
            "ap_city_baotinglizu"});
        // Hebei has 11 keys, listed in the order of their codes "25" to "35", starting with
        // ap_city_shijiazhuang.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HEBEI, new String[]{"ap_city_shijiazhuang", "ap_city_handan", "ap_city_xingtai", "ap_city_baoding", "ap_city_zhangjiakou",
            "ap_city_chengde", "ap_city_tangshan", "ap_city_langfang", "ap_city_cangzhou", "ap_city_hengshui", "ap_city_qinhuangdao"});
        // Heilongjiang has 13 keys, codes "94" to "106". ap_city_yichun1 here and ap_city_yichun2
        // under Jiangxi differ only by the suffix digit.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HEILONGJIANG, new String[]{"ap_city_haerbin", "ap_city_qiqihaer", "ap_city_hegang", "ap_city_shuangyashan", "ap_city_jixi",
            "ap_city_daqing", "ap_city_yichun1", "ap_city_mudanjiang", "ap_city_jiamusi", "ap_city_qitaihe", "ap_city_heihe", "ap_city_suihua", "ap_city_daxinganling"});
        // Henan has 19 keys, codes "194" to "212"; the returned list starts with ap_city_zhengzhou
        // ("194").
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HENAN, new String[]{"ap_city_zhengzhou", "ap_city_kaifeng", "ap_city_luoyang", "ap_city_pingdingshan", "ap_city_jiaozuo",
            "ap_city_hebi", "ap_city_xinxiang", "ap_city_anyang", "ap_city_puyang", "ap_city_xuchang", "ap_city_luohe", "ap_city_sanmenxia", "ap_city_nanyang", "ap_city_shangqiu", "ap_city_xinyang",
            "ap_city_zhoukou", "ap_city_zhumadian", "ap_city_jiyuan", "ap_city_xiangcheng"});
        // Hubei has 17 keys. The first 16 have codes "213" to "229", with "216" unused. The last,
        // ap_city_shiyan, has code "390", the highest of all, so Hubei's codes are not one
        // contiguous run.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HUBEI, new String[]{"ap_city_wuhan", "ap_city_huangshi", "ap_city_xiangfan", "ap_city_jingzhou", "ap_city_yichang",
            "ap_city_jingmen", "ap_city_ezhou", "ap_city_xiaogan", "ap_city_xianning", "ap_city_huanggang", "ap_city_suizhou", "ap_city_enshitujiazumiaozu", "ap_city_xiantao",
            "ap_city_tianmen", "ap_city_qianjiang", "ap_city_shennongjialinqu", "ap_city_shiyan"});
        // Hunan has 16 keys, codes "230" to "245", starting with ap_city_changsha.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HUNAN, new String[]{"ap_city_changsha", "ap_city_zhuzhou", "ap_city_xiangtan", "ap_city_hengyang", "ap_city_shaoyang",
            "ap_city_yueyang", "ap_city_changde", "ap_city_zhangjiajie", "ap_city_chenzhou", "ap_city_yiyang", "ap_city_yongzhou", "ap_city_huaihua", "ap_city_loudi", "ap_city_xiangxitujiazumiaozu",
            "ap_city_lengshuijiang", "ap_city_lianyuan"});
        // Jiangsu has 13 keys, codes "107" to "119". They include ap_city_suzhou1 ("117") and
        // ap_city_taizhou4 ("118"), whose suffixes keep them apart from ap_city_suzhou4 in Anhui
        // and ap_city_taizhou2 in Zhejiang.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_JIANGSU, new String[]{"ap_city_nanjing", "ap_city_wuxi", "ap_city_zhenjiang", "ap_city_nantong", "ap_city_yangzhou",
            "ap_city_yancheng", "ap_city_xuzhou", "ap_city_huaian", "ap_city_lianyungang", "ap_city_changzhou", "ap_city_suzhou1", "ap_city_taizhou4", "ap_city_suqian"});
        // Jiangxi has 18 keys, codes "159" to "176", including the suffixed ap_city_yichun2
        // ("166") and ap_city_fuzhou3 ("168").
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_JIANGXI, new String[]{"ap_city_nanchang", "ap_city_jingdezhen", "ap_city_pingxiang", "ap_city_xinyu", "ap_city_jiujiang",
            "ap_city_yingtan", "ap_city_ganzhou", "ap_city_yichun2", "ap_city_shangrao", "ap_city_fuzhou3", "ap_city_jian", "ap_city_ruijin", "ap_city_nankang", "ap_city_fengcheng", "ap_city_zhangshu",
            "ap_city_gaoan", "ap_city_dexing", "ap_city_jinggangshan"});
        // Jilin has nine keys, codes "85" to "93". The city key ap_city_jilin and the province key
        // ap_province_jilin differ by prefix and live in different tables, so the shared name part
        // never collides.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_JILIN, new String[]{"ap_city_changchun", "ap_city_jilin", "ap_city_siping", "ap_city_liaoyuan", "ap_city_tonghua", "ap_city_baishan",
            "ap_city_songyuan", "ap_city_baicheng", "ap_city_yanbianchaoxianzu"});
        // Liaoning has 14 keys, codes "71" to "84", starting with ap_city_shenyang.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_LIAONING, new String[]{"ap_city_shenyang", "ap_city_dalian", "ap_city_anshan", "ap_city_fushun", "ap_city_benxi", "ap_city_dandong",
            "ap_city_jinzhou", "ap_city_huludao", "ap_city_yingkou", "ap_city_panjin", "ap_city_fuxin", "ap_city_tieling", "ap_city_liaoyang", "ap_city_chaoyang"});
        // Neimenggu has 18 keys, codes "53" to "70"; ap_city_huhehaote comes back first.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_NEIMENGGU, new String[]{"ap_city_huhehaote", "ap_city_baotou", "ap_city_wuhai", "ap_city_cifeng", "ap_city_tongliao",
            "ap_city_wulanchabumeng", "ap_city_xilinguolemeng", "ap_city_hulunbeier", "ap_city_eerduosi", "ap_city_bayannaoer", "ap_city_alashan", "ap_city_xingan", "ap_city_eerguna",
            "ap_city_huolinguole", "ap_city_manzhouli", "ap_city_yakeshi", "ap_city_zhalantun", "ap_city_genhe"});
        // Ningxia has six keys, codes "369" to "374".
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_NINGXIA, new String[]{"ap_city_yinchuan", "ap_city_shizuishan", "ap_city_wuzhong", "ap_city_guyuan", "ap_city_qingtongxia", "ap_city_lingwu"});
        // Qinghai has eight keys, codes "361" to "368", starting with ap_city_xining.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_QINGHAI, new String[]{"ap_city_xining", "ap_city_haidong", "ap_city_haibeizangzu", "ap_city_huangnanzangzu",
            "ap_city_hainanzangzu", "ap_city_guoluozangzu", "ap_city_yushuzangzu", "ap_city_haiximengguzangzu"});
        // Shandong has 17 keys, codes "177" to "193", starting with ap_city_jinan.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_SHANDONG, new String[]{"ap_city_jinan", "ap_city_qingdao", "ap_city_zibo", "ap_city_zaozhuang", "ap_city_weifang", "ap_city_dongying",
            "ap_city_yantai", "ap_city_jining", "ap_city_weihai", "ap_city_taian", "ap_city_rizhao", "ap_city_laiwu", "ap_city_dezhou", "ap_city_linyi", "ap_city_liaocheng", "ap_city_binzhou", "ap_city_heze"});
        // Shanghai's single city has code "2".
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_SHANGHAI, new String[]{"ap_city_shanghai"});
        // The shanxi050 province has 17 keys, codes "36" to "52", starting with ap_city_taiyuan.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_SHANXI050, new String[]{"ap_city_taiyuan", "ap_city_datong", "ap_city_yangquan", "ap_city_changzhi", "ap_city_jincheng",
            "ap_city_shuozhou", "ap_city_jinzhong", "ap_city_xinzhou", "ap_city_lvliang", "ap_city_linfen", "ap_city_yuncheng", "ap_city_jiexiu", "ap_city_yuanping", "ap_city_hejin", "ap_city_yongji",
            "ap_city_houma", "ap_city_huozhou"});
        // The shanxi250 province has ten keys, codes "337" to "346". They include ap_city_yulin3
        // ("344"), which is distinct from Guangxi's ap_city_yulin4 ("276").
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_SHANXI250, new String[]{"ap_city_xian", "ap_city_tongchuan", "ap_city_baoji", "ap_city_xianyang", "ap_city_weinan", "ap_city_yanan",
            "ap_city_hanzhong", "ap_city_yulin3", "ap_city_ankang", "ap_city_shangluo"});
        // Sichuan has 23 keys, the longest array, with codes "282" to "304".
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_SICHUAN, new String[]{"ap_city_chengdou", "ap_city_zigong", "ap_city_panzhihua", "ap_city_luzhou", "ap_city_deyang", "ap_city_mianyang",
            "ap_city_guangyuan", "ap_city_suining", "ap_city_neijiang", "ap_city_leshan", "ap_city_nanchong", "ap_city_yibin", "ap_city_guangan", "ap_city_dazhou", "ap_city_ziyang", "ap_city_bazhong", "ap_city_yaan",
            "ap_city_meishan", "ap_city_abazangzuqiang", "ap_city_ganzizangzu", "ap_city_liangshanyizu", "ap_city_huaying", "ap_city_jianyang"});
        // Tianjin's single city has code "4"; no city uses "3".
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_TIANJIN, new String[]{"ap_city_tianjin"});
        // Xinjiang has 15 keys, codes "375" to "389", starting with ap_city_wulumuqi.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_XINJIANG, new String[]{"ap_city_wulumuqi", "ap_city_kelamayi", "ap_city_tulufan", "ap_city_hami", "ap_city_hetian",
            "ap_city_akesu", "ap_city_kashi", "ap_city_kezilesukeerkezi", "ap_city_bayinguolengmenggu", "ap_city_boertamenggu",
            "ap_city_changjihuizu", "ap_city_yilihasake", "ap_city_tacheng", "ap_city_aletai", "ap_city_shihezi"});
        // Xizang has seven keys, codes "330" to "336", and ap_city_shanxi ("333") is one of them.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_XIZANG, new String[]{"ap_city_lasa", "ap_city_changdou", "ap_city_naqu", "ap_city_shanxi", "ap_city_ali", "ap_city_rikaze", "ap_city_linzhi"});
        // Yunnan has 16 keys, codes "314" to "329", starting with ap_city_kunming.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_YUNNAN, new String[]{"ap_city_kunming", "ap_city_qujing", "ap_city_yuxi", "ap_city_zhaotong", "ap_city_lincang", "ap_city_lijiang",
            "ap_city_simao", "ap_city_baoshan", "ap_city_wenshanzhuangzumiaozu", "ap_city_honghehanizuyizu", "ap_city_xishuangbannadaizu", "ap_city_chuxiongyizu", "ap_city_dalibaizu",
            "ap_city_dehongdaizujingpozu", "ap_city_nujianglisuzu", "ap_city_diqingzangzu"});
        // Zhejiang has 12 keys, codes "120" to "131", including ap_city_taizhou2 ("129").
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_ZHEJIANG, new String[]{"ap_city_hangzhou", "ap_city_ningbo", "ap_city_wenzhou", "ap_city_jiaxing", "ap_city_huzhou", "ap_city_shaoxing",
            "ap_city_jinhua", "ap_city_quzhou", "ap_city_zhoushan", "ap_city_taizhou2", "ap_city_lishui", "ap_city_longquan"});

        // Chinese-name resources keyed by the same 31 province keys, each resource named after its
        // key plus _zh. Unlike the default-name table this is a plain HashMap, so its iteration
        // order is unspecified. Ordered traversal should go through mProvinceKeyToCodeMap and look
        // up here by key.
        mProvinceKeyToChineseNameResIdMap = new HashMap<>(32);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_BEIJING, R.string.ap_province_beijing_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_SHANGHAI, R.string.ap_province_shanghai_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_TIANJIN, R.string.ap_province_tianjin_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_NEIMENGGU, R.string.ap_province_neimenggu_zh);
        // The two shanxi provinces have separate _zh resources, as in the default-name table.
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_SHANXI050, R.string.ap_province_shanxi050_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_HEBEI, R.string.ap_province_hebei_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_LIAONING, R.string.ap_province_liaoning_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_JILIN, R.string.ap_province_jilin_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_HEILONGJIANG, R.string.ap_province_heilongjiang_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_JIANGSU, R.string.ap_province_jiangsu_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_ANHUI, R.string.ap_province_anhui_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_SHANDONG, R.string.ap_province_shandong_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_ZHEJIANG, R.string.ap_province_zhejiang_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_JIANGXI, R.string.ap_province_jiangxi_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_FUJIAN, R.string.ap_province_fujian_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_HUNAN, R.string.ap_province_hunan_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_HUBEI, R.string.ap_province_hubei_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_HENAN, R.string.ap_province_henan_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_GUANGDONG, R.string.ap_province_guangdong_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_HAINAN, R.string.ap_province_hainan_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_GUANGXI, R.string.ap_province_guangxi_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_GUIZHOU, R.string.ap_province_guizhou_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_SICHUAN, R.string.ap_province_sichuan_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_YUNNAN, R.string.ap_province_yunnan_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_SHANXI250, R.string.ap_province_shanxi250_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_GANSU, R.string.ap_province_gansu_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_NINGXIA, R.string.ap_province_ningxia_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_QINGHAI, R.string.ap_province_qinghai_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_XINJIANG, R.string.ap_province_xinjiang_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_XIZANG, R.string.ap_province_xizang_zh);
        // Last province entry. All 31 province keys appear here, matching the default-name table
        // key for key.
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_CHONGQING, R.string.ap_province_chongqing_zh);

        // Fills the Chinese city-name table last. Nothing earlier in the constructor reads it, so
        // its position at the end changes no result.
        initCityKeyToChineseNameResIdMap();
    }

    /**
     * Builds the code-to-key table. The city codes are one-to-one with the city keys, so this is
     * the inverse of the key-to-code table; that table is built first when it is not there yet.
     */
    private void initCityCodeToKeyMap() {
        // initCityCodeToKeyMap is called only from the constructor, where this field is still
        // null. So this branch is always taken, and the key-to-code table is built here first.
        if (mCityKeyToCodeMap == null) {
            initCityKeyToCodeMap();
        }
        // 387 is the number of city entries. For a HashMap the argument is only an initial sizing
        // hint, and the map still grows if more entries are put.
        mCityCodeToKeyMap = new HashMap<String, String>(387);
        // Inverts each pair: ("ap_city_hefei", "132") becomes ("132", "ap_city_hefei"). If two
        // city keys ever shared a code, put would keep only the one iterated last, and since
        // HashMap iteration order is unspecified, which key survived could not be predicted. The
        // current codes are all distinct, giving 387 entries.
        for (Map.Entry<String, String> entry : mCityKeyToCodeMap.entrySet()) {
            mCityCodeToKeyMap.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Builds the lookup table that pairs each city key with its code.
     */
    private void initCityKeyToCodeMap() {
        // City codes are plain decimal strings from "1" to "390" without padding, unlike the
        // three-digit province codes. Three values, "3", "216" and "251", are never assigned, so
        // 390 possible codes yield 387 entries. Each code value appears once, which the inversion
        // in initCityCodeToKeyMap relies on.
        mCityKeyToCodeMap = new HashMap<String, String>(387);
        // The four municipalities come first with codes "1", "2", "4" and "5"; "3" is skipped
        // between Shanghai and Tianjin.
        mCityKeyToCodeMap.put("ap_city_beijing", "1");
        mCityKeyToCodeMap.put("ap_city_shanghai", "2");
        mCityKeyToCodeMap.put("ap_city_tianjin", "4");
        mCityKeyToCodeMap.put("ap_city_chongqing", "5");
        // Hainan's run, "6" to "24", comes right after the municipalities, even though Hainan's
        // province code "200" is near the end of the province order.
        mCityKeyToCodeMap.put("ap_city_haikou", "6");
        mCityKeyToCodeMap.put("ap_city_sanya", "7");
        mCityKeyToCodeMap.put("ap_city_wuzhishan", "8");
        mCityKeyToCodeMap.put("ap_city_qionghai", "9");
        mCityKeyToCodeMap.put("ap_city_danzhou", "10");
        mCityKeyToCodeMap.put("ap_city_qiongshan", "11");
        mCityKeyToCodeMap.put("ap_city_wenchang", "12");
        mCityKeyToCodeMap.put("ap_city_wanning", "13");
        mCityKeyToCodeMap.put("ap_city_dongfang", "14");
        mCityKeyToCodeMap.put("ap_city_chengmai", "15");
        mCityKeyToCodeMap.put("ap_city_dingan", "16");
        mCityKeyToCodeMap.put("ap_city_tunchang", "17");
        mCityKeyToCodeMap.put("ap_city_lingao", "18");
        mCityKeyToCodeMap.put("ap_city_baishalizu", "19");
        mCityKeyToCodeMap.put("ap_city_changjianglizu", "20");
        mCityKeyToCodeMap.put("ap_city_ledonglizu", "21");
        mCityKeyToCodeMap.put("ap_city_lingshuilizu", "22");
        mCityKeyToCodeMap.put("ap_city_qiongzhonglizu", "23");
        mCityKeyToCodeMap.put("ap_city_baotinglizu", "24");
        // Hebei's run ("25" to "35") comes before the shanxi050 run ("36" to "52"), although
        // Hebei's province code "060" is higher than "050". The blocks of this table are grouped
        // by province but do not follow province code order, so city codes cannot be derived from
        // province codes.
        mCityKeyToCodeMap.put("ap_city_shijiazhuang", "25");
        mCityKeyToCodeMap.put("ap_city_handan", "26");
        mCityKeyToCodeMap.put("ap_city_xingtai", "27");
        mCityKeyToCodeMap.put("ap_city_baoding", "28");
        mCityKeyToCodeMap.put("ap_city_zhangjiakou", "29");
        mCityKeyToCodeMap.put("ap_city_chengde", "30");
        mCityKeyToCodeMap.put("ap_city_tangshan", "31");
        mCityKeyToCodeMap.put("ap_city_langfang", "32");
        mCityKeyToCodeMap.put("ap_city_cangzhou", "33");
        mCityKeyToCodeMap.put("ap_city_hengshui", "34");
        mCityKeyToCodeMap.put("ap_city_qinhuangdao", "35");
        mCityKeyToCodeMap.put("ap_city_taiyuan", "36");
        mCityKeyToCodeMap.put("ap_city_datong", "37");
        mCityKeyToCodeMap.put("ap_city_yangquan", "38");
        mCityKeyToCodeMap.put("ap_city_changzhi", "39");
        mCityKeyToCodeMap.put("ap_city_jincheng", "40");
        mCityKeyToCodeMap.put("ap_city_shuozhou", "41");
        mCityKeyToCodeMap.put("ap_city_jinzhong", "42");
        mCityKeyToCodeMap.put("ap_city_xinzhou", "43");
        mCityKeyToCodeMap.put("ap_city_lvliang", "44");
        mCityKeyToCodeMap.put("ap_city_linfen", "45");
        mCityKeyToCodeMap.put("ap_city_yuncheng", "46");
        mCityKeyToCodeMap.put("ap_city_jiexiu", "47");
        mCityKeyToCodeMap.put("ap_city_yuanping", "48");
        mCityKeyToCodeMap.put("ap_city_hejin", "49");
        mCityKeyToCodeMap.put("ap_city_yongji", "50");
        mCityKeyToCodeMap.put("ap_city_houma", "51");
        mCityKeyToCodeMap.put("ap_city_huozhou", "52");
        mCityKeyToCodeMap.put("ap_city_huhehaote", "53");
        mCityKeyToCodeMap.put("ap_city_baotou", "54");
        mCityKeyToCodeMap.put("ap_city_wuhai", "55");
        mCityKeyToCodeMap.put("ap_city_cifeng", "56");
        mCityKeyToCodeMap.put("ap_city_tongliao", "57");
        mCityKeyToCodeMap.put("ap_city_wulanchabumeng", "58");
        mCityKeyToCodeMap.put("ap_city_xilinguolemeng", "59");
        mCityKeyToCodeMap.put("ap_city_hulunbeier", "60");
        mCityKeyToCodeMap.put("ap_city_eerduosi", "61");
        mCityKeyToCodeMap.put("ap_city_bayannaoer", "62");
        mCityKeyToCodeMap.put("ap_city_alashan", "63");
        mCityKeyToCodeMap.put("ap_city_xingan", "64");
        mCityKeyToCodeMap.put("ap_city_eerguna", "65");
        mCityKeyToCodeMap.put("ap_city_huolinguole", "66");
        mCityKeyToCodeMap.put("ap_city_manzhouli", "67");
        mCityKeyToCodeMap.put("ap_city_yakeshi", "68");
        mCityKeyToCodeMap.put("ap_city_zhalantun", "69");
        mCityKeyToCodeMap.put("ap_city_genhe", "70");
        mCityKeyToCodeMap.put("ap_city_shenyang", "71");
        mCityKeyToCodeMap.put("ap_city_dalian", "72");
        mCityKeyToCodeMap.put("ap_city_anshan", "73");
        mCityKeyToCodeMap.put("ap_city_fushun", "74");
        mCityKeyToCodeMap.put("ap_city_benxi", "75");
        mCityKeyToCodeMap.put("ap_city_dandong", "76");
        mCityKeyToCodeMap.put("ap_city_jinzhou", "77");
        mCityKeyToCodeMap.put("ap_city_huludao", "78");
        mCityKeyToCodeMap.put("ap_city_yingkou", "79");
        mCityKeyToCodeMap.put("ap_city_panjin", "80");
        mCityKeyToCodeMap.put("ap_city_fuxin", "81");
        mCityKeyToCodeMap.put("ap_city_tieling", "82");
        mCityKeyToCodeMap.put("ap_city_liaoyang", "83");
        mCityKeyToCodeMap.put("ap_city_chaoyang", "84");
        mCityKeyToCodeMap.put("ap_city_changchun", "85");
        mCityKeyToCodeMap.put("ap_city_jilin", "86");
        mCityKeyToCodeMap.put("ap_city_siping", "87");
        mCityKeyToCodeMap.put("ap_city_liaoyuan", "88");
        mCityKeyToCodeMap.put("ap_city_tonghua", "89");
        mCityKeyToCodeMap.put("ap_city_baishan", "90");
        mCityKeyToCodeMap.put("ap_city_songyuan", "91");
        mCityKeyToCodeMap.put("ap_city_baicheng", "92");
        mCityKeyToCodeMap.put("ap_city_yanbianchaoxianzu", "93");
        mCityKeyToCodeMap.put("ap_city_haerbin", "94");
        mCityKeyToCodeMap.put("ap_city_qiqihaer", "95");
        mCityKeyToCodeMap.put("ap_city_hegang", "96");
        mCityKeyToCodeMap.put("ap_city_shuangyashan", "97");
        mCityKeyToCodeMap.put("ap_city_jixi", "98");
        mCityKeyToCodeMap.put("ap_city_daqing", "99");
        // Digit suffixes separate cities whose names share a spelling: ap_city_yichun1 ("100")
        // here and ap_city_yichun2 ("166") under Jiangxi. The same scheme gives suzhou1/suzhou4,
        // taizhou4/taizhou2, fuzhou1/fuzhou3 and yulin4/yulin3. The suffix is part of the key and
        // also of every resource name built from it.
        mCityKeyToCodeMap.put("ap_city_yichun1", "100");
        mCityKeyToCodeMap.put("ap_city_mudanjiang", "101");
        mCityKeyToCodeMap.put("ap_city_jiamusi", "102");
        mCityKeyToCodeMap.put("ap_city_qitaihe", "103");
        mCityKeyToCodeMap.put("ap_city_heihe", "104");
        mCityKeyToCodeMap.put("ap_city_suihua", "105");
        mCityKeyToCodeMap.put("ap_city_daxinganling", "106");
        mCityKeyToCodeMap.put("ap_city_nanjing", "107");
        mCityKeyToCodeMap.put("ap_city_wuxi", "108");
        mCityKeyToCodeMap.put("ap_city_zhenjiang", "109");
        mCityKeyToCodeMap.put("ap_city_nantong", "110");
        mCityKeyToCodeMap.put("ap_city_yangzhou", "111");
        mCityKeyToCodeMap.put("ap_city_yancheng", "112");
        mCityKeyToCodeMap.put("ap_city_xuzhou", "113");
        mCityKeyToCodeMap.put("ap_city_huaian", "114");
        mCityKeyToCodeMap.put("ap_city_lianyungang", "115");
        mCityKeyToCodeMap.put("ap_city_changzhou", "116");
        // ap_city_suzhou1 ("117") is the Jiangsu entry; Anhui's is ap_city_suzhou4 ("144").
        mCityKeyToCodeMap.put("ap_city_suzhou1", "117");
        mCityKeyToCodeMap.put("ap_city_taizhou4", "118");
        mCityKeyToCodeMap.put("ap_city_suqian", "119");
        mCityKeyToCodeMap.put("ap_city_hangzhou", "120");
        mCityKeyToCodeMap.put("ap_city_ningbo", "121");
        mCityKeyToCodeMap.put("ap_city_wenzhou", "122");
        mCityKeyToCodeMap.put("ap_city_jiaxing", "123");
        mCityKeyToCodeMap.put("ap_city_huzhou", "124");
        mCityKeyToCodeMap.put("ap_city_shaoxing", "125");
        mCityKeyToCodeMap.put("ap_city_jinhua", "126");
        mCityKeyToCodeMap.put("ap_city_quzhou", "127");
        mCityKeyToCodeMap.put("ap_city_zhoushan", "128");
        // ap_city_taizhou2 ("129") is the Zhejiang entry; Jiangsu's is ap_city_taizhou4 ("118").
        mCityKeyToCodeMap.put("ap_city_taizhou2", "129");
        mCityKeyToCodeMap.put("ap_city_lishui", "130");
        mCityKeyToCodeMap.put("ap_city_longquan", "131");
        mCityKeyToCodeMap.put("ap_city_hefei", "132");
        mCityKeyToCodeMap.put("ap_city_huainan", "133");
        mCityKeyToCodeMap.put("ap_city_huaibei", "134");
        mCityKeyToCodeMap.put("ap_city_wuhu", "135");
        mCityKeyToCodeMap.put("ap_city_tongling", "136");
        mCityKeyToCodeMap.put("ap_city_bengbu", "137");
        mCityKeyToCodeMap.put("ap_city_maanshan", "138");
        mCityKeyToCodeMap.put("ap_city_anqing", "139");
        mCityKeyToCodeMap.put("ap_city_huangshan", "140");
        mCityKeyToCodeMap.put("ap_city_chuzhou", "141");
        mCityKeyToCodeMap.put("ap_city_fuyang", "142");
        mCityKeyToCodeMap.put("ap_city_bozhou", "143");
        mCityKeyToCodeMap.put("ap_city_suzhou4", "144");
        mCityKeyToCodeMap.put("ap_city_chaohu", "145");
        mCityKeyToCodeMap.put("ap_city_liuan", "146");
        mCityKeyToCodeMap.put("ap_city_xuanzhou", "147");
        mCityKeyToCodeMap.put("ap_city_chizhou", "148");
        mCityKeyToCodeMap.put("ap_city_ningguo", "149");
        mCityKeyToCodeMap.put("ap_city_fuzhou1", "150");
        mCityKeyToCodeMap.put("ap_city_xiamen", "151");
        mCityKeyToCodeMap.put("ap_city_sanming", "152");
        mCityKeyToCodeMap.put("ap_city_putian", "153");
        mCityKeyToCodeMap.put("ap_city_quanzhou", "154");
        mCityKeyToCodeMap.put("ap_city_nanping", "155");
        mCityKeyToCodeMap.put("ap_city_zhangzhou", "156");
        mCityKeyToCodeMap.put("ap_city_longyan", "157");
        mCityKeyToCodeMap.put("ap_city_ningde", "158");
        mCityKeyToCodeMap.put("ap_city_nanchang", "159");
        mCityKeyToCodeMap.put("ap_city_jingdezhen", "160");
        mCityKeyToCodeMap.put("ap_city_pingxiang", "161");
        mCityKeyToCodeMap.put("ap_city_xinyu", "162");
        mCityKeyToCodeMap.put("ap_city_jiujiang", "163");
        mCityKeyToCodeMap.put("ap_city_yingtan", "164");
        mCityKeyToCodeMap.put("ap_city_ganzhou", "165");
        mCityKeyToCodeMap.put("ap_city_yichun2", "166");
        mCityKeyToCodeMap.put("ap_city_shangrao", "167");
        // ap_city_fuzhou3 ("168") is Jiangxi's; Fujian's ap_city_fuzhou1 ("150") appears earlier.
        mCityKeyToCodeMap.put("ap_city_fuzhou3", "168");
        mCityKeyToCodeMap.put("ap_city_jian", "169");
        mCityKeyToCodeMap.put("ap_city_ruijin", "170");
        mCityKeyToCodeMap.put("ap_city_nankang", "171");
        mCityKeyToCodeMap.put("ap_city_fengcheng", "172");
        mCityKeyToCodeMap.put("ap_city_zhangshu", "173");
        mCityKeyToCodeMap.put("ap_city_gaoan", "174");
        mCityKeyToCodeMap.put("ap_city_dexing", "175");
        mCityKeyToCodeMap.put("ap_city_jinggangshan", "176");
        mCityKeyToCodeMap.put("ap_city_jinan", "177");
        mCityKeyToCodeMap.put("ap_city_qingdao", "178");
        mCityKeyToCodeMap.put("ap_city_zibo", "179");
        mCityKeyToCodeMap.put("ap_city_zaozhuang", "180");
        mCityKeyToCodeMap.put("ap_city_weifang", "181");
        mCityKeyToCodeMap.put("ap_city_dongying", "182");
        mCityKeyToCodeMap.put("ap_city_yantai", "183");
        mCityKeyToCodeMap.put("ap_city_jining", "184");
        mCityKeyToCodeMap.put("ap_city_weihai", "185");
        mCityKeyToCodeMap.put("ap_city_taian", "186");
        mCityKeyToCodeMap.put("ap_city_rizhao", "187");
        mCityKeyToCodeMap.put("ap_city_laiwu", "188");
        mCityKeyToCodeMap.put("ap_city_dezhou", "189");
        mCityKeyToCodeMap.put("ap_city_linyi", "190");
        mCityKeyToCodeMap.put("ap_city_liaocheng", "191");
        mCityKeyToCodeMap.put("ap_city_binzhou", "192");
        mCityKeyToCodeMap.put("ap_city_heze", "193");
        mCityKeyToCodeMap.put("ap_city_zhengzhou", "194");
        mCityKeyToCodeMap.put("ap_city_kaifeng", "195");
        mCityKeyToCodeMap.put("ap_city_luoyang", "196");
        mCityKeyToCodeMap.put("ap_city_pingdingshan", "197");
        mCityKeyToCodeMap.put("ap_city_jiaozuo", "198");
        mCityKeyToCodeMap.put("ap_city_hebi", "199");
        mCityKeyToCodeMap.put("ap_city_xinxiang", "200");
        mCityKeyToCodeMap.put("ap_city_anyang", "201");
        mCityKeyToCodeMap.put("ap_city_puyang", "202");
        mCityKeyToCodeMap.put("ap_city_xuchang", "203");
        mCityKeyToCodeMap.put("ap_city_luohe", "204");
        mCityKeyToCodeMap.put("ap_city_sanmenxia", "205");
        mCityKeyToCodeMap.put("ap_city_nanyang", "206");
        mCityKeyToCodeMap.put("ap_city_shangqiu", "207");
        mCityKeyToCodeMap.put("ap_city_xinyang", "208");
        mCityKeyToCodeMap.put("ap_city_zhoukou", "209");
        mCityKeyToCodeMap.put("ap_city_zhumadian", "210");
        mCityKeyToCodeMap.put("ap_city_jiyuan", "211");
        mCityKeyToCodeMap.put("ap_city_xiangcheng", "212");
        mCityKeyToCodeMap.put("ap_city_wuhan", "213");
        mCityKeyToCodeMap.put("ap_city_huangshi", "214");
        mCityKeyToCodeMap.put("ap_city_xiangfan", "215");
        // Code "216" is skipped: ap_city_xiangfan has "215" and ap_city_jingzhou has "217". A
        // code-to-key lookup of "216" returns null.
        mCityKeyToCodeMap.put("ap_city_jingzhou", "217");
        mCityKeyToCodeMap.put("ap_city_yichang", "218");
        mCityKeyToCodeMap.put("ap_city_jingmen", "219");
        mCityKeyToCodeMap.put("ap_city_ezhou", "220");
        mCityKeyToCodeMap.put("ap_city_xiaogan", "221");
        mCityKeyToCodeMap.put("ap_city_xianning", "222");
        mCityKeyToCodeMap.put("ap_city_huanggang", "223");
        mCityKeyToCodeMap.put("ap_city_suizhou", "224");
        mCityKeyToCodeMap.put("ap_city_enshitujiazumiaozu", "225");
        mCityKeyToCodeMap.put("ap_city_xiantao", "226");
        mCityKeyToCodeMap.put("ap_city_tianmen", "227");
        mCityKeyToCodeMap.put("ap_city_qianjiang", "228");
        mCityKeyToCodeMap.put("ap_city_shennongjialinqu", "229");
        mCityKeyToCodeMap.put("ap_city_changsha", "230");
        mCityKeyToCodeMap.put("ap_city_zhuzhou", "231");
        mCityKeyToCodeMap.put("ap_city_xiangtan", "232");
        mCityKeyToCodeMap.put("ap_city_hengyang", "233");
        mCityKeyToCodeMap.put("ap_city_shaoyang", "234");
        mCityKeyToCodeMap.put("ap_city_yueyang", "235");
        mCityKeyToCodeMap.put("ap_city_changde", "236");
        mCityKeyToCodeMap.put("ap_city_zhangjiajie", "237");
        mCityKeyToCodeMap.put("ap_city_chenzhou", "238");
        mCityKeyToCodeMap.put("ap_city_yiyang", "239");
        mCityKeyToCodeMap.put("ap_city_yongzhou", "240");
        mCityKeyToCodeMap.put("ap_city_huaihua", "241");
        mCityKeyToCodeMap.put("ap_city_loudi", "242");
        mCityKeyToCodeMap.put("ap_city_xiangxitujiazumiaozu", "243");
        mCityKeyToCodeMap.put("ap_city_lengshuijiang", "244");
        mCityKeyToCodeMap.put("ap_city_lianyuan", "245");
        mCityKeyToCodeMap.put("ap_city_guangzhou", "246");
        mCityKeyToCodeMap.put("ap_city_shenzhen", "247");
        mCityKeyToCodeMap.put("ap_city_zhuhai", "248");
        mCityKeyToCodeMap.put("ap_city_shaoguan", "249");
        mCityKeyToCodeMap.put("ap_city_shantou", "250");
        // Code "251" is skipped between ap_city_shantou ("250") and ap_city_heyuan ("252"), so
        // looking up "251" in mCityCodeToKeyMap returns null.
        mCityKeyToCodeMap.put("ap_city_heyuan", "252");
        mCityKeyToCodeMap.put("ap_city_meizhou", "253");
        mCityKeyToCodeMap.put("ap_city_huizhou", "254");
        mCityKeyToCodeMap.put("ap_city_shanwei", "255");
        mCityKeyToCodeMap.put("ap_city_dongguan", "256");
        mCityKeyToCodeMap.put("ap_city_zhongshan", "257");
        mCityKeyToCodeMap.put("ap_city_jiangmen", "258");
        mCityKeyToCodeMap.put("ap_city_foshan", "259");
        mCityKeyToCodeMap.put("ap_city_yangjiang", "260");
        mCityKeyToCodeMap.put("ap_city_zhanjiang", "261");
        mCityKeyToCodeMap.put("ap_city_maoming", "262");
        mCityKeyToCodeMap.put("ap_city_zhaoqing", "263");
        mCityKeyToCodeMap.put("ap_city_yunfu", "264");
        mCityKeyToCodeMap.put("ap_city_qingyuan", "265");
        mCityKeyToCodeMap.put("ap_city_chaozhou", "266");
        mCityKeyToCodeMap.put("ap_city_jieyang", "267");
        mCityKeyToCodeMap.put("ap_city_nanning", "268");
        mCityKeyToCodeMap.put("ap_city_liuzhou", "269");
        mCityKeyToCodeMap.put("ap_city_guilin", "270");
        mCityKeyToCodeMap.put("ap_city_wuzhou", "271");
        mCityKeyToCodeMap.put("ap_city_beihai", "272");
        mCityKeyToCodeMap.put("ap_city_fangchenggang", "273");
        mCityKeyToCodeMap.put("ap_city_qinzhou", "274");
        mCityKeyToCodeMap.put("ap_city_guigang", "275");
        mCityKeyToCodeMap.put("ap_city_yulin4", "276");
        // ap_city_nanningregion ("277") and ap_city_liuzhouregion ("278") are keys separate from
        // ap_city_nanning ("268") and ap_city_liuzhou ("269").
        mCityKeyToCodeMap.put("ap_city_nanningregion", "277");
        mCityKeyToCodeMap.put("ap_city_liuzhouregion", "278");
        mCityKeyToCodeMap.put("ap_city_hezhou", "279");
        mCityKeyToCodeMap.put("ap_city_baise", "280");
        mCityKeyToCodeMap.put("ap_city_hechi", "281");
        mCityKeyToCodeMap.put("ap_city_chengdou", "282");
        mCityKeyToCodeMap.put("ap_city_zigong", "283");
        mCityKeyToCodeMap.put("ap_city_panzhihua", "284");
        mCityKeyToCodeMap.put("ap_city_luzhou", "285");
        mCityKeyToCodeMap.put("ap_city_deyang", "286");
        mCityKeyToCodeMap.put("ap_city_mianyang", "287");
        mCityKeyToCodeMap.put("ap_city_guangyuan", "288");
        mCityKeyToCodeMap.put("ap_city_suining", "289");
        mCityKeyToCodeMap.put("ap_city_neijiang", "290");
        mCityKeyToCodeMap.put("ap_city_leshan", "291");
        mCityKeyToCodeMap.put("ap_city_nanchong", "292");
        mCityKeyToCodeMap.put("ap_city_yibin", "293");
        mCityKeyToCodeMap.put("ap_city_guangan", "294");
        mCityKeyToCodeMap.put("ap_city_dazhou", "295");
        mCityKeyToCodeMap.put("ap_city_ziyang", "296");
        mCityKeyToCodeMap.put("ap_city_bazhong", "297");
        mCityKeyToCodeMap.put("ap_city_yaan", "298");
        mCityKeyToCodeMap.put("ap_city_meishan", "299");
        mCityKeyToCodeMap.put("ap_city_abazangzuqiang", "300");
        mCityKeyToCodeMap.put("ap_city_ganzizangzu", "301");
        mCityKeyToCodeMap.put("ap_city_liangshanyizu", "302");
        mCityKeyToCodeMap.put("ap_city_huaying", "303");
        mCityKeyToCodeMap.put("ap_city_jianyang", "304");
        mCityKeyToCodeMap.put("ap_city_guiyang", "305");
        mCityKeyToCodeMap.put("ap_city_liupanshui", "306");
        mCityKeyToCodeMap.put("ap_city_zunyi", "307");
        mCityKeyToCodeMap.put("ap_city_tongren", "308");
        mCityKeyToCodeMap.put("ap_city_bijie", "309");
        mCityKeyToCodeMap.put("ap_city_anshun", "310");
        mCityKeyToCodeMap.put("ap_city_qianxinanbuyizumiaozu", "311");
        mCityKeyToCodeMap.put("ap_city_qiandongnanmiaozutongzu", "312");
        mCityKeyToCodeMap.put("ap_city_qiannanbuyizumiaozu", "313");
        mCityKeyToCodeMap.put("ap_city_kunming", "314");
        mCityKeyToCodeMap.put("ap_city_qujing", "315");
        mCityKeyToCodeMap.put("ap_city_yuxi", "316");
        mCityKeyToCodeMap.put("ap_city_zhaotong", "317");
        mCityKeyToCodeMap.put("ap_city_lincang", "318");
        mCityKeyToCodeMap.put("ap_city_lijiang", "319");
        mCityKeyToCodeMap.put("ap_city_simao", "320");
        mCityKeyToCodeMap.put("ap_city_baoshan", "321");
        mCityKeyToCodeMap.put("ap_city_wenshanzhuangzumiaozu", "322");
        mCityKeyToCodeMap.put("ap_city_honghehanizuyizu", "323");
        mCityKeyToCodeMap.put("ap_city_xishuangbannadaizu", "324");
        mCityKeyToCodeMap.put("ap_city_chuxiongyizu", "325");
        mCityKeyToCodeMap.put("ap_city_dalibaizu", "326");
        mCityKeyToCodeMap.put("ap_city_dehongdaizujingpozu", "327");
        mCityKeyToCodeMap.put("ap_city_nujianglisuzu", "328");
        mCityKeyToCodeMap.put("ap_city_diqingzangzu", "329");
        mCityKeyToCodeMap.put("ap_city_lasa", "330");
        mCityKeyToCodeMap.put("ap_city_changdou", "331");
        mCityKeyToCodeMap.put("ap_city_naqu", "332");
        // ap_city_shanxi is a Xizang city key with code "333". It shares no entry with the
        // shanxi050 or shanxi250 province keys.
        mCityKeyToCodeMap.put("ap_city_shanxi", "333");
        mCityKeyToCodeMap.put("ap_city_ali", "334");
        mCityKeyToCodeMap.put("ap_city_rikaze", "335");
        mCityKeyToCodeMap.put("ap_city_linzhi", "336");
        mCityKeyToCodeMap.put("ap_city_xian", "337");
        mCityKeyToCodeMap.put("ap_city_tongchuan", "338");
        mCityKeyToCodeMap.put("ap_city_baoji", "339");
        mCityKeyToCodeMap.put("ap_city_xianyang", "340");
        mCityKeyToCodeMap.put("ap_city_weinan", "341");
        mCityKeyToCodeMap.put("ap_city_yanan", "342");
        mCityKeyToCodeMap.put("ap_city_hanzhong", "343");
        // ap_city_yulin3 ("344") belongs to the shanxi250 province; Guangxi's ap_city_yulin4
        // ("276") is a different key.
        mCityKeyToCodeMap.put("ap_city_yulin3", "344");
        mCityKeyToCodeMap.put("ap_city_ankang", "345");
        mCityKeyToCodeMap.put("ap_city_shangluo", "346");
        mCityKeyToCodeMap.put("ap_city_lanzhou", "347");
        mCityKeyToCodeMap.put("ap_city_jinchang", "348");
        mCityKeyToCodeMap.put("ap_city_baiyin", "349");
        mCityKeyToCodeMap.put("ap_city_tianshui", "350");
        mCityKeyToCodeMap.put("ap_city_jiayuguan", "351");
        mCityKeyToCodeMap.put("ap_city_dingxi", "352");
        mCityKeyToCodeMap.put("ap_city_pingliang", "353");
        mCityKeyToCodeMap.put("ap_city_wuwei", "354");
        mCityKeyToCodeMap.put("ap_city_qingyang", "355");
        mCityKeyToCodeMap.put("ap_city_longnan", "356");
        mCityKeyToCodeMap.put("ap_city_zhangye", "357");
        mCityKeyToCodeMap.put("ap_city_jiuquan", "358");
        mCityKeyToCodeMap.put("ap_city_gannanzangzu", "359");
        mCityKeyToCodeMap.put("ap_city_linxiahuizu", "360");
        mCityKeyToCodeMap.put("ap_city_xining", "361");
        mCityKeyToCodeMap.put("ap_city_haidong", "362");
        mCityKeyToCodeMap.put("ap_city_haibeizangzu", "363");
        mCityKeyToCodeMap.put("ap_city_huangnanzangzu", "364");
        mCityKeyToCodeMap.put("ap_city_hainanzangzu", "365");
        mCityKeyToCodeMap.put("ap_city_guoluozangzu", "366");
        mCityKeyToCodeMap.put("ap_city_yushuzangzu", "367");
        mCityKeyToCodeMap.put("ap_city_haiximengguzangzu", "368");
        mCityKeyToCodeMap.put("ap_city_yinchuan", "369");
        mCityKeyToCodeMap.put("ap_city_shizuishan", "370");
        mCityKeyToCodeMap.put("ap_city_wuzhong", "371");
        mCityKeyToCodeMap.put("ap_city_guyuan", "372");
        mCityKeyToCodeMap.put("ap_city_qingtongxia", "373");
        mCityKeyToCodeMap.put("ap_city_lingwu", "374");
        mCityKeyToCodeMap.put("ap_city_wulumuqi", "375");
        mCityKeyToCodeMap.put("ap_city_kelamayi", "376");
        mCityKeyToCodeMap.put("ap_city_tulufan", "377");
        mCityKeyToCodeMap.put("ap_city_hami", "378");
        mCityKeyToCodeMap.put("ap_city_hetian", "379");
        mCityKeyToCodeMap.put("ap_city_akesu", "380");
        mCityKeyToCodeMap.put("ap_city_kashi", "381");
        mCityKeyToCodeMap.put("ap_city_kezilesukeerkezi", "382");
        mCityKeyToCodeMap.put("ap_city_bayinguolengmenggu", "383");
        mCityKeyToCodeMap.put("ap_city_boertamenggu", "384");
        mCityKeyToCodeMap.put("ap_city_changjihuizu", "385");
        mCityKeyToCodeMap.put("ap_city_yilihasake", "386");
        mCityKeyToCodeMap.put("ap_city_tacheng", "387");
        mCityKeyToCodeMap.put("ap_city_aletai", "388");
        // ap_city_shihezi closes the Xinjiang run at "389".
        mCityKeyToCodeMap.put("ap_city_shihezi", "389");
        // ap_city_shiyan is a Hubei city placed after all the other provinces, with the highest
        // code, "390", rather than inside Hubei's "213" to "229" run. Its position in this method
        // affects no lookup, because a HashMap keeps no insertion order.
        mCityKeyToCodeMap.put("ap_city_shiyan", "390");
    }

    /**
     * Builds the city-key to name table. Each value is the string resource named after the key,
     * as the Chinese-name table uses the key plus the suffix _zh.
     */
    private void initCityKeyToNameResIdMap() {
        // Values are int resource ids autoboxed to Integer on put. The puts follow the same
        // sequence of keys as initCityKeyToCodeMap, so a city added there needs a matching line
        // here. Otherwise getCityListForProvince would unbox a null for that city and throw
        // NullPointerException.
        mCityKeyToNameResIdMap = new HashMap<>(387);
        mCityKeyToNameResIdMap.put("ap_city_beijing", R.string.ap_city_beijing);
        mCityKeyToNameResIdMap.put("ap_city_shanghai", R.string.ap_city_shanghai);
        mCityKeyToNameResIdMap.put("ap_city_tianjin", R.string.ap_city_tianjin);
        mCityKeyToNameResIdMap.put("ap_city_chongqing", R.string.ap_city_chongqing);
        mCityKeyToNameResIdMap.put("ap_city_haikou", R.string.ap_city_haikou);
        mCityKeyToNameResIdMap.put("ap_city_sanya", R.string.ap_city_sanya);
        mCityKeyToNameResIdMap.put("ap_city_wuzhishan", R.string.ap_city_wuzhishan);
        mCityKeyToNameResIdMap.put("ap_city_qionghai", R.string.ap_city_qionghai);
        mCityKeyToNameResIdMap.put("ap_city_danzhou", R.string.ap_city_danzhou);
        mCityKeyToNameResIdMap.put("ap_city_qiongshan", R.string.ap_city_qiongshan);
        mCityKeyToNameResIdMap.put("ap_city_wenchang", R.string.ap_city_wenchang);
        mCityKeyToNameResIdMap.put("ap_city_wanning", R.string.ap_city_wanning);
        mCityKeyToNameResIdMap.put("ap_city_dongfang", R.string.ap_city_dongfang);
        mCityKeyToNameResIdMap.put("ap_city_chengmai", R.string.ap_city_chengmai);
        mCityKeyToNameResIdMap.put("ap_city_dingan", R.string.ap_city_dingan);
        mCityKeyToNameResIdMap.put("ap_city_tunchang", R.string.ap_city_tunchang);
        mCityKeyToNameResIdMap.put("ap_city_lingao", R.string.ap_city_lingao);
        mCityKeyToNameResIdMap.put("ap_city_baishalizu", R.string.ap_city_baishalizu);
        mCityKeyToNameResIdMap.put("ap_city_changjianglizu", R.string.ap_city_changjianglizu);
        mCityKeyToNameResIdMap.put("ap_city_ledonglizu", R.string.ap_city_ledonglizu);
        mCityKeyToNameResIdMap.put("ap_city_lingshuilizu", R.string.ap_city_lingshuilizu);
        mCityKeyToNameResIdMap.put("ap_city_qiongzhonglizu", R.string.ap_city_qiongzhonglizu);
        mCityKeyToNameResIdMap.put("ap_city_baotinglizu", R.string.ap_city_baotinglizu);
        mCityKeyToNameResIdMap.put("ap_city_shijiazhuang", R.string.ap_city_shijiazhuang);
        mCityKeyToNameResIdMap.put("ap_city_handan", R.string.ap_city_handan);
        mCityKeyToNameResIdMap.put("ap_city_xingtai", R.string.ap_city_xingtai);
        mCityKeyToNameResIdMap.put("ap_city_baoding", R.string.ap_city_baoding);
        mCityKeyToNameResIdMap.put("ap_city_zhangjiakou", R.string.ap_city_zhangjiakou);
        mCityKeyToNameResIdMap.put("ap_city_chengde", R.string.ap_city_chengde);
        mCityKeyToNameResIdMap.put("ap_city_tangshan", R.string.ap_city_tangshan);
        mCityKeyToNameResIdMap.put("ap_city_langfang", R.string.ap_city_langfang);
        mCityKeyToNameResIdMap.put("ap_city_cangzhou", R.string.ap_city_cangzhou);
        mCityKeyToNameResIdMap.put("ap_city_hengshui", R.string.ap_city_hengshui);
        mCityKeyToNameResIdMap.put("ap_city_qinhuangdao", R.string.ap_city_qinhuangdao);
        mCityKeyToNameResIdMap.put("ap_city_taiyuan", R.string.ap_city_taiyuan);
        mCityKeyToNameResIdMap.put("ap_city_datong", R.string.ap_city_datong);
        mCityKeyToNameResIdMap.put("ap_city_yangquan", R.string.ap_city_yangquan);
        mCityKeyToNameResIdMap.put("ap_city_changzhi", R.string.ap_city_changzhi);
        mCityKeyToNameResIdMap.put("ap_city_jincheng", R.string.ap_city_jincheng);
        mCityKeyToNameResIdMap.put("ap_city_shuozhou", R.string.ap_city_shuozhou);
        mCityKeyToNameResIdMap.put("ap_city_jinzhong", R.string.ap_city_jinzhong);
        mCityKeyToNameResIdMap.put("ap_city_xinzhou", R.string.ap_city_xinzhou);
        mCityKeyToNameResIdMap.put("ap_city_lvliang", R.string.ap_city_lvliang);
        mCityKeyToNameResIdMap.put("ap_city_linfen", R.string.ap_city_linfen);
        mCityKeyToNameResIdMap.put("ap_city_yuncheng", R.string.ap_city_yuncheng);
        mCityKeyToNameResIdMap.put("ap_city_jiexiu", R.string.ap_city_jiexiu);
        mCityKeyToNameResIdMap.put("ap_city_yuanping", R.string.ap_city_yuanping);
        mCityKeyToNameResIdMap.put("ap_city_hejin", R.string.ap_city_hejin);
        mCityKeyToNameResIdMap.put("ap_city_yongji", R.string.ap_city_yongji);
        mCityKeyToNameResIdMap.put("ap_city_houma", R.string.ap_city_houma);
        mCityKeyToNameResIdMap.put("ap_city_huozhou", R.string.ap_city_huozhou);
        mCityKeyToNameResIdMap.put("ap_city_huhehaote", R.string.ap_city_huhehaote);
        mCityKeyToNameResIdMap.put("ap_city_baotou", R.string.ap_city_baotou);
        mCityKeyToNameResIdMap.put("ap_city_wuhai", R.string.ap_city_wuhai);
        mCityKeyToNameResIdMap.put("ap_city_cifeng", R.string.ap_city_cifeng);
        mCityKeyToNameResIdMap.put("ap_city_tongliao", R.string.ap_city_tongliao);
        mCityKeyToNameResIdMap.put("ap_city_wulanchabumeng", R.string.ap_city_wulanchabumeng);
        mCityKeyToNameResIdMap.put("ap_city_xilinguolemeng", R.string.ap_city_xilinguolemeng);
        mCityKeyToNameResIdMap.put("ap_city_hulunbeier", R.string.ap_city_hulunbeier);
        mCityKeyToNameResIdMap.put("ap_city_eerduosi", R.string.ap_city_eerduosi);
        mCityKeyToNameResIdMap.put("ap_city_bayannaoer", R.string.ap_city_bayannaoer);
        mCityKeyToNameResIdMap.put("ap_city_alashan", R.string.ap_city_alashan);
        mCityKeyToNameResIdMap.put("ap_city_xingan", R.string.ap_city_xingan);
        mCityKeyToNameResIdMap.put("ap_city_eerguna", R.string.ap_city_eerguna);
        mCityKeyToNameResIdMap.put("ap_city_huolinguole", R.string.ap_city_huolinguole);
        mCityKeyToNameResIdMap.put("ap_city_manzhouli", R.string.ap_city_manzhouli);
        mCityKeyToNameResIdMap.put("ap_city_yakeshi", R.string.ap_city_yakeshi);
        mCityKeyToNameResIdMap.put("ap_city_zhalantun", R.string.ap_city_zhalantun);
        mCityKeyToNameResIdMap.put("ap_city_genhe", R.string.ap_city_genhe);
        mCityKeyToNameResIdMap.put("ap_city_shenyang", R.string.ap_city_shenyang);
        mCityKeyToNameResIdMap.put("ap_city_dalian", R.string.ap_city_dalian);
        mCityKeyToNameResIdMap.put("ap_city_anshan", R.string.ap_city_anshan);
        mCityKeyToNameResIdMap.put("ap_city_fushun", R.string.ap_city_fushun);
        mCityKeyToNameResIdMap.put("ap_city_benxi", R.string.ap_city_benxi);
        mCityKeyToNameResIdMap.put("ap_city_dandong", R.string.ap_city_dandong);
        mCityKeyToNameResIdMap.put("ap_city_jinzhou", R.string.ap_city_jinzhou);
        mCityKeyToNameResIdMap.put("ap_city_huludao", R.string.ap_city_huludao);
        mCityKeyToNameResIdMap.put("ap_city_yingkou", R.string.ap_city_yingkou);
        mCityKeyToNameResIdMap.put("ap_city_panjin", R.string.ap_city_panjin);
        mCityKeyToNameResIdMap.put("ap_city_fuxin", R.string.ap_city_fuxin);
        mCityKeyToNameResIdMap.put("ap_city_tieling", R.string.ap_city_tieling);
        mCityKeyToNameResIdMap.put("ap_city_liaoyang", R.string.ap_city_liaoyang);
        mCityKeyToNameResIdMap.put("ap_city_chaoyang", R.string.ap_city_chaoyang);
        mCityKeyToNameResIdMap.put("ap_city_changchun", R.string.ap_city_changchun);
        mCityKeyToNameResIdMap.put("ap_city_jilin", R.string.ap_city_jilin);
        mCityKeyToNameResIdMap.put("ap_city_siping", R.string.ap_city_siping);
        mCityKeyToNameResIdMap.put("ap_city_liaoyuan", R.string.ap_city_liaoyuan);
        mCityKeyToNameResIdMap.put("ap_city_tonghua", R.string.ap_city_tonghua);
        mCityKeyToNameResIdMap.put("ap_city_baishan", R.string.ap_city_baishan);
        mCityKeyToNameResIdMap.put("ap_city_songyuan", R.string.ap_city_songyuan);
        mCityKeyToNameResIdMap.put("ap_city_baicheng", R.string.ap_city_baicheng);
        mCityKeyToNameResIdMap.put("ap_city_yanbianchaoxianzu", R.string.ap_city_yanbianchaoxianzu);
        mCityKeyToNameResIdMap.put("ap_city_haerbin", R.string.ap_city_haerbin);
        mCityKeyToNameResIdMap.put("ap_city_qiqihaer", R.string.ap_city_qiqihaer);
        mCityKeyToNameResIdMap.put("ap_city_hegang", R.string.ap_city_hegang);
        mCityKeyToNameResIdMap.put("ap_city_shuangyashan", R.string.ap_city_shuangyashan);
        mCityKeyToNameResIdMap.put("ap_city_jixi", R.string.ap_city_jixi);
        mCityKeyToNameResIdMap.put("ap_city_daqing", R.string.ap_city_daqing);
        mCityKeyToNameResIdMap.put("ap_city_yichun1", R.string.ap_city_yichun1);
        mCityKeyToNameResIdMap.put("ap_city_mudanjiang", R.string.ap_city_mudanjiang);
        mCityKeyToNameResIdMap.put("ap_city_jiamusi", R.string.ap_city_jiamusi);
        mCityKeyToNameResIdMap.put("ap_city_qitaihe", R.string.ap_city_qitaihe);
        mCityKeyToNameResIdMap.put("ap_city_heihe", R.string.ap_city_heihe);
        mCityKeyToNameResIdMap.put("ap_city_suihua", R.string.ap_city_suihua);
        mCityKeyToNameResIdMap.put("ap_city_daxinganling", R.string.ap_city_daxinganling);
        mCityKeyToNameResIdMap.put("ap_city_nanjing", R.string.ap_city_nanjing);
        mCityKeyToNameResIdMap.put("ap_city_wuxi", R.string.ap_city_wuxi);
        mCityKeyToNameResIdMap.put("ap_city_zhenjiang", R.string.ap_city_zhenjiang);
        mCityKeyToNameResIdMap.put("ap_city_nantong", R.string.ap_city_nantong);
        mCityKeyToNameResIdMap.put("ap_city_yangzhou", R.string.ap_city_yangzhou);
        mCityKeyToNameResIdMap.put("ap_city_yancheng", R.string.ap_city_yancheng);
        mCityKeyToNameResIdMap.put("ap_city_xuzhou", R.string.ap_city_xuzhou);
        mCityKeyToNameResIdMap.put("ap_city_huaian", R.string.ap_city_huaian);
        mCityKeyToNameResIdMap.put("ap_city_lianyungang", R.string.ap_city_lianyungang);
        mCityKeyToNameResIdMap.put("ap_city_changzhou", R.string.ap_city_changzhou);
        mCityKeyToNameResIdMap.put("ap_city_suzhou1", R.string.ap_city_suzhou1);
        mCityKeyToNameResIdMap.put("ap_city_taizhou4", R.string.ap_city_taizhou4);
        mCityKeyToNameResIdMap.put("ap_city_suqian", R.string.ap_city_suqian);
        mCityKeyToNameResIdMap.put("ap_city_hangzhou", R.string.ap_city_hangzhou);
        mCityKeyToNameResIdMap.put("ap_city_ningbo", R.string.ap_city_ningbo);
        mCityKeyToNameResIdMap.put("ap_city_wenzhou", R.string.ap_city_wenzhou);
        mCityKeyToNameResIdMap.put("ap_city_jiaxing", R.string.ap_city_jiaxing);
        mCityKeyToNameResIdMap.put("ap_city_huzhou", R.string.ap_city_huzhou);
        mCityKeyToNameResIdMap.put("ap_city_shaoxing", R.string.ap_city_shaoxing);
        mCityKeyToNameResIdMap.put("ap_city_jinhua", R.string.ap_city_jinhua);
        mCityKeyToNameResIdMap.put("ap_city_quzhou", R.string.ap_city_quzhou);
        mCityKeyToNameResIdMap.put("ap_city_zhoushan", R.string.ap_city_zhoushan);
        mCityKeyToNameResIdMap.put("ap_city_taizhou2", R.string.ap_city_taizhou2);
        mCityKeyToNameResIdMap.put("ap_city_lishui", R.string.ap_city_lishui);
        mCityKeyToNameResIdMap.put("ap_city_longquan", R.string.ap_city_longquan);
        mCityKeyToNameResIdMap.put("ap_city_hefei", R.string.ap_city_hefei);
        mCityKeyToNameResIdMap.put("ap_city_huainan", R.string.ap_city_huainan);
        mCityKeyToNameResIdMap.put("ap_city_huaibei", R.string.ap_city_huaibei);
        mCityKeyToNameResIdMap.put("ap_city_wuhu", R.string.ap_city_wuhu);
        mCityKeyToNameResIdMap.put("ap_city_tongling", R.string.ap_city_tongling);
        mCityKeyToNameResIdMap.put("ap_city_bengbu", R.string.ap_city_bengbu);
        mCityKeyToNameResIdMap.put("ap_city_maanshan", R.string.ap_city_maanshan);
        mCityKeyToNameResIdMap.put("ap_city_anqing", R.string.ap_city_anqing);
        mCityKeyToNameResIdMap.put("ap_city_huangshan", R.string.ap_city_huangshan);
        mCityKeyToNameResIdMap.put("ap_city_chuzhou", R.string.ap_city_chuzhou);
        mCityKeyToNameResIdMap.put("ap_city_fuyang", R.string.ap_city_fuyang);
        mCityKeyToNameResIdMap.put("ap_city_bozhou", R.string.ap_city_bozhou);
        mCityKeyToNameResIdMap.put("ap_city_suzhou4", R.string.ap_city_suzhou4);
        mCityKeyToNameResIdMap.put("ap_city_chaohu", R.string.ap_city_chaohu);
        mCityKeyToNameResIdMap.put("ap_city_liuan", R.string.ap_city_liuan);
        mCityKeyToNameResIdMap.put("ap_city_xuanzhou", R.string.ap_city_xuanzhou);
        mCityKeyToNameResIdMap.put("ap_city_chizhou", R.string.ap_city_chizhou);
        mCityKeyToNameResIdMap.put("ap_city_ningguo", R.string.ap_city_ningguo);
        mCityKeyToNameResIdMap.put("ap_city_fuzhou1", R.string.ap_city_fuzhou1);
        mCityKeyToNameResIdMap.put("ap_city_xiamen", R.string.ap_city_xiamen);
        mCityKeyToNameResIdMap.put("ap_city_sanming", R.string.ap_city_sanming);
        mCityKeyToNameResIdMap.put("ap_city_putian", R.string.ap_city_putian);
        mCityKeyToNameResIdMap.put("ap_city_quanzhou", R.string.ap_city_quanzhou);
        mCityKeyToNameResIdMap.put("ap_city_nanping", R.string.ap_city_nanping);
        mCityKeyToNameResIdMap.put("ap_city_zhangzhou", R.string.ap_city_zhangzhou);
        mCityKeyToNameResIdMap.put("ap_city_longyan", R.string.ap_city_longyan);
        mCityKeyToNameResIdMap.put("ap_city_ningde", R.string.ap_city_ningde);
        mCityKeyToNameResIdMap.put("ap_city_nanchang", R.string.ap_city_nanchang);
        mCityKeyToNameResIdMap.put("ap_city_jingdezhen", R.string.ap_city_jingdezhen);
        mCityKeyToNameResIdMap.put("ap_city_pingxiang", R.string.ap_city_pingxiang);
        mCityKeyToNameResIdMap.put("ap_city_xinyu", R.string.ap_city_xinyu);
        mCityKeyToNameResIdMap.put("ap_city_jiujiang", R.string.ap_city_jiujiang);
        mCityKeyToNameResIdMap.put("ap_city_yingtan", R.string.ap_city_yingtan);
        mCityKeyToNameResIdMap.put("ap_city_ganzhou", R.string.ap_city_ganzhou);
        mCityKeyToNameResIdMap.put("ap_city_yichun2", R.string.ap_city_yichun2);
        mCityKeyToNameResIdMap.put("ap_city_shangrao", R.string.ap_city_shangrao);
        mCityKeyToNameResIdMap.put("ap_city_fuzhou3", R.string.ap_city_fuzhou3);
        mCityKeyToNameResIdMap.put("ap_city_jian", R.string.ap_city_jian);
        mCityKeyToNameResIdMap.put("ap_city_ruijin", R.string.ap_city_ruijin);
        mCityKeyToNameResIdMap.put("ap_city_nankang", R.string.ap_city_nankang);
        mCityKeyToNameResIdMap.put("ap_city_fengcheng", R.string.ap_city_fengcheng);
        mCityKeyToNameResIdMap.put("ap_city_zhangshu", R.string.ap_city_zhangshu);
        mCityKeyToNameResIdMap.put("ap_city_gaoan", R.string.ap_city_gaoan);
        mCityKeyToNameResIdMap.put("ap_city_dexing", R.string.ap_city_dexing);
        mCityKeyToNameResIdMap.put("ap_city_jinggangshan", R.string.ap_city_jinggangshan);
        mCityKeyToNameResIdMap.put("ap_city_jinan", R.string.ap_city_jinan);
        mCityKeyToNameResIdMap.put("ap_city_qingdao", R.string.ap_city_qingdao);
        mCityKeyToNameResIdMap.put("ap_city_zibo", R.string.ap_city_zibo);
        mCityKeyToNameResIdMap.put("ap_city_zaozhuang", R.string.ap_city_zaozhuang);
        mCityKeyToNameResIdMap.put("ap_city_weifang", R.string.ap_city_weifang);
        mCityKeyToNameResIdMap.put("ap_city_dongying", R.string.ap_city_dongying);
        mCityKeyToNameResIdMap.put("ap_city_yantai", R.string.ap_city_yantai);
        mCityKeyToNameResIdMap.put("ap_city_jining", R.string.ap_city_jining);
        mCityKeyToNameResIdMap.put("ap_city_weihai", R.string.ap_city_weihai);
        mCityKeyToNameResIdMap.put("ap_city_taian", R.string.ap_city_taian);
        mCityKeyToNameResIdMap.put("ap_city_rizhao", R.string.ap_city_rizhao);
        mCityKeyToNameResIdMap.put("ap_city_laiwu", R.string.ap_city_laiwu);
        mCityKeyToNameResIdMap.put("ap_city_dezhou", R.string.ap_city_dezhou);
        mCityKeyToNameResIdMap.put("ap_city_linyi", R.string.ap_city_linyi);
        mCityKeyToNameResIdMap.put("ap_city_liaocheng", R.string.ap_city_liaocheng);
        mCityKeyToNameResIdMap.put("ap_city_binzhou", R.string.ap_city_binzhou);
        mCityKeyToNameResIdMap.put("ap_city_heze", R.string.ap_city_heze);
        mCityKeyToNameResIdMap.put("ap_city_zhengzhou", R.string.ap_city_zhengzhou);
        mCityKeyToNameResIdMap.put("ap_city_kaifeng", R.string.ap_city_kaifeng);
        mCityKeyToNameResIdMap.put("ap_city_luoyang", R.string.ap_city_luoyang);
        mCityKeyToNameResIdMap.put("ap_city_pingdingshan", R.string.ap_city_pingdingshan);
        mCityKeyToNameResIdMap.put("ap_city_jiaozuo", R.string.ap_city_jiaozuo);
        mCityKeyToNameResIdMap.put("ap_city_hebi", R.string.ap_city_hebi);
        mCityKeyToNameResIdMap.put("ap_city_xinxiang", R.string.ap_city_xinxiang);
        mCityKeyToNameResIdMap.put("ap_city_anyang", R.string.ap_city_anyang);
        mCityKeyToNameResIdMap.put("ap_city_puyang", R.string.ap_city_puyang);
        mCityKeyToNameResIdMap.put("ap_city_xuchang", R.string.ap_city_xuchang);
        mCityKeyToNameResIdMap.put("ap_city_luohe", R.string.ap_city_luohe);
        mCityKeyToNameResIdMap.put("ap_city_sanmenxia", R.string.ap_city_sanmenxia);
        mCityKeyToNameResIdMap.put("ap_city_nanyang", R.string.ap_city_nanyang);
        mCityKeyToNameResIdMap.put("ap_city_shangqiu", R.string.ap_city_shangqiu);
        mCityKeyToNameResIdMap.put("ap_city_xinyang", R.string.ap_city_xinyang);
        mCityKeyToNameResIdMap.put("ap_city_zhoukou", R.string.ap_city_zhoukou);
        mCityKeyToNameResIdMap.put("ap_city_zhumadian", R.string.ap_city_zhumadian);
        mCityKeyToNameResIdMap.put("ap_city_jiyuan", R.string.ap_city_jiyuan);
        mCityKeyToNameResIdMap.put("ap_city_xiangcheng", R.string.ap_city_xiangcheng);
        mCityKeyToNameResIdMap.put("ap_city_wuhan", R.string.ap_city_wuhan);
        mCityKeyToNameResIdMap.put("ap_city_huangshi", R.string.ap_city_huangshi);
        mCityKeyToNameResIdMap.put("ap_city_xiangfan", R.string.ap_city_xiangfan);
        mCityKeyToNameResIdMap.put("ap_city_jingzhou", R.string.ap_city_jingzhou);
        mCityKeyToNameResIdMap.put("ap_city_yichang", R.string.ap_city_yichang);
        mCityKeyToNameResIdMap.put("ap_city_jingmen", R.string.ap_city_jingmen);
        mCityKeyToNameResIdMap.put("ap_city_ezhou", R.string.ap_city_ezhou);
        mCityKeyToNameResIdMap.put("ap_city_xiaogan", R.string.ap_city_xiaogan);
        mCityKeyToNameResIdMap.put("ap_city_xianning", R.string.ap_city_xianning);
        mCityKeyToNameResIdMap.put("ap_city_huanggang", R.string.ap_city_huanggang);
        mCityKeyToNameResIdMap.put("ap_city_suizhou", R.string.ap_city_suizhou);
        mCityKeyToNameResIdMap.put("ap_city_enshitujiazumiaozu", R.string.ap_city_enshitujiazumiaozu);
        mCityKeyToNameResIdMap.put("ap_city_xiantao", R.string.ap_city_xiantao);
        mCityKeyToNameResIdMap.put("ap_city_tianmen", R.string.ap_city_tianmen);
        mCityKeyToNameResIdMap.put("ap_city_qianjiang", R.string.ap_city_qianjiang);
        mCityKeyToNameResIdMap.put("ap_city_shennongjialinqu", R.string.ap_city_shennongjialinqu);
        mCityKeyToNameResIdMap.put("ap_city_changsha", R.string.ap_city_changsha);
        mCityKeyToNameResIdMap.put("ap_city_zhuzhou", R.string.ap_city_zhuzhou);
        mCityKeyToNameResIdMap.put("ap_city_xiangtan", R.string.ap_city_xiangtan);
        mCityKeyToNameResIdMap.put("ap_city_hengyang", R.string.ap_city_hengyang);
        mCityKeyToNameResIdMap.put("ap_city_shaoyang", R.string.ap_city_shaoyang);
        mCityKeyToNameResIdMap.put("ap_city_yueyang", R.string.ap_city_yueyang);
        mCityKeyToNameResIdMap.put("ap_city_changde", R.string.ap_city_changde);
        mCityKeyToNameResIdMap.put("ap_city_zhangjiajie", R.string.ap_city_zhangjiajie);
        mCityKeyToNameResIdMap.put("ap_city_chenzhou", R.string.ap_city_chenzhou);
        mCityKeyToNameResIdMap.put("ap_city_yiyang", R.string.ap_city_yiyang);
        mCityKeyToNameResIdMap.put("ap_city_yongzhou", R.string.ap_city_yongzhou);
        mCityKeyToNameResIdMap.put("ap_city_huaihua", R.string.ap_city_huaihua);
        mCityKeyToNameResIdMap.put("ap_city_loudi", R.string.ap_city_loudi);
        mCityKeyToNameResIdMap.put("ap_city_xiangxitujiazumiaozu", R.string.ap_city_xiangxitujiazumiaozu);
        mCityKeyToNameResIdMap.put("ap_city_lengshuijiang", R.string.ap_city_lengshuijiang);
        mCityKeyToNameResIdMap.put("ap_city_lianyuan", R.string.ap_city_lianyuan);
        mCityKeyToNameResIdMap.put("ap_city_guangzhou", R.string.ap_city_guangzhou);
        mCityKeyToNameResIdMap.put("ap_city_shenzhen", R.string.ap_city_shenzhen);
        mCityKeyToNameResIdMap.put("ap_city_zhuhai", R.string.ap_city_zhuhai);
        mCityKeyToNameResIdMap.put("ap_city_shaoguan", R.string.ap_city_shaoguan);
        mCityKeyToNameResIdMap.put("ap_city_shantou", R.string.ap_city_shantou);
        mCityKeyToNameResIdMap.put("ap_city_heyuan", R.string.ap_city_heyuan);
        mCityKeyToNameResIdMap.put("ap_city_meizhou", R.string.ap_city_meizhou);
        mCityKeyToNameResIdMap.put("ap_city_huizhou", R.string.ap_city_huizhou);
        mCityKeyToNameResIdMap.put("ap_city_shanwei", R.string.ap_city_shanwei);
        mCityKeyToNameResIdMap.put("ap_city_dongguan", R.string.ap_city_dongguan);
        mCityKeyToNameResIdMap.put("ap_city_zhongshan", R.string.ap_city_zhongshan);
        mCityKeyToNameResIdMap.put("ap_city_jiangmen", R.string.ap_city_jiangmen);
        mCityKeyToNameResIdMap.put("ap_city_foshan", R.string.ap_city_foshan);
        mCityKeyToNameResIdMap.put("ap_city_yangjiang", R.string.ap_city_yangjiang);
        mCityKeyToNameResIdMap.put("ap_city_zhanjiang", R.string.ap_city_zhanjiang);
        mCityKeyToNameResIdMap.put("ap_city_maoming", R.string.ap_city_maoming);
        mCityKeyToNameResIdMap.put("ap_city_zhaoqing", R.string.ap_city_zhaoqing);
        mCityKeyToNameResIdMap.put("ap_city_yunfu", R.string.ap_city_yunfu);
        mCityKeyToNameResIdMap.put("ap_city_qingyuan", R.string.ap_city_qingyuan);
        mCityKeyToNameResIdMap.put("ap_city_chaozhou", R.string.ap_city_chaozhou);
        mCityKeyToNameResIdMap.put("ap_city_jieyang", R.string.ap_city_jieyang);
        mCityKeyToNameResIdMap.put("ap_city_nanning", R.string.ap_city_nanning);
        mCityKeyToNameResIdMap.put("ap_city_liuzhou", R.string.ap_city_liuzhou);
        mCityKeyToNameResIdMap.put("ap_city_guilin", R.string.ap_city_guilin);
        mCityKeyToNameResIdMap.put("ap_city_wuzhou", R.string.ap_city_wuzhou);
        mCityKeyToNameResIdMap.put("ap_city_beihai", R.string.ap_city_beihai);
        mCityKeyToNameResIdMap.put("ap_city_fangchenggang", R.string.ap_city_fangchenggang);
        mCityKeyToNameResIdMap.put("ap_city_qinzhou", R.string.ap_city_qinzhou);
        mCityKeyToNameResIdMap.put("ap_city_guigang", R.string.ap_city_guigang);
        mCityKeyToNameResIdMap.put("ap_city_yulin4", R.string.ap_city_yulin4);
        mCityKeyToNameResIdMap.put("ap_city_nanningregion", R.string.ap_city_nanningregion);
        mCityKeyToNameResIdMap.put("ap_city_liuzhouregion", R.string.ap_city_liuzhouregion);
        mCityKeyToNameResIdMap.put("ap_city_hezhou", R.string.ap_city_hezhou);
        mCityKeyToNameResIdMap.put("ap_city_baise", R.string.ap_city_baise);
        mCityKeyToNameResIdMap.put("ap_city_hechi", R.string.ap_city_hechi);
        mCityKeyToNameResIdMap.put("ap_city_chengdou", R.string.ap_city_chengdou);
        mCityKeyToNameResIdMap.put("ap_city_zigong", R.string.ap_city_zigong);
        mCityKeyToNameResIdMap.put("ap_city_panzhihua", R.string.ap_city_panzhihua);
        mCityKeyToNameResIdMap.put("ap_city_luzhou", R.string.ap_city_luzhou);
        mCityKeyToNameResIdMap.put("ap_city_deyang", R.string.ap_city_deyang);
        mCityKeyToNameResIdMap.put("ap_city_mianyang", R.string.ap_city_mianyang);
        mCityKeyToNameResIdMap.put("ap_city_guangyuan", R.string.ap_city_guangyuan);
        mCityKeyToNameResIdMap.put("ap_city_suining", R.string.ap_city_suining);
        mCityKeyToNameResIdMap.put("ap_city_neijiang", R.string.ap_city_neijiang);
        mCityKeyToNameResIdMap.put("ap_city_leshan", R.string.ap_city_leshan);
        mCityKeyToNameResIdMap.put("ap_city_nanchong", R.string.ap_city_nanchong);
        mCityKeyToNameResIdMap.put("ap_city_yibin", R.string.ap_city_yibin);
        mCityKeyToNameResIdMap.put("ap_city_guangan", R.string.ap_city_guangan);
        mCityKeyToNameResIdMap.put("ap_city_dazhou", R.string.ap_city_dazhou);
        mCityKeyToNameResIdMap.put("ap_city_ziyang", R.string.ap_city_ziyang);
        mCityKeyToNameResIdMap.put("ap_city_bazhong", R.string.ap_city_bazhong);
        mCityKeyToNameResIdMap.put("ap_city_yaan", R.string.ap_city_yaan);
        mCityKeyToNameResIdMap.put("ap_city_meishan", R.string.ap_city_meishan);
        mCityKeyToNameResIdMap.put("ap_city_abazangzuqiang", R.string.ap_city_abazangzuqiang);
        mCityKeyToNameResIdMap.put("ap_city_ganzizangzu", R.string.ap_city_ganzizangzu);
        mCityKeyToNameResIdMap.put("ap_city_liangshanyizu", R.string.ap_city_liangshanyizu);
        mCityKeyToNameResIdMap.put("ap_city_huaying", R.string.ap_city_huaying);
        mCityKeyToNameResIdMap.put("ap_city_jianyang", R.string.ap_city_jianyang);
        mCityKeyToNameResIdMap.put("ap_city_guiyang", R.string.ap_city_guiyang);
        mCityKeyToNameResIdMap.put("ap_city_liupanshui", R.string.ap_city_liupanshui);
        mCityKeyToNameResIdMap.put("ap_city_zunyi", R.string.ap_city_zunyi);
        mCityKeyToNameResIdMap.put("ap_city_tongren", R.string.ap_city_tongren);
        mCityKeyToNameResIdMap.put("ap_city_bijie", R.string.ap_city_bijie);
        mCityKeyToNameResIdMap.put("ap_city_anshun", R.string.ap_city_anshun);
        mCityKeyToNameResIdMap.put("ap_city_qianxinanbuyizumiaozu", R.string.ap_city_qianxinanbuyizumiaozu);
        mCityKeyToNameResIdMap.put("ap_city_qiandongnanmiaozutongzu", R.string.ap_city_qiandongnanmiaozutongzu);
        mCityKeyToNameResIdMap.put("ap_city_qiannanbuyizumiaozu", R.string.ap_city_qiannanbuyizumiaozu);
        mCityKeyToNameResIdMap.put("ap_city_kunming", R.string.ap_city_kunming);
        mCityKeyToNameResIdMap.put("ap_city_qujing", R.string.ap_city_qujing);
        mCityKeyToNameResIdMap.put("ap_city_yuxi", R.string.ap_city_yuxi);
        mCityKeyToNameResIdMap.put("ap_city_zhaotong", R.string.ap_city_zhaotong);
        mCityKeyToNameResIdMap.put("ap_city_lincang", R.string.ap_city_lincang);
        mCityKeyToNameResIdMap.put("ap_city_lijiang", R.string.ap_city_lijiang);
        mCityKeyToNameResIdMap.put("ap_city_simao", R.string.ap_city_simao);
        mCityKeyToNameResIdMap.put("ap_city_baoshan", R.string.ap_city_baoshan);
        mCityKeyToNameResIdMap.put("ap_city_wenshanzhuangzumiaozu", R.string.ap_city_wenshanzhuangzumiaozu);
        mCityKeyToNameResIdMap.put("ap_city_honghehanizuyizu", R.string.ap_city_honghehanizuyizu);
        mCityKeyToNameResIdMap.put("ap_city_xishuangbannadaizu", R.string.ap_city_xishuangbannadaizu);
        mCityKeyToNameResIdMap.put("ap_city_chuxiongyizu", R.string.ap_city_chuxiongyizu);
        mCityKeyToNameResIdMap.put("ap_city_dalibaizu", R.string.ap_city_dalibaizu);
        mCityKeyToNameResIdMap.put("ap_city_dehongdaizujingpozu", R.string.ap_city_dehongdaizujingpozu);
        mCityKeyToNameResIdMap.put("ap_city_nujianglisuzu", R.string.ap_city_nujianglisuzu);
        mCityKeyToNameResIdMap.put("ap_city_diqingzangzu", R.string.ap_city_diqingzangzu);
        mCityKeyToNameResIdMap.put("ap_city_lasa", R.string.ap_city_lasa);
        mCityKeyToNameResIdMap.put("ap_city_changdou", R.string.ap_city_changdou);
        mCityKeyToNameResIdMap.put("ap_city_naqu", R.string.ap_city_naqu);
        // This resource belongs to the Xizang city key ap_city_shanxi, not to either shanxi
        // province. Province names come from R.string.ap_province_shanxi050 and
        // R.string.ap_province_shanxi250.
        mCityKeyToNameResIdMap.put("ap_city_shanxi", R.string.ap_city_shanxi);
        mCityKeyToNameResIdMap.put("ap_city_ali", R.string.ap_city_ali);
        mCityKeyToNameResIdMap.put("ap_city_rikaze", R.string.ap_city_rikaze);
        mCityKeyToNameResIdMap.put("ap_city_linzhi", R.string.ap_city_linzhi);
        mCityKeyToNameResIdMap.put("ap_city_xian", R.string.ap_city_xian);
        mCityKeyToNameResIdMap.put("ap_city_tongchuan", R.string.ap_city_tongchuan);
        mCityKeyToNameResIdMap.put("ap_city_baoji", R.string.ap_city_baoji);
        mCityKeyToNameResIdMap.put("ap_city_xianyang", R.string.ap_city_xianyang);
        mCityKeyToNameResIdMap.put("ap_city_weinan", R.string.ap_city_weinan);
        mCityKeyToNameResIdMap.put("ap_city_yanan", R.string.ap_city_yanan);
        mCityKeyToNameResIdMap.put("ap_city_hanzhong", R.string.ap_city_hanzhong);
        mCityKeyToNameResIdMap.put("ap_city_yulin3", R.string.ap_city_yulin3);
        mCityKeyToNameResIdMap.put("ap_city_ankang", R.string.ap_city_ankang);
        mCityKeyToNameResIdMap.put("ap_city_shangluo", R.string.ap_city_shangluo);
        mCityKeyToNameResIdMap.put("ap_city_lanzhou", R.string.ap_city_lanzhou);
        mCityKeyToNameResIdMap.put("ap_city_jinchang", R.string.ap_city_jinchang);
        mCityKeyToNameResIdMap.put("ap_city_baiyin", R.string.ap_city_baiyin);
        mCityKeyToNameResIdMap.put("ap_city_tianshui", R.string.ap_city_tianshui);
        mCityKeyToNameResIdMap.put("ap_city_jiayuguan", R.string.ap_city_jiayuguan);
        mCityKeyToNameResIdMap.put("ap_city_dingxi", R.string.ap_city_dingxi);
        mCityKeyToNameResIdMap.put("ap_city_pingliang", R.string.ap_city_pingliang);
        mCityKeyToNameResIdMap.put("ap_city_wuwei", R.string.ap_city_wuwei);
        mCityKeyToNameResIdMap.put("ap_city_qingyang", R.string.ap_city_qingyang);
        mCityKeyToNameResIdMap.put("ap_city_longnan", R.string.ap_city_longnan);
        mCityKeyToNameResIdMap.put("ap_city_zhangye", R.string.ap_city_zhangye);
        mCityKeyToNameResIdMap.put("ap_city_jiuquan", R.string.ap_city_jiuquan);
        mCityKeyToNameResIdMap.put("ap_city_gannanzangzu", R.string.ap_city_gannanzangzu);
        mCityKeyToNameResIdMap.put("ap_city_linxiahuizu", R.string.ap_city_linxiahuizu);
        mCityKeyToNameResIdMap.put("ap_city_xining", R.string.ap_city_xining);
        mCityKeyToNameResIdMap.put("ap_city_haidong", R.string.ap_city_haidong);
        mCityKeyToNameResIdMap.put("ap_city_haibeizangzu", R.string.ap_city_haibeizangzu);
        mCityKeyToNameResIdMap.put("ap_city_huangnanzangzu", R.string.ap_city_huangnanzangzu);
        mCityKeyToNameResIdMap.put("ap_city_hainanzangzu", R.string.ap_city_hainanzangzu);
        mCityKeyToNameResIdMap.put("ap_city_guoluozangzu", R.string.ap_city_guoluozangzu);
        mCityKeyToNameResIdMap.put("ap_city_yushuzangzu", R.string.ap_city_yushuzangzu);
        mCityKeyToNameResIdMap.put("ap_city_haiximengguzangzu", R.string.ap_city_haiximengguzangzu);
        mCityKeyToNameResIdMap.put("ap_city_yinchuan", R.string.ap_city_yinchuan);
        mCityKeyToNameResIdMap.put("ap_city_shizuishan", R.string.ap_city_shizuishan);
        mCityKeyToNameResIdMap.put("ap_city_wuzhong", R.string.ap_city_wuzhong);
        mCityKeyToNameResIdMap.put("ap_city_guyuan", R.string.ap_city_guyuan);
        mCityKeyToNameResIdMap.put("ap_city_qingtongxia", R.string.ap_city_qingtongxia);
        mCityKeyToNameResIdMap.put("ap_city_lingwu", R.string.ap_city_lingwu);
        mCityKeyToNameResIdMap.put("ap_city_wulumuqi", R.string.ap_city_wulumuqi);
        mCityKeyToNameResIdMap.put("ap_city_kelamayi", R.string.ap_city_kelamayi);
        mCityKeyToNameResIdMap.put("ap_city_tulufan", R.string.ap_city_tulufan);
        mCityKeyToNameResIdMap.put("ap_city_hami", R.string.ap_city_hami);
        mCityKeyToNameResIdMap.put("ap_city_hetian", R.string.ap_city_hetian);
        mCityKeyToNameResIdMap.put("ap_city_akesu", R.string.ap_city_akesu);
        mCityKeyToNameResIdMap.put("ap_city_kashi", R.string.ap_city_kashi);
        mCityKeyToNameResIdMap.put("ap_city_kezilesukeerkezi", R.string.ap_city_kezilesukeerkezi);
        mCityKeyToNameResIdMap.put("ap_city_bayinguolengmenggu", R.string.ap_city_bayinguolengmenggu);
        mCityKeyToNameResIdMap.put("ap_city_boertamenggu", R.string.ap_city_boertamenggu);
        mCityKeyToNameResIdMap.put("ap_city_changjihuizu", R.string.ap_city_changjihuizu);
        mCityKeyToNameResIdMap.put("ap_city_yilihasake", R.string.ap_city_yilihasake);
        mCityKeyToNameResIdMap.put("ap_city_tacheng", R.string.ap_city_tacheng);
        mCityKeyToNameResIdMap.put("ap_city_aletai", R.string.ap_city_aletai);
        mCityKeyToNameResIdMap.put("ap_city_shihezi", R.string.ap_city_shihezi);
        // The final entry, ap_city_shiyan, sits in the same trailing position as in the code
        // table, for 387 keys in all.
        mCityKeyToNameResIdMap.put("ap_city_shiyan", R.string.ap_city_shiyan);
    }

    /**
     * Builds the city-key to Chinese-name table, the _zh counterpart of initCityKeyToNameResIdMap
     * with the same 387 keys in the same sequence, e.g. "ap_city_beijing" to
     * R.string.ap_city_beijing_zh. Only the last step of the constructor calls it, and the two
     * query methods do not read the result. It is exposed through the public
     * mCityKeyToChineseNameResIdMap field.
     */
    private void initCityKeyToChineseNameResIdMap() {
        // Assigns a fresh map, so any entry put into the previous map through the public field
        // would be discarded if this ran again.
        mCityKeyToChineseNameResIdMap = new HashMap<>(387);
        mCityKeyToChineseNameResIdMap.put("ap_city_beijing", R.string.ap_city_beijing_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shanghai", R.string.ap_city_shanghai_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tianjin", R.string.ap_city_tianjin_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chongqing", R.string.ap_city_chongqing_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_haikou", R.string.ap_city_haikou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_sanya", R.string.ap_city_sanya_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wuzhishan", R.string.ap_city_wuzhishan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qionghai", R.string.ap_city_qionghai_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_danzhou", R.string.ap_city_danzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qiongshan", R.string.ap_city_qiongshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wenchang", R.string.ap_city_wenchang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wanning", R.string.ap_city_wanning_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dongfang", R.string.ap_city_dongfang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chengmai", R.string.ap_city_chengmai_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dingan", R.string.ap_city_dingan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tunchang", R.string.ap_city_tunchang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lingao", R.string.ap_city_lingao_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_baishalizu", R.string.ap_city_baishalizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_changjianglizu", R.string.ap_city_changjianglizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ledonglizu", R.string.ap_city_ledonglizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lingshuilizu", R.string.ap_city_lingshuilizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qiongzhonglizu", R.string.ap_city_qiongzhonglizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_baotinglizu", R.string.ap_city_baotinglizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shijiazhuang", R.string.ap_city_shijiazhuang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_handan", R.string.ap_city_handan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xingtai", R.string.ap_city_xingtai_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_baoding", R.string.ap_city_baoding_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhangjiakou", R.string.ap_city_zhangjiakou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chengde", R.string.ap_city_chengde_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tangshan", R.string.ap_city_tangshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_langfang", R.string.ap_city_langfang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_cangzhou", R.string.ap_city_cangzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hengshui", R.string.ap_city_hengshui_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qinhuangdao", R.string.ap_city_qinhuangdao_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_taiyuan", R.string.ap_city_taiyuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_datong", R.string.ap_city_datong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yangquan", R.string.ap_city_yangquan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_changzhi", R.string.ap_city_changzhi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jincheng", R.string.ap_city_jincheng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shuozhou", R.string.ap_city_shuozhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jinzhong", R.string.ap_city_jinzhong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xinzhou", R.string.ap_city_xinzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lvliang", R.string.ap_city_lvliang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_linfen", R.string.ap_city_linfen_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yuncheng", R.string.ap_city_yuncheng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jiexiu", R.string.ap_city_jiexiu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yuanping", R.string.ap_city_yuanping_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hejin", R.string.ap_city_hejin_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yongji", R.string.ap_city_yongji_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_houma", R.string.ap_city_houma_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huozhou", R.string.ap_city_huozhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huhehaote", R.string.ap_city_huhehaote_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_baotou", R.string.ap_city_baotou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wuhai", R.string.ap_city_wuhai_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_cifeng", R.string.ap_city_cifeng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tongliao", R.string.ap_city_tongliao_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wulanchabumeng", R.string.ap_city_wulanchabumeng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xilinguolemeng", R.string.ap_city_xilinguolemeng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hulunbeier", R.string.ap_city_hulunbeier_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_eerduosi", R.string.ap_city_eerduosi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_bayannaoer", R.string.ap_city_bayannaoer_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_alashan", R.string.ap_city_alashan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xingan", R.string.ap_city_xingan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_eerguna", R.string.ap_city_eerguna_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huolinguole", R.string.ap_city_huolinguole_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_manzhouli", R.string.ap_city_manzhouli_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yakeshi", R.string.ap_city_yakeshi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhalantun", R.string.ap_city_zhalantun_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_genhe", R.string.ap_city_genhe_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shenyang", R.string.ap_city_shenyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dalian", R.string.ap_city_dalian_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_anshan", R.string.ap_city_anshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_fushun", R.string.ap_city_fushun_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_benxi", R.string.ap_city_benxi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dandong", R.string.ap_city_dandong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jinzhou", R.string.ap_city_jinzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huludao", R.string.ap_city_huludao_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yingkou", R.string.ap_city_yingkou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_panjin", R.string.ap_city_panjin_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_fuxin", R.string.ap_city_fuxin_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tieling", R.string.ap_city_tieling_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_liaoyang", R.string.ap_city_liaoyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chaoyang", R.string.ap_city_chaoyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_changchun", R.string.ap_city_changchun_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jilin", R.string.ap_city_jilin_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_siping", R.string.ap_city_siping_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_liaoyuan", R.string.ap_city_liaoyuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tonghua", R.string.ap_city_tonghua_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_baishan", R.string.ap_city_baishan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_songyuan", R.string.ap_city_songyuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_baicheng", R.string.ap_city_baicheng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yanbianchaoxianzu", R.string.ap_city_yanbianchaoxianzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_haerbin", R.string.ap_city_haerbin_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qiqihaer", R.string.ap_city_qiqihaer_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hegang", R.string.ap_city_hegang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shuangyashan", R.string.ap_city_shuangyashan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jixi", R.string.ap_city_jixi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_daqing", R.string.ap_city_daqing_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yichun1", R.string.ap_city_yichun1_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_mudanjiang", R.string.ap_city_mudanjiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jiamusi", R.string.ap_city_jiamusi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qitaihe", R.string.ap_city_qitaihe_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_heihe", R.string.ap_city_heihe_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_suihua", R.string.ap_city_suihua_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_daxinganling", R.string.ap_city_daxinganling_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_nanjing", R.string.ap_city_nanjing_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wuxi", R.string.ap_city_wuxi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhenjiang", R.string.ap_city_zhenjiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_nantong", R.string.ap_city_nantong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yangzhou", R.string.ap_city_yangzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yancheng", R.string.ap_city_yancheng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xuzhou", R.string.ap_city_xuzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huaian", R.string.ap_city_huaian_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lianyungang", R.string.ap_city_lianyungang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_changzhou", R.string.ap_city_changzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_suzhou1", R.string.ap_city_suzhou1_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_taizhou4", R.string.ap_city_taizhou4_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_suqian", R.string.ap_city_suqian_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hangzhou", R.string.ap_city_hangzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ningbo", R.string.ap_city_ningbo_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wenzhou", R.string.ap_city_wenzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jiaxing", R.string.ap_city_jiaxing_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huzhou", R.string.ap_city_huzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shaoxing", R.string.ap_city_shaoxing_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jinhua", R.string.ap_city_jinhua_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_quzhou", R.string.ap_city_quzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhoushan", R.string.ap_city_zhoushan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_taizhou2", R.string.ap_city_taizhou2_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lishui", R.string.ap_city_lishui_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_longquan", R.string.ap_city_longquan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hefei", R.string.ap_city_hefei_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huainan", R.string.ap_city_huainan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huaibei", R.string.ap_city_huaibei_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wuhu", R.string.ap_city_wuhu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tongling", R.string.ap_city_tongling_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_bengbu", R.string.ap_city_bengbu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_maanshan", R.string.ap_city_maanshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_anqing", R.string.ap_city_anqing_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huangshan", R.string.ap_city_huangshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chuzhou", R.string.ap_city_chuzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_fuyang", R.string.ap_city_fuyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_bozhou", R.string.ap_city_bozhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_suzhou4", R.string.ap_city_suzhou4_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chaohu", R.string.ap_city_chaohu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_liuan", R.string.ap_city_liuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xuanzhou", R.string.ap_city_xuanzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chizhou", R.string.ap_city_chizhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ningguo", R.string.ap_city_ningguo_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_fuzhou1", R.string.ap_city_fuzhou1_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xiamen", R.string.ap_city_xiamen_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_sanming", R.string.ap_city_sanming_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_putian", R.string.ap_city_putian_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_quanzhou", R.string.ap_city_quanzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_nanping", R.string.ap_city_nanping_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhangzhou", R.string.ap_city_zhangzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_longyan", R.string.ap_city_longyan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ningde", R.string.ap_city_ningde_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_nanchang", R.string.ap_city_nanchang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jingdezhen", R.string.ap_city_jingdezhen_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_pingxiang", R.string.ap_city_pingxiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xinyu", R.string.ap_city_xinyu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jiujiang", R.string.ap_city_jiujiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yingtan", R.string.ap_city_yingtan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ganzhou", R.string.ap_city_ganzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yichun2", R.string.ap_city_yichun2_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shangrao", R.string.ap_city_shangrao_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_fuzhou3", R.string.ap_city_fuzhou3_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jian", R.string.ap_city_jian_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ruijin", R.string.ap_city_ruijin_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_nankang", R.string.ap_city_nankang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_fengcheng", R.string.ap_city_fengcheng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhangshu", R.string.ap_city_zhangshu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_gaoan", R.string.ap_city_gaoan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dexing", R.string.ap_city_dexing_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jinggangshan", R.string.ap_city_jinggangshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jinan", R.string.ap_city_jinan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qingdao", R.string.ap_city_qingdao_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zibo", R.string.ap_city_zibo_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zaozhuang", R.string.ap_city_zaozhuang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_weifang", R.string.ap_city_weifang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dongying", R.string.ap_city_dongying_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yantai", R.string.ap_city_yantai_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jining", R.string.ap_city_jining_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_weihai", R.string.ap_city_weihai_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_taian", R.string.ap_city_taian_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_rizhao", R.string.ap_city_rizhao_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_laiwu", R.string.ap_city_laiwu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dezhou", R.string.ap_city_dezhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_linyi", R.string.ap_city_linyi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_liaocheng", R.string.ap_city_liaocheng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_binzhou", R.string.ap_city_binzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_heze", R.string.ap_city_heze_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhengzhou", R.string.ap_city_zhengzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_kaifeng", R.string.ap_city_kaifeng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_luoyang", R.string.ap_city_luoyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_pingdingshan", R.string.ap_city_pingdingshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jiaozuo", R.string.ap_city_jiaozuo_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hebi", R.string.ap_city_hebi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xinxiang", R.string.ap_city_xinxiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_anyang", R.string.ap_city_anyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_puyang", R.string.ap_city_puyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xuchang", R.string.ap_city_xuchang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_luohe", R.string.ap_city_luohe_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_sanmenxia", R.string.ap_city_sanmenxia_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_nanyang", R.string.ap_city_nanyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shangqiu", R.string.ap_city_shangqiu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xinyang", R.string.ap_city_xinyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhoukou", R.string.ap_city_zhoukou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhumadian", R.string.ap_city_zhumadian_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jiyuan", R.string.ap_city_jiyuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xiangcheng", R.string.ap_city_xiangcheng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wuhan", R.string.ap_city_wuhan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huangshi", R.string.ap_city_huangshi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xiangfan", R.string.ap_city_xiangfan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jingzhou", R.string.ap_city_jingzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yichang", R.string.ap_city_yichang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jingmen", R.string.ap_city_jingmen_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ezhou", R.string.ap_city_ezhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xiaogan", R.string.ap_city_xiaogan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xianning", R.string.ap_city_xianning_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huanggang", R.string.ap_city_huanggang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_suizhou", R.string.ap_city_suizhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_enshitujiazumiaozu", R.string.ap_city_enshitujiazumiaozu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xiantao", R.string.ap_city_xiantao_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tianmen", R.string.ap_city_tianmen_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qianjiang", R.string.ap_city_qianjiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shennongjialinqu", R.string.ap_city_shennongjialinqu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_changsha", R.string.ap_city_changsha_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhuzhou", R.string.ap_city_zhuzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xiangtan", R.string.ap_city_xiangtan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hengyang", R.string.ap_city_hengyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shaoyang", R.string.ap_city_shaoyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yueyang", R.string.ap_city_yueyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_changde", R.string.ap_city_changde_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhangjiajie", R.string.ap_city_zhangjiajie_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chenzhou", R.string.ap_city_chenzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yiyang", R.string.ap_city_yiyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yongzhou", R.string.ap_city_yongzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huaihua", R.string.ap_city_huaihua_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_loudi", R.string.ap_city_loudi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xiangxitujiazumiaozu", R.string.ap_city_xiangxitujiazumiaozu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lengshuijiang", R.string.ap_city_lengshuijiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lianyuan", R.string.ap_city_lianyuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_guangzhou", R.string.ap_city_guangzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shenzhen", R.string.ap_city_shenzhen_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhuhai", R.string.ap_city_zhuhai_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shaoguan", R.string.ap_city_shaoguan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shantou", R.string.ap_city_shantou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_heyuan", R.string.ap_city_heyuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_meizhou", R.string.ap_city_meizhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huizhou", R.string.ap_city_huizhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shanwei", R.string.ap_city_shanwei_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dongguan", R.string.ap_city_dongguan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhongshan", R.string.ap_city_zhongshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jiangmen", R.string.ap_city_jiangmen_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_foshan", R.string.ap_city_foshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yangjiang", R.string.ap_city_yangjiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhanjiang", R.string.ap_city_zhanjiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_maoming", R.string.ap_city_maoming_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhaoqing", R.string.ap_city_zhaoqing_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yunfu", R.string.ap_city_yunfu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qingyuan", R.string.ap_city_qingyuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chaozhou", R.string.ap_city_chaozhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jieyang", R.string.ap_city_jieyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_nanning", R.string.ap_city_nanning_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_liuzhou", R.string.ap_city_liuzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_guilin", R.string.ap_city_guilin_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wuzhou", R.string.ap_city_wuzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_beihai", R.string.ap_city_beihai_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_fangchenggang", R.string.ap_city_fangchenggang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qinzhou", R.string.ap_city_qinzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_guigang", R.string.ap_city_guigang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yulin4", R.string.ap_city_yulin4_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_nanningregion", R.string.ap_city_nanningregion_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_liuzhouregion", R.string.ap_city_liuzhouregion_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hezhou", R.string.ap_city_hezhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_baise", R.string.ap_city_baise_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hechi", R.string.ap_city_hechi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chengdou", R.string.ap_city_chengdou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zigong", R.string.ap_city_zigong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_panzhihua", R.string.ap_city_panzhihua_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_luzhou", R.string.ap_city_luzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_deyang", R.string.ap_city_deyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_mianyang", R.string.ap_city_mianyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_guangyuan", R.string.ap_city_guangyuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_suining", R.string.ap_city_suining_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_neijiang", R.string.ap_city_neijiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_leshan", R.string.ap_city_leshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_nanchong", R.string.ap_city_nanchong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yibin", R.string.ap_city_yibin_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_guangan", R.string.ap_city_guangan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dazhou", R.string.ap_city_dazhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ziyang", R.string.ap_city_ziyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_bazhong", R.string.ap_city_bazhong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yaan", R.string.ap_city_yaan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_meishan", R.string.ap_city_meishan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_abazangzuqiang", R.string.ap_city_abazangzuqiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ganzizangzu", R.string.ap_city_ganzizangzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_liangshanyizu", R.string.ap_city_liangshanyizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huaying", R.string.ap_city_huaying_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jianyang", R.string.ap_city_jianyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_guiyang", R.string.ap_city_guiyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_liupanshui", R.string.ap_city_liupanshui_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zunyi", R.string.ap_city_zunyi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tongren", R.string.ap_city_tongren_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_bijie", R.string.ap_city_bijie_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_anshun", R.string.ap_city_anshun_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qianxinanbuyizumiaozu", R.string.ap_city_qianxinanbuyizumiaozu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qiandongnanmiaozutongzu", R.string.ap_city_qiandongnanmiaozutongzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qiannanbuyizumiaozu", R.string.ap_city_qiannanbuyizumiaozu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_kunming", R.string.ap_city_kunming_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qujing", R.string.ap_city_qujing_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yuxi", R.string.ap_city_yuxi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhaotong", R.string.ap_city_zhaotong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lincang", R.string.ap_city_lincang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lijiang", R.string.ap_city_lijiang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_simao", R.string.ap_city_simao_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_baoshan", R.string.ap_city_baoshan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wenshanzhuangzumiaozu", R.string.ap_city_wenshanzhuangzumiaozu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_honghehanizuyizu", R.string.ap_city_honghehanizuyizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xishuangbannadaizu", R.string.ap_city_xishuangbannadaizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_chuxiongyizu", R.string.ap_city_chuxiongyizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dalibaizu", R.string.ap_city_dalibaizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dehongdaizujingpozu", R.string.ap_city_dehongdaizujingpozu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_nujianglisuzu", R.string.ap_city_nujianglisuzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_diqingzangzu", R.string.ap_city_diqingzangzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lasa", R.string.ap_city_lasa_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_changdou", R.string.ap_city_changdou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_naqu", R.string.ap_city_naqu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shanxi", R.string.ap_city_shanxi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ali", R.string.ap_city_ali_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_rikaze", R.string.ap_city_rikaze_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_linzhi", R.string.ap_city_linzhi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xian", R.string.ap_city_xian_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tongchuan", R.string.ap_city_tongchuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_baoji", R.string.ap_city_baoji_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xianyang", R.string.ap_city_xianyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_weinan", R.string.ap_city_weinan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yanan", R.string.ap_city_yanan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hanzhong", R.string.ap_city_hanzhong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yulin3", R.string.ap_city_yulin3_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_ankang", R.string.ap_city_ankang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shangluo", R.string.ap_city_shangluo_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lanzhou", R.string.ap_city_lanzhou_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jinchang", R.string.ap_city_jinchang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_baiyin", R.string.ap_city_baiyin_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tianshui", R.string.ap_city_tianshui_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jiayuguan", R.string.ap_city_jiayuguan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_dingxi", R.string.ap_city_dingxi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_pingliang", R.string.ap_city_pingliang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wuwei", R.string.ap_city_wuwei_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qingyang", R.string.ap_city_qingyang_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_longnan", R.string.ap_city_longnan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_zhangye", R.string.ap_city_zhangye_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_jiuquan", R.string.ap_city_jiuquan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_gannanzangzu", R.string.ap_city_gannanzangzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_linxiahuizu", R.string.ap_city_linxiahuizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_xining", R.string.ap_city_xining_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_haidong", R.string.ap_city_haidong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_haibeizangzu", R.string.ap_city_haibeizangzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_huangnanzangzu", R.string.ap_city_huangnanzangzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hainanzangzu", R.string.ap_city_hainanzangzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_guoluozangzu", R.string.ap_city_guoluozangzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yushuzangzu", R.string.ap_city_yushuzangzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_haiximengguzangzu", R.string.ap_city_haiximengguzangzu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yinchuan", R.string.ap_city_yinchuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shizuishan", R.string.ap_city_shizuishan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wuzhong", R.string.ap_city_wuzhong_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_guyuan", R.string.ap_city_guyuan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_qingtongxia", R.string.ap_city_qingtongxia_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_lingwu", R.string.ap_city_lingwu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_wulumuqi", R.string.ap_city_wulumuqi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_kelamayi", R.string.ap_city_kelamayi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tulufan", R.string.ap_city_tulufan_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hami", R.string.ap_city_hami_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_hetian", R.string.ap_city_hetian_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_akesu", R.string.ap_city_akesu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_kashi", R.string.ap_city_kashi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_kezilesukeerkezi", R.string.ap_city_kezilesukeerkezi_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_bayinguolengmenggu", R.string.ap_city_bayinguolengmenggu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_boertamenggu", R.string.ap_city_boertamenggu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_changjihuizu", R.string.ap_city_changjihuizu_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_yilihasake", R.string.ap_city_yilihasake_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_tacheng", R.string.ap_city_tacheng_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_aletai", R.string.ap_city_aletai_zh);
        mCityKeyToChineseNameResIdMap.put("ap_city_shihezi", R.string.ap_city_shihezi_zh);
        // The last entry, ap_city_shiyan, keeps this table aligned with the other three city
        // tables.
        mCityKeyToChineseNameResIdMap.put("ap_city_shiyan", R.string.ap_city_shiyan_zh);
    }

    /**
     * Creates a new ArrayList on every call, with one ChinaProvince per entry of
     * mProvinceKeyToCodeMap, 31 in all, so callers can change the list without touching the
     * tables. The order is that map's insertion order, ascending by code: index 0 is Beijing
     * ("010"), index 9 is Jiangsu ("100") and index 30 is Chongqing ("320").
     */
    public final List<ChinaProvince> getProvinceList() {
        List<ChinaProvince> provinceList = new ArrayList<>();
        // Iterates the key-to-code map rather than the code-to-key map. Both are LinkedHashMaps
        // with the same order, but this way the key arrives as the entry key and needs no reverse
        // lookup.
        for (Map.Entry<String, String> entry : mProvinceKeyToCodeMap.entrySet()) {
            String key = entry.getKey();
            String code = entry.getValue();
            // The name id stays a boxed Integer, so a province with no default-name entry would
            // reach the ChinaProvince constructor as null instead of failing here.
            Integer nameResId = mProvinceKeyToNameResIdMap.get(key);
            // Argument order is key, code, name resource id, e.g. ("ap_province_beijing", "010",
            // R.string.ap_province_beijing).
            ChinaProvince province = new ChinaProvince(key, code, nameResId);
            provinceList.add(province);
        }
        return provinceList;
    }

    public final List<ChinaCity> getCityListForProvince(@NonNull String provinceKey) {
        // Without this check, get would return null and the for-each loop would throw a
        // NullPointerException that does not mention the bad key. The explicit exception names it
        // instead.
        if (!mProvinceKeyToCityKeyListMap.containsKey(provinceKey)) {
            throw new IllegalArgumentException("Unknown province key: " + provinceKey);
        }

        // build one city entry for each city key of the province
        List<ChinaCity> cityList = new ArrayList<>();
        // Walks the province's array in its stored order, so the cities come back in that order;
        // for a municipality the loop runs once.
        for (String cityKey : mProvinceKeyToCityKeyListMap.get(provinceKey)) {

            // Unboxes into an int. If a listed city key had no entry in the default-name table,
            // get would return null and this line would throw NullPointerException.
            int nameResId = mCityKeyToNameResIdMap.get(cityKey);
            // The code is taken as is. A missing entry would give null here, which would pass into
            // the ChinaCity without any error.
            String cityCode = mCityKeyToCodeMap.get(cityKey);

            // Argument order is key, code, name resource id, the same shape as the ChinaProvince
            // objects built in getProvinceList.
            ChinaCity chinaCity = new ChinaCity(cityKey, cityCode, nameResId);
            cityList.add(chinaCity);
        }

        // Returns a fresh list on each call. Example: "ap_province_ningxia" yields six cities, the
        // first built from ("ap_city_yinchuan", "369", R.string.ap_city_yinchuan).
        return cityList;
    }
}
