package com.lanlevio.learning.custom_view.currency.models;

public class RootCurrency$CurrenecyData {

    public RootCurrency$Symbol symbol;
    public String name;
    /**
     * Object and Integer are left null when their JSON keys are absent.
     */
    public Object uniqSymbol;
    public Integer fractionSize;

}
