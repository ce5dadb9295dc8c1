/*
 * Builds one Retrofit client for the backend lazily and shares its ApiService; bodies go through
 * Gson and calls return RxJava 2 types.
 */
package com.bx.adsdk;

import com.cyrelor.word.MyApp;
import com.old.boge.wifi1.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the app's backend; the base URL is the string resource api_base_url.
 */
public class ApiClient {
    private static ApiClient instance;

    private final ApiService service;

    private ApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MyApp.appContext.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        service = retrofit.create(ApiService.class);
    }

    /**
     * Synchronized so concurrent first calls build only one client; MyApp.appContext must be set
     * before, as the constructor reads the base URL through it.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getService() {
        return service;
    }
}
