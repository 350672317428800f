/*
 * Integer ids, from 0 to 18 with no repeats, that data binding uses to name bindable variables and
 * properties. Each name maps to exactly one constant, so binding code can refer to a property by
 * number.
 */
package com.belralix;

public class BR {
  /**
   * Id 0 is reserved in data binding to mean every property changed at once.
   */
  public static final int _all = 0;

  public static final int contactus = 1;

  public static final int date = 2;

  public static final int item = 3;

  public static final int userModel = 4;

  public static final int data = 5;

  public static final int employee = 6;

  public static final int infofragment = 7;

  public static final int fragmentime = 8;

  public static final int itemClickListener = 9;

  public static final int totalAmount = 10;

  public static final int itemName = 11;

  public static final int p_a = 12;

  public static final int fragmentsetting = 13;

  public static final int name = 14;

  public static final int model = 15;

  public static final int framentime = 16;

  public static final int selectionMode = 17;

  public static final int selected = 18;
}
