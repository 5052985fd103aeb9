/*
 * Same constant table as test_util's BR: _all is 0, followed by 34 names numbered 1 to 34
 * alphabetically. The two copies must keep identical numbering, or one number would stand for
 * different names depending on which class was imported.
 */
package com.norridex.ecatalogue.userprofile;

public class BR {
  /**
   * Zero is reserved for _all, so the real names start at 1.
   */
  public static final int _all = 0;

  public static final int agent = 1;

  public static final int amount = 2;

  public static final int attribute = 3;

  public static final int category = 4;

  public static final int charge = 5;

  public static final int copiaPesa = 6;

  public static final int country = 7;

  public static final int customerAction = 8;

  public static final int isLoggedIn = 9;

  public static final int isSelected = 10;

  public static final int jistock = 11;

  public static final int loan = 12;

  public static final int loanModel = 13;

  public static final int loanOrderModel = 14;

  public static final int location = 15;

  public static final int messageStructure = 16;

  public static final int model = 17;

  public static final int mpesaModel = 18;

  public static final int order = 19;

  public static final int orderLog = 20;

  public static final int orderModel = 21;

  public static final int otp = 22;

  public static final int pastCommission = 23;

  public static final int payment = 24;

  public static final int position = 25;

  public static final int product = 26;

  public static final int productEntity = 27;

  public static final int pseudoCat = 28;

  public static final int referredCustomer = 29;

  public static final int singleCategoryItem = 30;

  public static final int structure = 31;

  public static final int totals = 32;

  public static final int view = 33;

  /**
   * viewModel holds the highest value, 34; a name sorting after it would take 35, while one
   * sorting earlier would shift every later number.
   */
  public static final int viewModel = 34;
}
