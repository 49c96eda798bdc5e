/*
 * Wraps another e10 and passes every overridden call to it unchanged, so a subclass overrides only
 * what it changes. Only a and f remain overridable; the other forwarding methods are final.
 */
package com.google.android.gms.internal.ads;

public abstract class ll1 extends e10 {
    /**
     * Receives every forwarded call; set once in the constructor.
     */
    public final e10 b;

    public ll1(e10 b) {
        this.b = b;
    }

    @Override
    public int a(Object obj) {
        return this.b.a(obj);
    }

    @Override
    public final int b() {
        return this.b.b();
    }

    @Override
    public final int c() {
        return this.b.c();
    }

    @Override
    public Object f(int index) {
        return this.b.f(index);
    }

    @Override
    public final int g(boolean flag) {
        return this.b.g(flag);
    }

    @Override
    public final int h(boolean flag) {
        return this.b.h(flag);
    }

    @Override
    public final int j(int index, int mode, boolean flag) {
        return this.b.j(index, mode, flag);
    }

    @Override
    public final int k(int index) {
        return this.b.k(index);
    }
}
