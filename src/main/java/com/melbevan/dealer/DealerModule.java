package com.melbevan.dealer;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.melbevan.dealer.database.DealerDatabase;
import com.melbevan.dealer.services.DealerService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;

import app.text.TextDecoder;

public class DealerModule {

    DealerDatabase provideDealerDatabase(Context context) {
        return Room.databaseBuilder(
                context.getApplicationContext(),
                DealerDatabase.class,
                TextDecoder.decodeTriple("HJGSM[ION", '\u00a0', '\u0005')
        ).fallbackToDestructiveMigration().build();
    }

    DealerService provideDealerService(
            ClientUtil clientUtil,
            GsonUtil gsonUtil,
            DealerConfig dealerConfig,
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider
    ) {
        return clientUtil
                .buildRestAdapter(
                        dealerConfig.getHost(),
                        dealerConfig.getNetworkTimeoutInSeconds(),
                        gsonUtil.buildGson().create()
                )
                .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider))
                .build()
                .create(DealerService.class);
    }
}
