package com.lanlevio.learning.custom_view.currency.models;

public class RootCurrency$Symbol {

    public String template;
    /**
     * A Boolean wrapper, so a missing key leaves null rather than false.
     */
    public Boolean rtl;
    public String grapheme;

}
