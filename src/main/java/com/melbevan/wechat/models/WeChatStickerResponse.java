/*
 * Gson-mapped holder for a JSON response with five sticker lists, each read from its own
 * serialized key, where every sticker carries only an image URL.
 */
package com.melbevan.wechat.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WeChatStickerResponse {

    /**
     * Gson leaves a list null when its key is missing from the JSON, so callers should null-check
     * each list.
     */
    @SerializedName("PrefDealer1")
    public List<Sticker> mPreferredServiceStickers;

    @SerializedName("FordPay")
    public List<Sticker> mFordPayStickers;

    @SerializedName("SvcComp")
    public List<Sticker> mSpecialDeliveryStickers;

    @SerializedName("moveSmarterBadges")
    public List<Sticker> mMoveSmarterStickers;

    @SerializedName("AddVIN1")
    public List<Sticker> mAddVinStickers;

    public static final class Sticker {

        public String imgUrl;

    }
}
