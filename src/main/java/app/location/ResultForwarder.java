/*
 * Passes every value it receives, through either interface method, to one delegate function; a
 * discards the delegate's result while b returns it.
 */
package app.location;

import app.navigation.w_2;

public final class ResultForwarder implements s8.e_2, o3.b_2 {
    public final xe.c_2 delegate;

    public ResultForwarder() {
        this(w_2.O);
    }

    public ResultForwarder(xe.c_2 c_2) {
        this.delegate = c_2;
    }

    @Override
    public final void a(Object obj) {
        this.delegate.S(obj);
    }

    @Override
    public final Object b(o3.a_2 screen) {
        return this.delegate.S(screen);
    }
}
