/*
 * Holds one permission name string inside a nested permission class.
 */
package com.lanlevio.learning;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.businessinvoice.maker.permission.C2D_MESSAGE";
  }
}
