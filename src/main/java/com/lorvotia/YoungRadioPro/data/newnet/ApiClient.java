/*
 * Builds a new Retrofit on every call, so a change to the api.url system property takes effect on
 * the next build; when the property is unset it falls back to a local port 8080. Gson converts
 * bodies and the RxJava 2 adapter lets interface methods return Flowable.
 */
package com.lorvotia.YoungRadioPro.data.newnet;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
