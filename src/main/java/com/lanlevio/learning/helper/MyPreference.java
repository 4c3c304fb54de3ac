package com.lanlevio.learning.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.businessinvoice.maker.R;
import com.google.gson.Gson;
import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.live_db.invoice.company.Company;

/**
 * The app's settings: the company profile, the chosen currency and a few saved values. Everything
 * lives in one SharedPreferences file opened through MyApplication, so MyApplication.onCreate must
 * have run first.
 */
public class MyPreference {

    private static final String PREF_NAME = "invoice_pref";
    private static final String KEY_COMPANY = "company";
    private static final String KEY_SYMBOL = "symbol";
    private static final String KEY_COUNTRY = "country";

    private static MyPreference myPreference;

    private final SharedPreferences preferences;

    public MyPreference() {
        preferences = getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static MyPreference getInstance() {
        if (myPreference == null) {
            myPreference = new MyPreference();
        }
        return myPreference;
    }

    private static Context getContext() {
        return MyApplication.getInstance().getContext();
    }

    /**
     * The chosen currency symbol, or the app's default currency string when none was chosen.
     * Static because the currency text views read it in their static initialisers.
     */
    public static String getSymbol() {
        String symbol = getInstance().preferences.getString(KEY_SYMBOL, null);
        if (symbol == null) {
            symbol = getContext().getString(R.string.currency);
        }
        return symbol;
    }

    public void saveSymbol(String symbol) {
        preferences.edit().putString(KEY_SYMBOL, symbol).apply();
    }

    /**
     * The chosen country, or "" when none was chosen.
     */
    public String getCountry() {
        return preferences.getString(KEY_COUNTRY, "");
    }

    public void saveCountry(String country) {
        preferences.edit().putString(KEY_COUNTRY, country).apply();
    }

    /**
     * The saved company profile. Never null: before anything is saved, or if the saved text cannot
     * be read, it returns an empty Company that callers fill and save back.
     */
    public Company getCompany() {
        String json = preferences.getString(KEY_COMPANY, null);
        Company company = null;
        if (json != null) {
            try {
                company = new Gson().fromJson(json, Company.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return company == null ? new Company() : company;
    }

    /**
     * Stores the whole profile as JSON, replacing the previous one.
     */
    public void saveCompany(Company company) {
        preferences.edit().putString(KEY_COMPANY, new Gson().toJson(company)).apply();
    }

    /**
     * True once a company profile has been saved.
     */
    public boolean isLoggedIn() {
        return preferences.contains(KEY_COMPANY);
    }

    /**
     * Forgets the company profile, so the next start opens the welcome screen.
     */
    public void logout() {
        preferences.edit().remove(KEY_COMPANY).apply();
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * The saved text, or "" when the key was never saved.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
