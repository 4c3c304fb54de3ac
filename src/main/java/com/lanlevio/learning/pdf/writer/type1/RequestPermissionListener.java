/*
 * Click handler for Tally's permission rationale dialog. It ignores which button was pressed, and
 * any click asks the system for external storage write access for Tally's activity, tagged with
 * Tally's request code.
 */
package com.lanlevio.learning.pdf.writer.type1;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

class RequestPermissionListener implements DialogInterface.OnClickListener{

    private Tally tally;

    RequestPermissionListener(Tally tally) {
        this.tally = tally;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ActivityCompat.requestPermissions(tally.activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                Tally.MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
    }
}
