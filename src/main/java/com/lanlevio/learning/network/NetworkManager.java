/*
 * Builds a Retrofit client with Gson conversion when it is constructed. It then posts customer
 * records asynchronously and only logs the outcome, without returning anything to the caller.
 */
package com.lanlevio.learning.network;

import android.util.Log;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {

    private GitHubService service;

    public NetworkManager() {
        create();
    }

    private void create() {
        // The relative path customer/add resolves under this base URL's api/ segment, which relies
        // on the trailing slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://192.168.42.216:8080/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(GitHubService.class);
    }

    public void add(ReqCustomerDto reqCustomerDto) {
        Call<ReqCustomerDto> call = service.createUser(reqCustomerDto);
        // enqueue runs the request off the calling thread, and on Android the callbacks come back
        // on the main thread.
        call.enqueue(new Callback<ReqCustomerDto>() {
            @Override
            public void onFailure(Call<ReqCustomerDto> call, Throwable t) {
                Log.v("", " => " + t.getMessage());
            }

            @Override
            public void onResponse(Call<ReqCustomerDto> call, Response<ReqCustomerDto> response) {
                // body() is null for a non-2xx response, and Gson then serializes it as the text
                // null.
                ReqCustomerDto resCustomerDto = response.body();
                Log.v("", " => " + new Gson().toJson(resCustomerDto));
            }
        });
    }
}
