package com.melbevan.oa.commons.providers;

import com.melbevan.fordpasscn.R;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

// Maps Chinese provinces and cities between their codes, lookup keys and localized name resources.
@Singleton
public class ChinaCityProvinceProvider {

    /**
     * Each key's text matches the name of its string resources, e.g. ap_province_anhui pairs with
     * R.string.ap_province_anhui and R.string.ap_province_anhui_zh below. Keep the constant and
     * the resource names matching so the pairing stays readable.
     */
    private static final String AP_PROVINCE_ANHUI = "ap_province_anhui";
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
     * These two keys both read "shanxi" and differ only by a suffix equal to their province code,
     * 250 and 050. Every map in this class uses the suffixed form, so a lookup with a bare
     * "ap_province_shanxi" finds nothing.
     */
    private static final String AP_PROVINCE_SHANXI250 = "ap_province_shanxi250";
    private static final String AP_PROVINCE_SHANXI050 = "ap_province_shanxi050";
    private static final String AP_PROVINCE_SICHUAN = "ap_province_sichuan";
    private static final String AP_PROVINCE_TIANJIN = "ap_province_tianjin";
    private static final String AP_PROVINCE_XINJIANG = "ap_province_xinjiang";
    private static final String AP_PROVINCE_XIZANG = "ap_province_xizang";
    private static final String AP_PROVINCE_YUNNAN = "ap_province_yunnan";
    private static final String AP_PROVINCE_ZHEJIANG = "ap_province_zhejiang";

    /**
     * The province maps all hold the same 31 keys. Adding or removing a province means editing
     * code-to-key, key-to-code, both name maps and the city list together. Otherwise one lookup
     * returns null while another succeeds.
     */
    private Map<String, String> mCityKeyToCodeMap;
    /**
     * LinkedHashMap keeps insertion order, so iterating this map yields provinces in ascending
     * code order, 010 through 320. The 32 given to each map is only an initial capacity. With the
     * default 0.75 load factor the table grows once it passes 24 entries, so no map here is
     * limited in size.
     */
    public Map<String, String> mProvinceCodeToKeyMap = new LinkedHashMap<>(32);
    private Map<String, String> mProvinceKeyToCodeMap;
    private Map<String, String[]> mProvinceKeyToCityKeyListMap;
    /**
     * Map.get returns null for an unknown key. Assigning that to an int resource id throws
     * NullPointerException on unboxing, so check for null before using a value from any Integer
     * map here.
     */
    public Map<String, Integer> mProvinceKeyToNameResIdMap;
    public Map<String, Integer> mCityKeyToNameResIdMap;
    public Map<String, String> mCityCodeToKeyMap;
    public Map<String, Integer> mProvinceKeyToChineseNameResIdMap;
    public Map<String, Integer> mCityKeyToChineseNameResIdMap;

