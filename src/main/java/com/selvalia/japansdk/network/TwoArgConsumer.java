/*
 * A callback taking two values at once and returning nothing.
 */
package com.selvalia.japansdk.network;

public interface TwoArgConsumer<A, B> {
    void accept(A a, B b);
}
