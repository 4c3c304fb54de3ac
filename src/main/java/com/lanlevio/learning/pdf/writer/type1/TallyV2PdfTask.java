/*
 * Runs the TallyV2 PDF generation off the main thread, then shows a toast on the main thread and
 * opens the generated file.
 */
package com.lanlevio.learning.pdf.writer.type1;

import android.os.AsyncTask;
import android.widget.Toast;

/**
     * To runAsyn pdf creation.
     */
    class TallyV2PdfTask extends AsyncTask<Void,Void,Void> {

        private TallyV2 tally;
        TallyV2PdfTask(TallyV2 tallyPdf){
            this.tally=tallyPdf;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on a worker thread, so generatePdf must not touch views directly.
            this.tally.generatePdf();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Toast.makeText(this.tally.activity,"Pdf file save in external storage location. /pdfTest/TaxInvoice.pdf"
                    ,Toast.LENGTH_SHORT).show();
            super.onPostExecute(aVoid);

            // Runs only after doInBackground has returned, so the file is fully written before it
            // is opened.
            this.tally.openPdf();
        }
    }
