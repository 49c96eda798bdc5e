/*
 * Declares a single callback, onComplete, taking nothing and returning nothing.
 */
package ad.view;

public interface Completable {
    void onComplete();
}
