/*
 * Declares the one ad-id endpoint and builds one shared Retrofit client for it when the interface
 * is first loaded. Callers use apiService.callAdsSplash(), which emits the JSON list parsed into
 * AdsModel objects.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The ad-id API. Its base URL is the system property ads.api.url, this machine by default.
 */
public interface ApiService {
    /**
     * Read once when the interface is loaded, so a later property change does not reach
     * apiService. Retrofit rejects a base URL without a trailing slash.
     */
    String BASE_URL = System.getProperty("ads.api.url", "http://localhost:8089/");

    ApiService apiService = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService.class);

    @GET("ads_splash")
    Observable<List<AdsModel>> callAdsSplash();
}