    /**
     * All maps are filled once, in this constructor, and nothing in this class writes to them
     * afterwards. As a singleton, the one instance and its maps are shared by every injection site
     * in the same scope.
     */
    @Inject
    public ChinaCityProvinceProvider() {
        // Codes are zero-padded three-digit strings compared with equals, so "010" matches but
        // "10" does not. They step by ten from 010 to 300, then jump to 320, and "310" has no
        // entry.
        mProvinceCodeToKeyMap.put("010", AP_PROVINCE_BEIJING);
        mProvinceCodeToKeyMap.put("020", AP_PROVINCE_SHANGHAI);
        mProvinceCodeToKeyMap.put("030", AP_PROVINCE_TIANJIN);
        mProvinceCodeToKeyMap.put("040", AP_PROVINCE_NEIMENGGU);
        mProvinceCodeToKeyMap.put("050", AP_PROVINCE_SHANXI050);
        mProvinceCodeToKeyMap.put("060", AP_PROVINCE_HEBEI);
        mProvinceCodeToKeyMap.put("070", AP_PROVINCE_LIAONING);
        mProvinceCodeToKeyMap.put("080", AP_PROVINCE_JILIN);
        mProvinceCodeToKeyMap.put("090", AP_PROVINCE_HEILONGJIANG);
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
        mProvinceCodeToKeyMap.put("300", AP_PROVINCE_XIZANG);
        // Chongqing comes last here despite its place in the alphabet, because insertion order
        // follows the code and not the name.
        mProvinceCodeToKeyMap.put("320", AP_PROVINCE_CHONGQING);

        // This map is the exact inverse of mProvinceCodeToKeyMap, written out by hand rather than
        // derived, so both must change together. Entries go in the same order, so iterating it
        // also follows code order.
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
        mProvinceKeyToCodeMap.put(AP_PROVINCE_SHANXI250, "250");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_GANSU, "260");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_NINGXIA, "270");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_QINGHAI, "280");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_XINJIANG, "290");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_XIZANG, "300");
        mProvinceKeyToCodeMap.put(AP_PROVINCE_CHONGQING, "320");

        // Entries go in the same code order as the maps above, so iterating this map gives
        // provinces in that order too. A key with no entry here yields null, not a fallback name.
        mProvinceKeyToNameResIdMap = new LinkedHashMap<>(32);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_BEIJING, R.string.ap_province_beijing);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_SHANGHAI, R.string.ap_province_shanghai);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_TIANJIN, R.string.ap_province_tianjin);
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_NEIMENGGU, R.string.ap_province_neimenggu);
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
        mProvinceKeyToNameResIdMap.put(AP_PROVINCE_CHONGQING, R.string.ap_province_chongqing);


        // These helpers build the city lookup maps. The per-province lists below refer to cities
        // only by key, so a city added to a list also needs entries wherever its key is looked up.
        initCityCodeToKeyMap();
        initCityKeyToCodeMap();
        initCityKeyToNameResIdMap();

        // This is a plain HashMap, so iterating it gives no defined province order; use it for
        // lookup by key only. City order comes from each array, which keeps the order written
        // here. Every province has at least one city, and no array is empty.
        mProvinceKeyToCityKeyListMap = new HashMap<>(32);
        // Several city keys carry a digit suffix that keeps equal spellings apart across
        // provinces. Examples are ap_city_suzhou4 here and ap_city_suzhou1 in Jiangsu, along with
        // the pairs yulin4/yulin3, fuzhou1/fuzhou3, yichun1/yichun2 and taizhou4/taizhou2. The
        // suffix is part of the key and must be kept when matching.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_ANHUI, new String[]{"ap_city_hefei", "ap_city_huainan", "ap_city_huaibei", "ap_city_wuhu", "ap_city_tongling", "ap_city_bengbu",
            "ap_city_maanshan", "ap_city_anqing", "ap_city_huangshan", "ap_city_chuzhou", "ap_city_fuyang", "ap_city_bozhou", "ap_city_suzhou4", "ap_city_chaohu", "ap_city_liuan", "ap_city_xuanzhou",
            "ap_city_chizhou", "ap_city_ningguo"});
        // Beijing, Chongqing, Shanghai and Tianjin each list a single city key that repeats the
        // province's own name. A caller picking the first city gets a valid key for these
        // provinces as well.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_BEIJING, new String[]{"ap_city_beijing"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_CHONGQING, new String[]{"ap_city_chongqing"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_FUJIAN, new String[]{"ap_city_fuzhou1", "ap_city_xiamen", "ap_city_sanming", "ap_city_putian", "ap_city_quanzhou", "ap_city_nanping",
            "ap_city_zhangzhou", "ap_city_longyan", "ap_city_ningde"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_GANSU, new String[]{"ap_city_lanzhou", "ap_city_jinchang", "ap_city_baiyin", "ap_city_tianshui", "ap_city_jiayuguan",
            "ap_city_dingxi", "ap_city_pingliang", "ap_city_wuwei", "ap_city_qingyang", "ap_city_longnan", "ap_city_zhangye", "ap_city_jiuquan", "ap_city_gannanzangzu", "ap_city_linxiahuizu"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_GUANGDONG, new String[]{"ap_city_guangzhou", "ap_city_shenzhen", "ap_city_zhuhai", "ap_city_shaoguan", "ap_city_shantou",
            "ap_city_heyuan", "ap_city_meizhou", "ap_city_huizhou", "ap_city_shanwei", "ap_city_dongguan", "ap_city_zhongshan", "ap_city_jiangmen", "ap_city_foshan", "ap_city_yangjiang",
            "ap_city_zhanjiang", "ap_city_maoming", "ap_city_zhaoqing", "ap_city_yunfu", "ap_city_qingyuan", "ap_city_chaozhou", "ap_city_jieyang"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_GUANGXI, new String[]{"ap_city_nanning", "ap_city_liuzhou", "ap_city_guilin", "ap_city_wuzhou", "ap_city_beihai",
            "ap_city_fangchenggang", "ap_city_qinzhou", "ap_city_guigang", "ap_city_yulin4", "ap_city_nanningregion", "ap_city_liuzhouregion", "ap_city_hezhou", "ap_city_baise", "ap_city_hechi"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_GUIZHOU, new String[]{"ap_city_guiyang", "ap_city_liupanshui", "ap_city_zunyi", "ap_city_tongren", "ap_city_bijie",
            "ap_city_anshun", "ap_city_qianxinanbuyizumiaozu", "ap_city_qiandongnanmiaozutongzu", "ap_city_qiannanbuyizumiaozu"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HAINAN, new String[]{"ap_city_haikou", "ap_city_sanya", "ap_city_wuzhishan", "ap_city_qionghai", "ap_city_danzhou",
            "ap_city_qiongshan", "ap_city_wenchang", "ap_city_wanning", "ap_city_dongfang", "ap_city_chengmai", "ap_city_dingan", "ap_city_tunchang", "ap_city_lingao",
            "ap_city_baishalizu", "ap_city_changjianglizu", "ap_city_ledonglizu", "ap_city_lingshuilizu", "ap_city_qiongzhonglizu",
            "ap_city_baotinglizu"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HEBEI, new String[]{"ap_city_shijiazhuang", "ap_city_handan", "ap_city_xingtai", "ap_city_baoding", "ap_city_zhangjiakou",
            "ap_city_chengde", "ap_city_tangshan", "ap_city_langfang", "ap_city_cangzhou", "ap_city_hengshui", "ap_city_qinhuangdao"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HEILONGJIANG, new String[]{"ap_city_haerbin", "ap_city_qiqihaer", "ap_city_hegang", "ap_city_shuangyashan", "ap_city_jixi",
            "ap_city_daqing", "ap_city_yichun1", "ap_city_mudanjiang", "ap_city_jiamusi", "ap_city_qitaihe", "ap_city_heihe", "ap_city_suihua", "ap_city_daxinganling"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HENAN, new String[]{"ap_city_zhengzhou", "ap_city_kaifeng", "ap_city_luoyang", "ap_city_pingdingshan", "ap_city_jiaozuo",
            "ap_city_hebi", "ap_city_xinxiang", "ap_city_anyang", "ap_city_puyang", "ap_city_xuchang", "ap_city_luohe", "ap_city_sanmenxia", "ap_city_nanyang", "ap_city_shangqiu", "ap_city_xinyang",
            "ap_city_zhoukou", "ap_city_zhumadian", "ap_city_jiyuan", "ap_city_xiangcheng"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HUBEI, new String[]{"ap_city_wuhan", "ap_city_huangshi", "ap_city_xiangfan", "ap_city_jingzhou", "ap_city_yichang",
            "ap_city_jingmen", "ap_city_ezhou", "ap_city_xiaogan", "ap_city_xianning", "ap_city_huanggang", "ap_city_suizhou", "ap_city_enshitujiazumiaozu", "ap_city_xiantao",
            "ap_city_tianmen", "ap_city_qianjiang", "ap_city_shennongjialinqu", "ap_city_shiyan"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_HUNAN, new String[]{"ap_city_changsha", "ap_city_zhuzhou", "ap_city_xiangtan", "ap_city_hengyang", "ap_city_shaoyang",
            "ap_city_yueyang", "ap_city_changde", "ap_city_zhangjiajie", "ap_city_chenzhou", "ap_city_yiyang", "ap_city_yongzhou", "ap_city_huaihua", "ap_city_loudi", "ap_city_xiangxitujiazumiaozu",
            "ap_city_lengshuijiang", "ap_city_lianyuan"});
        // Jiangsu's ap_city_suzhou1 and ap_city_taizhou4 are distinct from ap_city_suzhou4 in
        // Anhui and ap_city_taizhou2 in Zhejiang. Matching on the name without its suffix would
        // mix them up.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_JIANGSU, new String[]{"ap_city_nanjing", "ap_city_wuxi", "ap_city_zhenjiang", "ap_city_nantong", "ap_city_yangzhou",
            "ap_city_yancheng", "ap_city_xuzhou", "ap_city_huaian", "ap_city_lianyungang", "ap_city_changzhou", "ap_city_suzhou1", "ap_city_taizhou4", "ap_city_suqian"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_JIANGXI, new String[]{"ap_city_nanchang", "ap_city_jingdezhen", "ap_city_pingxiang", "ap_city_xinyu", "ap_city_jiujiang",
            "ap_city_yingtan", "ap_city_ganzhou", "ap_city_yichun2", "ap_city_shangrao", "ap_city_fuzhou3", "ap_city_jian", "ap_city_ruijin", "ap_city_nankang", "ap_city_fengcheng", "ap_city_zhangshu",
            "ap_city_gaoan", "ap_city_dexing", "ap_city_jinggangshan"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_JILIN, new String[]{"ap_city_changchun", "ap_city_jilin", "ap_city_siping", "ap_city_liaoyuan", "ap_city_tonghua", "ap_city_baishan",
            "ap_city_songyuan", "ap_city_baicheng", "ap_city_yanbianchaoxianzu"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_LIAONING, new String[]{"ap_city_shenyang", "ap_city_dalian", "ap_city_anshan", "ap_city_fushun", "ap_city_benxi", "ap_city_dandong",
            "ap_city_jinzhou", "ap_city_huludao", "ap_city_yingkou", "ap_city_panjin", "ap_city_fuxin", "ap_city_tieling", "ap_city_liaoyang", "ap_city_chaoyang"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_NEIMENGGU, new String[]{"ap_city_huhehaote", "ap_city_baotou", "ap_city_wuhai", "ap_city_cifeng", "ap_city_tongliao",
            "ap_city_wulanchabumeng", "ap_city_xilinguolemeng", "ap_city_hulunbeier", "ap_city_eerduosi", "ap_city_bayannaoer", "ap_city_alashan", "ap_city_xingan", "ap_city_eerguna",
            "ap_city_huolinguole", "ap_city_manzhouli", "ap_city_yakeshi", "ap_city_zhalantun", "ap_city_genhe"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_NINGXIA, new String[]{"ap_city_yinchuan", "ap_city_shizuishan", "ap_city_wuzhong", "ap_city_guyuan", "ap_city_qingtongxia", "ap_city_lingwu"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_QINGHAI, new String[]{"ap_city_xining", "ap_city_haidong", "ap_city_haibeizangzu", "ap_city_huangnanzangzu",
            "ap_city_hainanzangzu", "ap_city_guoluozangzu", "ap_city_yushuzangzu", "ap_city_haiximengguzangzu"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_SHANDONG, new String[]{"ap_city_jinan", "ap_city_qingdao", "ap_city_zibo", "ap_city_zaozhuang", "ap_city_weifang", "ap_city_dongying",
            "ap_city_yantai", "ap_city_jining", "ap_city_weihai", "ap_city_taian", "ap_city_rizhao", "ap_city_laiwu", "ap_city_dezhou", "ap_city_linyi", "ap_city_liaocheng", "ap_city_binzhou", "ap_city_heze"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_SHANGHAI, new String[]{"ap_city_shanghai"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_SHANXI050, new String[]{"ap_city_taiyuan", "ap_city_datong", "ap_city_yangquan", "ap_city_changzhi", "ap_city_jincheng",
            "ap_city_shuozhou", "ap_city_jinzhong", "ap_city_xinzhou", "ap_city_lvliang", "ap_city_linfen", "ap_city_yuncheng", "ap_city_jiexiu", "ap_city_yuanping", "ap_city_hejin", "ap_city_yongji",
            "ap_city_houma", "ap_city_huozhou"});
        // ap_city_yulin3 belongs here, while ap_city_yulin4 belongs to Guangxi. The two keys
        // differ only in the digit.
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_SHANXI250, new String[]{"ap_city_xian", "ap_city_tongchuan", "ap_city_baoji", "ap_city_xianyang", "ap_city_weinan", "ap_city_yanan",
            "ap_city_hanzhong", "ap_city_yulin3", "ap_city_ankang", "ap_city_shangluo"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_SICHUAN, new String[]{"ap_city_chengdou", "ap_city_zigong", "ap_city_panzhihua", "ap_city_luzhou", "ap_city_deyang", "ap_city_mianyang",
            "ap_city_guangyuan", "ap_city_suining", "ap_city_neijiang", "ap_city_leshan", "ap_city_nanchong", "ap_city_yibin", "ap_city_guangan", "ap_city_dazhou", "ap_city_ziyang", "ap_city_bazhong", "ap_city_yaan",
            "ap_city_meishan", "ap_city_abazangzuqiang", "ap_city_ganzizangzu", "ap_city_liangshanyizu", "ap_city_huaying", "ap_city_jianyang"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_TIANJIN, new String[]{"ap_city_tianjin"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_XINJIANG, new String[]{"ap_city_wulumuqi", "ap_city_kelamayi", "ap_city_tulufan", "ap_city_hami", "ap_city_hetian",
            "ap_city_akesu", "ap_city_kashi", "ap_city_kezilesukeerkezi", "ap_city_bayinguolengmenggu", "ap_city_boertamenggu",
            "ap_city_changjihuizu", "ap_city_yilihasake", "ap_city_tacheng", "ap_city_aletai", "ap_city_shihezi"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_XIZANG, new String[]{"ap_city_lasa", "ap_city_changdou", "ap_city_naqu", "ap_city_shanxi", "ap_city_ali", "ap_city_rikaze", "ap_city_linzhi"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_YUNNAN, new String[]{"ap_city_kunming", "ap_city_qujing", "ap_city_yuxi", "ap_city_zhaotong", "ap_city_lincang", "ap_city_lijiang",
            "ap_city_simao", "ap_city_baoshan", "ap_city_wenshanzhuangzumiaozu", "ap_city_honghehanizuyizu", "ap_city_xishuangbannadaizu", "ap_city_chuxiongyizu", "ap_city_dalibaizu",
            "ap_city_dehongdaizujingpozu", "ap_city_nujianglisuzu", "ap_city_diqingzangzu"});
        mProvinceKeyToCityKeyListMap.put(AP_PROVINCE_ZHEJIANG, new String[]{"ap_city_hangzhou", "ap_city_ningbo", "ap_city_wenzhou", "ap_city_jiaxing", "ap_city_huzhou", "ap_city_shaoxing",
            "ap_city_jinhua", "ap_city_quzhou", "ap_city_zhoushan", "ap_city_taizhou2", "ap_city_lishui", "ap_city_longquan"});

        // This map is keyed like mProvinceKeyToNameResIdMap but points at the "_zh" resources.
        // Being a HashMap, its iteration order is undefined, unlike that of the LinkedHashMap name
        // map, so pair the two by key and never by position.
        mProvinceKeyToChineseNameResIdMap = new HashMap<>(32);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_BEIJING, R.string.ap_province_beijing_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_SHANGHAI, R.string.ap_province_shanghai_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_TIANJIN, R.string.ap_province_tianjin_zh);
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_NEIMENGGU, R.string.ap_province_neimenggu_zh);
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
        mProvinceKeyToChineseNameResIdMap.put(AP_PROVINCE_CHONGQING, R.string.ap_province_chongqing_zh);

        // The Chinese city name map is built last, after every province map is in place.
        initCityKeyToChineseNameResIdMap();
    }

}
