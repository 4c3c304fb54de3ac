/*
 * Runs Tally's PDF generation off the main thread. Back on the main thread it shows a toast and
 * asks the same Tally to open the file; the Tally given to the constructor supplies both steps and
 * the activity.
 */
package com.lanlevio.learning.pdf.writer.type1;

import android.os.AsyncTask;
import android.widget.Toast;

class GeneratePdfTask extends AsyncTask {

    private Tally tally;

    GeneratePdfTask(Tally tally) {
        this.tally = tally;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        tally.generatePdf();
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        Toast.makeText(tally.activity, "Pdf file save in external storage location. /pdfTest/TaxInvoice.pdf", Toast.LENGTH_SHORT).show();
        super.onPostExecute(o);
        tally.openPdf();
    }
}
