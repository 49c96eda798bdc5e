/*
 * Single-method callback invoked with an owner and an event.
 */
package androidx.lifecycle;

public interface y_2 extends z_2 {
    void onStateChanged(a0_2 owner, p_2 event);
}
