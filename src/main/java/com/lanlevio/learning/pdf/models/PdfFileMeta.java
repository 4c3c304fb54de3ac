/*
 * Holds three public strings, folder, file and ext, with no behavior.
 */
package com.lanlevio.learning.pdf.models;

public class PdfFileMeta
{
    public String folder, file, ext;
}
