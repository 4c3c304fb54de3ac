/*
 * Builds a single Company object in memory from fixed literal values and the current time, without
 * reading from or writing to any database.
 */
package com.lanlevio.learning.live_db.invoice.company.loader;

import com.lanlevio.learning.live_db.invoice.company.Company;

import java.util.Date;

public class CompanyLoader {

    /**
     * Each call creates a new instance, so a caller can change the result without affecting later
     * calls. createdOn and updatedOn come from two separate Date constructions, so they can differ
     * by a millisecond.
     */
    public static Company load() {
        Company company = new Company();
        company.name = "Sample Traders";
        company.address = "1 Example Street, Sample Area";
        company.city = "Ahmedabad";
        company.pin = "000000";
        company.state = "Gujarat";
        company.code = 21;
        company.registerNumber = "00SAMPLE0000";
        company.mobile = "0000000000";
        company.isDelete = 0;
        company.createdOn = new Date();
        company.updatedOn = new Date();

        return company;
    }
}
