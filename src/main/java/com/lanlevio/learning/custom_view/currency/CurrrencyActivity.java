/*
 * Loads the currency table once into an ordered map, then shows a filtered view of its keys. The
 * shown list is shared by reference with the CommonAdapter, so filter rebuilds it in place and
 * notifies, and every search keystroke runs that same path. A row tap reads the current filtered
 * list by adapter position and stores that country's symbol and name before the screen closes.
 * onCreate must run init before listener, because the search watcher calls filter, which needs the
 * adapter to exist.
 */
package com.lanlevio.learning.custom_view.currency;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;

import com.businessinvoice.maker.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.custom_view.currency.models.RootCurrency;
import com.lanlevio.learning.databinding.CurrencyRowBinding;
import com.lanlevio.learning.databinding.CurrrencyActivityBinding;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.helper.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Currency picker. Lists the countries of json/currency.json with their currency symbol, filtered
 * by the search text. A tap saves the symbol and country and returns RESULT_OK with the country in
 * the extra "data".
 */
public class CurrrencyActivity extends BaseActivity {

    private CurrrencyActivityBinding mBinding;
    /**
     * Keyed by country name in file order, since the Gson target type is a LinkedHashMap; filter
     * walks it, so rows appear in that order.
     */
    private final Map<String, RootCurrency> currencies = new LinkedHashMap<>();
    /**
     * The adapter's backing list: it must be cleared and refilled, never reassigned, or the
     * adapter would keep reading the old list.
     */
    private final List<String> shown = new ArrayList<>();
    private CommonAdapter<String, CurrencyRowBinding> commonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.currrency_activity);
        init();
        listener();
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar.toolbar, "Select Currency");
        Map<String, RootCurrency> loaded = new Gson().fromJson(Utils.loadJSONFromAsset("json/currency.json"),
                new TypeToken<LinkedHashMap<String, RootCurrency>>() {
                }.getType());
        currencies.putAll(loaded);
        commonAdapter = new CommonAdapter<>(mContext, shown);
        commonAdapter.setLayoutId(R.layout.currency_row);
        commonAdapter.setOnItemBindListener(new OnItemBindListener<String, CurrencyRowBinding>() {
            @Override
            public void onItemBind(String country, CurrencyRowBinding binding, int position) {
                // country always comes from shown, which holds only keys of currencies, so this
                // lookup finds an entry.
                binding.txtCountry.setText(country + " (" + currencies.get(country).currenecyData.name + ")");
                binding.txtSymbol.setText(symbol(country));
            }

            @Override
            public void onItemClick(int position) {
                // position is the live adapter position and shown is the list the adapter reads,
                // so after a search narrows the list, a tap on the first row picks the first
                // match, not the first country in the file.
                pick(shown.get(position));
            }
        });
        mBinding.currencyLayout.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.currencyLayout.rcv.setAdapter(commonAdapter);
        // Must come after setAdapter, because filter notifies commonAdapter, which is still null
        // until it is built above. An empty query is contained in every name, so all countries
        // show at first.
        filter("");
    }

    @Override
    public void listener() {
        mBinding.currencyLayout.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so each keystroke rebuilds the whole shown list from the
                // map.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private String symbol(String country) {
        return currencies.get(country).currenecyData.symbol.grapheme;
    }

    /**
     * Keeps the countries whose name or currency name contains the text, ignoring case.
     */
    private void filter(String text) {
        // Both the query and the names are lowercased with the English locale, so matching never
        // depends on the device locale.
        String query = text.trim().toLowerCase(Locale.ENGLISH);
        shown.clear();
        for (Map.Entry<String, RootCurrency> entry : currencies.entrySet()) {
            // Key and currency name are joined with a space. For an entry that joins to "Japan
            // Yen", a search of " YEN " trims to "yen" and matches, and a query can also span the
            // two parts.
            String name = (entry.getKey() + " " + entry.getValue().currenecyData.name).toLowerCase(Locale.ENGLISH);
            if (name.contains(query)) {
                shown.add(entry.getKey());
            }
        }
        commonAdapter.notifyDataSetChanged();
    }

    private void pick(String country) {
        // Both values are stored before setResult and finish run.
        myPreference.saveSymbol(symbol(country));
        myPreference.saveCountry(country);
        setResult(Activity.RESULT_OK, new Intent().putExtra("data", country));
        finish();
    }
}
