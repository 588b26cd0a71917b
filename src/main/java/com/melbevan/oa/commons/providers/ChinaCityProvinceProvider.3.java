package com.melbevan.oa.commons.providers;

import android.support.annotation.NonNull;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.models.ChinaCity;
import com.melbevan.oa.models.ChinaProvince;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

/**
 * Under javax.inject scoping the injector hands out a single instance, so these maps are shared by
 * every caller. A change made through one of the public maps is seen everywhere.
 */
@Singleton
public class ChinaCityProvinceProvider {

    /**
     * Province key to the string resource id of its name. getProvinceList reads it for every key
     * in mProvinceKeyToCodeMap.
     */
    public Map<String, Integer> mProvinceKeyToNameResIdMap;
    /**
     * Province key to code. Its key set decides which provinces getProvinceList returns.
     */
    private Map<String, String> mProvinceKeyToCodeMap;

    /**
     * Province key to the ordered city keys of that province. The array order is the order
     * getCityListForProvince returns.
     */
    private Map<String, String[]> mProvinceKeyToCityKeyListMap;
    /**
     * City key to name resource id. It must hold every city key found in
     * mProvinceKeyToCityKeyListMap, since the lookup unboxes to int.
     */
    public Map<String, Integer> mCityKeyToNameResIdMap;
    /**
     * City key to Chinese-name resource id, filled by initCityKeyToChineseNameResIdMap.
     */
    public Map<String, Integer> mCityKeyToChineseNameResIdMap;
    /**
     * City key to city code. A missing key gives a null code rather than an error.
     */
    private Map<String, String> mCityKeyToCodeMap;

    /**
     * Builds the city-key to Chinese-name table. Each call allocates a fresh map and replaces the
     * field, so references taken earlier keep pointing at the old map.
     */
    private void initCityKeyToChineseNameResIdMap() {
        // The capacity equals the 387 put calls below, and HashMap rounds it up to a power-of-two
        // table, here 512. Keep the number in step when adding or removing cities.
        mCityKeyToChineseNameResIdMap = new HashMap<>(387);
        // Each value is the string resource named after the key plus the suffix _zh. A new city
        // needs both the key here and a matching ap_city_..._zh string resource, or the R.string
        // reference will not compile.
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
        // Keys that differ only by a trailing digit are separate entries, such as ap_city_suzhou1
        // here and ap_city_suzhou4 further down. put replaces the value for a repeated key, so
        // each key must appear only once or the earlier resource id is lost.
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
        mCityKeyToChineseNameResIdMap.put("ap_city_shiyan", R.string.ap_city_shiyan_zh);
    }

    /**
     * Builds a new list from the province maps on every call. Changing the returned list does not
     * touch the maps.
     */
    public final List<ChinaProvince> getProvinceList() {
        List<ChinaProvince> provinceList = new ArrayList<>();
        // Only provinces present in the code map are listed. Their order is the iteration order of
        // that map, not any sorted order. An empty code map gives an empty list.
        for (Map.Entry<String, String> entry : mProvinceKeyToCodeMap.entrySet()) {
            String key = entry.getKey();
            String code = entry.getValue();
            // Kept as Integer, unlike the city lookup, so a province key that has a code but no
            // name entry does not throw. The null name id is passed on to ChinaProvince unchanged.
            Integer nameResId = mProvinceKeyToNameResIdMap.get(key);
            ChinaProvince province = new ChinaProvince(key, code, nameResId);
            provinceList.add(province);
        }
        return provinceList;
    }

    /**
     * Returns the cities of one province, looked up by province key, each with its code and name
     * resource id.
     */
    public final List<ChinaCity> getCityListForProvince(@NonNull String provinceKey) {
        // An unknown key fails fast with IllegalArgumentException naming the key, rather than
        // returning an empty list. This lets callers tell an unknown province from one whose city
        // array is empty. @NonNull is only an annotation, so a null key is not rejected before
        // this check.
        if (!mProvinceKeyToCityKeyListMap.containsKey(provinceKey)) {
            throw new IllegalArgumentException("Unknown province key: " + provinceKey);
        }

        // build one city entry for each city key of the province
        List<ChinaCity> cityList = new ArrayList<>();
        // Cities come out in the order of the province's key array, so reordering that array
        // reorders the returned list. An empty array gives an empty list. A province key mapped to
        // a null array passes the containsKey check and then throws NullPointerException on this
        // loop.
        for (String cityKey : mProvinceKeyToCityKeyListMap.get(provinceKey)) {

            // The map value is an Integer unboxed into an int, so a city key listed for a province
            // but absent from mCityKeyToNameResIdMap throws NullPointerException here instead of
            // giving a missing name. Every key in each province's city array must therefore have
            // an entry in that map.
            int nameResId = mCityKeyToNameResIdMap.get(cityKey);
            // A city key without a code entry is not rejected, and the null code goes into
            // ChinaCity as is.
            String cityCode = mCityKeyToCodeMap.get(cityKey);

            // The name id comes from mCityKeyToNameResIdMap, not from the Chinese-name map, so
            // this list is not affected by mCityKeyToChineseNameResIdMap.
            ChinaCity chinaCity = new ChinaCity(cityKey, cityCode, nameResId);
            cityList.add(chinaCity);
        }

        return cityList;
    }

}
