/*
 * Provides one Retrofit instance that converts JSON with Gson and sends requests through
 * HttpManager's OkHttp client. buildRequest turns a service interface into a proxy, and call
 * enqueues a request for asynchronous execution.
 */
package com.baidu.carlink.common.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
    private static final String HOST = "https://api.carlink.example";

    Retrofit mRetrofit = new Retrofit.Builder()
            .baseUrl(HOST)
            .addConverterFactory(GsonConverterFactory.create())
            .client(HttpManager.getOkHttpClient())
            .build();


    public static RetrofitHelper getInstance() {
        return RetrofitInstance.mInstance;
    }

    /**
     * The holder class is initialised only on the first getInstance call, and class initialisation
     * runs once, so exactly one RetrofitHelper is built.
     */
    static class RetrofitInstance {
        public static RetrofitHelper mInstance = new RetrofitHelper();

        private RetrofitInstance() {
        }
    }

    private RetrofitHelper() {
    }

    public <T> T buildRequest(Class<T> request) {
        return mRetrofit.create(request);
    }

    public <T> void call(Call<T> call, Callback<T> task) {
        // On Android, Retrofit runs the callback on the main thread by default. A Call can be
        // enqueued only once; a second enqueue throws IllegalStateException.
        call.enqueue(task);
    }
}
