package com.melbevan.powertrain.glide;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.utils.TextUtils;

import java.io.File;

import javax.inject.Inject;

public class GlideProvider {

    private final Context mContext;

    @Inject
    public GlideProvider(Context context) {
        mContext = context;
    }

    public final DrawableTypeRequest load(String modelForImage) {
        if (!TextUtils.isEmpty(modelForImage) && modelForImage.startsWith("file:///")) {
            return Glide.with(mContext).load(Uri.parse(modelForImage));
        }
        return Glide.with(mContext).load(modelForImage);
    }

    public final DrawableTypeRequest load(File modelForImage) {
        return Glide.with(mContext).load(modelForImage);
    }

    public final DrawableTypeRequest load(int modelForImage) {
        // Always loads the placeholder drawable resource.
        return Glide.with(mContext).load(R.drawable.my_vehicles_vehicle_placeholder);
    }

}
