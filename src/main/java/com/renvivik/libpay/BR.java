/*
 * Integer ids naming bindable variables, matched in setVariable and property-change callbacks.
 */
package com.renvivik.libpay;

public class BR {
  public static final int _all = 0;

  public static final int lang = 1;

  public static final int model = 2;

  public static final int viewmodel = 3;

  public static final int vm = 4;
}
