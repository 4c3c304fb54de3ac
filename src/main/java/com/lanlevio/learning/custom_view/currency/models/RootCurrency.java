package com.lanlevio.learning.custom_view.currency.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RootCurrency {

    @Expose
    @SerializedName("data")
    public RootCurrency$CurrenecyData currenecyData;

}
