/*
 * Gson model: JSON key "data" fills currenecyData; nested fields have no @SerializedName, so they
 * match JSON keys by their Java names.
 */
package com.lanlevio.learning.custom_view.currency.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RootCurrency {

    @Expose
    @SerializedName("data")
    public CurrenecyData currenecyData;

    public static class CurrenecyData {

        public Symbol symbol;
        public String name;
        public Object uniqSymbol;
        public Integer fractionSize;

    }

    public static class Symbol {

        public String template;
        public Boolean rtl;
        public String grapheme;

    }

}
