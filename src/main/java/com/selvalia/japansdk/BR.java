package com.selvalia.japansdk;

/**
 * A data binding entry which contains a field for each variable that has a setter exposed
 * in the layout files.
 */
public class BR {
    /**
     * Zero is the data binding id meaning every variable; other ids must differ.
     */
    public static final int _all = 0;
    public static final int back = 3;
    public static final int holder = 4;
    public static final int tipText = 2;
    public static final int titleText = 1;
}
