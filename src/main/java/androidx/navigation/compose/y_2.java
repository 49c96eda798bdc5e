/*
 * Same shape as x_2: on resume it stores the result in B, sets the top bit of C and re-enters
 * o3.u_2.d with itself.
 */
package androidx.navigation.compose;

public final class y_2 extends se.c_2 {
    public Object B;
    public int C;
    public final o3.u_2 D;

    public y_2(o3.u_2 owner, qe.d_2 continuation) {
        super(continuation);
        this.D = owner;
    }

    @Override
    public final Object j(Object result) {
        B = result;
        C |= 0x80000000;
        return D.d(null, this);
    }
}
