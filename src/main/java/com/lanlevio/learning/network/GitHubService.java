/*
 * Retrofit API with one POST to customer/add that sends and returns a customer DTO.
 */
package com.lanlevio.learning.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GitHubService {
    @POST("customer/add")
    Call<ReqCustomerDto> createUser(@Body ReqCustomerDto user);
}
