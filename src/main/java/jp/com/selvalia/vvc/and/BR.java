/*
 * Integer ids for data-binding variables. DataBinderMapperImpl maps each id back to its name.
 */
package jp.com.selvalia.vvc.and;

public class BR {
  public static final int _all = 0;

  public static final int back = 3;

  public static final int holder = 4;

  public static final int tipText = 2;

  public static final int titleText = 1;
}
