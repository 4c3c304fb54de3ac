/*
 * Carries a list of companies as an event; the constructor keeps the given list reference without
 * copying it.
 */
package com.lanlevio.learning.alpha.home.activity;

import com.lanlevio.learning.live_db.invoice.company.Company;

import java.util.List;

public class EventCompanyList {

    public List<Company> companies;

    public EventCompanyList(List<Company> content) {
        this.companies = content;
    }
}
