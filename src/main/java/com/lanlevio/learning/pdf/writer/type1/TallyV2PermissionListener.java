/*
 * Click handler for a dialog button that asks the system for external storage write permission.
 * The request is made on behalf of the TallyV2's activity and is tagged with ITallyMaker's request
 * code.
 */
package com.lanlevio.learning.pdf.writer.type1;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

/**
     * Requests the storage write permission when the dialog button is clicked.
     */
    class TallyV2PermissionListener implements DialogInterface.OnClickListener{
        private TallyV2 tally;
        TallyV2PermissionListener(TallyV2 tallyPdf){
            this.tally =tallyPdf;
        }
        @TargetApi(value = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onClick(DialogInterface dialog, int which) {

            // The button index in which is ignored. The result arrives in the activity's
            // permission-result callback with request code 123.
            ActivityCompat.requestPermissions(this.tally.activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    ITallyMaker.MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        }
    }
