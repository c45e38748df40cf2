/*
 * A mutable pair whose setters return the same object for chaining.
 */
package com.selvalia.japansdk.base;

/**
 * 两个值的组合
 */
public class Data2<A, B> {
    public A a;
    public B b;

    public Data2<A, B> setA(A a) {
        this.a = a;
        return this;
    }

    public Data2<A, B> setB(B b) {
        this.b = b;
        return this;
    }
}
