/*
 * Declares two integer constants: _all as zero and supplier as one.
 */
package com.lanlevio.learning;

public class BR {
  public static final int _all = 0;
  public static final int supplier = 1;
}
