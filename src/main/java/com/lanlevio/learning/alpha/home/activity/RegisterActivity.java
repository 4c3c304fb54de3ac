/*
 * Runs a company registration screen that saves the company profile locally and then opens
 * HomeActivity. One path takes contact details and then an address in tabbed forms. Another takes
 * just a name and email, and a third restores a backup file. Each path reads the Company held by
 * MyPreference, fills in fields from the inputs, saves it back and, except the address step,
 * passes it to CompanyTask.add. The contactSaved and addressSaved flags record which steps are
 * done and decide which tab headers may be opened.
 */
package com.lanlevio.learning.alpha.home.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.RegisterActivityBinding;
import com.lanlevio.learning.firebase.CompanyTask;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.businessinvoice.maker.R;

public class RegisterActivity extends BaseActivity {

    RegisterActivityBinding binding;

    /**
     * Both flags start false on every creation, even when bindData fills the forms from a company
     * saved earlier. txtTab2 needs contactSaved, and txtTab3 needs both flags.
     */
    boolean addressSaved, contactSaved;
    /**
     * Created at the end of onCreate and used by onDirectSubmit and importBackup; onSubmit1 makes
     * its own instance instead.
     */
    private CompanyTask companyTask;


    /**
     * Returns true when the restore may go ahead. That is on devices below API 23, where
     * permissions are granted at install time, or when read access is already granted. Otherwise
     * it starts a request and returns false, and onRequestPermissionsResult repeats the restore if
     * the user grants it.
     */
    @TargetApi(16)
    public boolean checkPermission() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The rationale dialog requests READ_EXTERNAL_STORAGE, while the direct path below
                // requests WRITE_EXTERNAL_STORAGE. Both use the same request code, so they end in
                // the same callback.
                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mActivity);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("Write External storage permission is necessary to write event!!!");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
                }
                // Returns false even after a request is shown, so the caller waits for the
                // callback instead of restoring now.
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void init() {
        initToolbar(binding.toolbar, "Register");
        binding.txtTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab(0);
            }
        });
        binding.txtTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header check only reads the flag; tapping it never saves anything.
                if (contactSaved) {
                    tab(1);
                } else {
                    Toast.makeText(mActivity, "Please Complete contact info", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.txtTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contactSaved && addressSaved) {
                    tab(2);
                } else {
                    Toast.makeText(mActivity, "Please Complete info", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void listener() {
        binding.btnSumbit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onSubmit1();
            }
        });
        binding.btnSumbit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmit2();
            }
        });
        // Whatever label tab() gives this button, it always runs the name-and-email submit.
        binding.txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hidekeyboard(binding.edtOnlyBusiness);
                onDirectSubmit();
            }
        });

        binding.txtBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this returns false, the restore runs later from onRequestPermissionsResult,
                // if it runs at all.
                if (checkPermission()) {
                    boolean res = Utils.restoreBackup(mContext);
                    importBackup(res);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and listener, because both attach handlers to its
        // views.
        binding = inflate(R.layout.register_activity);
        init();
        listener();
        // tab(0) comes before bindData, so the contact form is the one shown while the saved
        // company is copied into both forms.
        tab(0);
        bindData();
        companyTask = new CompanyTask();
    }

    void onDirectSubmit() {
        MyPreference preference = MyPreference.getInstance();
        Company company = preference.getCompany();
        company.name = binding.edtOnlyBusiness.getText().toString();
        company.email = binding.edtEmailOnly.getText().toString();
        // The length is counted in characters after trimming, so "Acme" passes and " Ab " fails. A
        // failed check only marks the field, and nothing is saved.
        if (company.name == null || company.name.trim().length() < 4) {
            binding.edtOnlyBusiness.setError("Company should have at-least 4 words");
        } else if (!Utils.isValidEmail(company.email)) {
            binding.edtEmailOnly.setError("Enter proper email");
        } else {
            preference.saveCompany(company);
            companyTask.add(company);
            // finish removes this screen, so Back from HomeActivity does not come back to
            // registration.
            startActivity(new Intent(mContext,HomeActivity.class));
            finish();
        }
    }

    /**
     * Leaves the screen only when MyPreference reports a logged-in state; otherwise it shows a
     * message and stays here.
     */
    private void onNext() {
        if(!MyPreference.getInstance().isLoggedIn()){
            Toast.makeText(mActivity, "Please Enter Details", Toast.LENGTH_SHORT).show();
        }else{
            startActivity(new Intent(mContext, HomeActivity.class));
            finish();
        }
    }

    void onSubmit1() {
        Utils.hidekeyboard(binding.edtBusiness);

        String businessName = binding.edtBusiness.getText().toString();
        String mobile = binding.edtMobile.getText().toString();
        String email = binding.edtEmail.getText().toString();
        String gstNumber = binding.edtGstNumber.getText().toString();
        // Only the name and email must be non-blank; mobile and GST number may be empty and are
        // saved as typed.
        if(businessName.trim().length()==0) {
            Toast.makeText(mActivity, "Enter Name", Toast.LENGTH_SHORT).show();
        }
        else if(email.trim().length()==0) {
            Toast.makeText(mActivity, "Enter email", Toast.LENGTH_SHORT).show();
        }else{
            MyPreference preference = MyPreference.getInstance();
            Company company = preference.getCompany();
            company.name = businessName;
            company.mobile = mobile;
            company.email = email;
            company.registerNumber = gstNumber;
            preference.saveCompany(company);
            CompanyTask companyTask = new CompanyTask();
            companyTask.add(company);
            // Rebinding writes the saved values back into the fields before moving to the address
            // tab, and only then is contactSaved set.
            bindContact(company);
            tab(1);
            contactSaved = true;
        }
    }

    void onSubmit2() {
        Utils.hidekeyboard(binding.addressLayout.edtAddress);
        String address = binding.addressLayout.edtAddress.getText().toString();
        String city = binding.addressLayout.edtCity.getText().toString();
        String pin = binding.addressLayout.edtPin.getText().toString();
        String state = binding.addressLayout.edtState.getText().toString();
        String stateCode = binding.addressLayout.edtStateCode.getText().toString();
        // An empty state code is stored as 0, which bindAddress treats as unset. Text that is not
        // a number shows a message before anything is saved.
        int code = 0;
        if (stateCode != null && stateCode.trim().length() > 0) {
            try {
                code = Integer.parseInt(stateCode.trim());
            } catch (NumberFormatException e) {
                Toast.makeText(mActivity, "Enter valid state code", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Only reached once the state code has parsed, so a bad code leaves the stored company
        // unchanged.
        MyPreference preference = MyPreference.getInstance();
        Company company = preference.getCompany();
        company.address = address;
        company.city = city;
        company.pin = pin;
        company.state = state;
        company.code = code;
        preference.saveCompany(company);
        bindAddress(company);
        // addressSaved becomes true after this call, whether or not onNext leaves the screen.
        onNext();
        addressSaved = true;
    }

    /**
     * Builds an Intent for EditMyProfileActivity, not for this activity.
     */
    public static Intent prepareIntent(Context context) {
        Intent intent = new Intent(context, EditMyProfileActivity.class);
        return intent;
    }

    public static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Requests made with other codes are ignored here.
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_STORAGE) {
            // Only the first result is checked, because both request paths ask for a single
            // permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean res = Utils.restoreBackup(mContext);
                importBackup(res);
            } else {
                Toast.makeText(mActivity, "Please grant storage permission to store the invoice pdf", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * The res argument is the result of Utils.restoreBackup. When it is true, the company with id
     * 1 is read from InvoiceDb. If that read throws, the error is printed and product stays null,
     * so the user sees the "No Data" message. On success the company goes to myPreference and
     * companyTask, and the app moves to HomeActivity.
     */
    void importBackup(boolean res) {
        if (res) {
            Company product = null;
            // invoiceDb and myPreference are inherited fields, not declared in this class.
            invoiceDb = InvoiceDb.getInstance(mContext);
            try {
                product = invoiceDb.companyDao().getCompany(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (product != null) {
                Toast.makeText(mContext, "Import Successful!", Toast.LENGTH_LONG).show();
                myPreference.saveCompany(product);
                companyTask.add(product);
                startActivity(new Intent(mContext, HomeActivity.class));
                finish();
            } else {
                Toast.makeText(mContext, "No Data Available In Backup File.", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(mContext, R.string.backup_not_found, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies the stored company into both forms. It runs once in onCreate, so the fields come back
     * filled on later visits.
     */
    public void bindData() {
        MyPreference preference = MyPreference.getInstance();
        Company company = preference.getCompany();
        bindContact(company);
        bindAddress(company);
    }

    /**
     * If setting the text throws, the error is printed and the focus listeners are still attached.
     */
    private void bindContact(Company company) {
        try {
            binding.edtBusiness.setText(company.name);
            binding.edtMobile.setText(company.mobile);
            binding.edtEmail.setText(company.email);
            binding.edtGstNumber.setText(company.registerNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utils.focusListner(binding.edtBusiness);
        Utils.focusListner(binding.edtMobile);
        Utils.focusListner(binding.edtEmail);
        Utils.focusListner(binding.edtGstNumber);
    }

    private void bindAddress(Company company) {
        try {
            binding.addressLayout.edtAddress.setText(company.address);
            binding.addressLayout.edtCity.setText(company.city);
            binding.addressLayout.edtPin.setText(company.pin);
            binding.addressLayout.edtState.setText(company.state);
            // The code is turned into a String with "" + code because setText(int) would read the
            // number as a resource id. A code of 27 shows "27", while 0 leaves the field as it is,
            // so an unset code shows as blank.
            if (company.code > 0) {
                binding.addressLayout.edtStateCode.setText("" + company.code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utils.focusListner(binding.addressLayout.edtAddress);
        Utils.focusListner(binding.addressLayout.edtCity);
        Utils.focusListner(binding.addressLayout.edtPin);
        Utils.focusListner(binding.addressLayout.edtState);
        Utils.focusListner(binding.addressLayout.edtStateCode);
    }

    /**
     * Index 0 shows the contact form with "Next", and 1 shows the address form with "Done". Index
     * 2 marks the third header as selected but hides both content layouts. Any other value selects
     * no header.
     */
    public void tab(int tabno) {
        binding.txtTab1.setSelected(tabno == 0);
        binding.txtTab2.setSelected(tabno == 1);
        binding.txtTab3.setSelected(tabno == 2);
        binding.lnrContent1.setVisibility(tabno == 0 ? View.VISIBLE : View.GONE);
        binding.lnrContent2.setVisibility(tabno == 1 ? View.VISIBLE : View.GONE);
        binding.txtSubmit.setText(tabno == 0 ? "Next" : "Done");
    }
}
