package com.lanlevio.learning.network;

/**
 * Request body of GitHubService.createUser (POST customer/add), sent as JSON by Gson.
 */
public class ReqCustomerDto {
}
