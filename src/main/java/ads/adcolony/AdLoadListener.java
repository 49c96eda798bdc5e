/*
 * Receives the outcome of an ad load: an a_2 error, or success with no value.
 */
package ads.adcolony;

import v6.a_2;

public interface AdLoadListener {
    void onError(a_2 error);
    void onSuccess();
}
