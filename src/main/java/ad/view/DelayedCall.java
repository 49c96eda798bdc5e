/*
 * Runs a job picked by mode against a target whose type depends on that mode. Modes 0 and 1 treat
 * the target as a DeviceInfoProvider. They block on its primary or secondary lock up to the
 * timeout, then return that info. Any other mode treats the target as a Bridge, logs a bundle with
 * its event logger and returns null.
 */
package ad.view;

import android.os.Bundle;

import java.util.concurrent.Callable;

import reporting.Bridge;

// Modes 0 and 1 wait for device info to become ready; any other mode logs a fatal event.
public final class DelayedCall implements Callable {

    public final int mode;
    public final long timeoutMillis;
    /**
     * Wrong types throw ClassCastException: modes 0 and 1 need a DeviceInfoProvider, and any other
     * mode needs a Bridge.
     */
    public final Object target;

    public DelayedCall(Object target, long timeoutMillis, int mode) {
        this.mode = mode;
        this.target = target;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * The info is returned whether or not the lock became ready, so callers can get values that
     * are not yet complete. The flag is checked again inside the monitor so no wait starts after
     * readiness was set. A timeout of zero or less skips the wait and returns at once.
     */
    public final JsonBundle awaitResult() {
        switch (mode) {
            case 0:
                Lock primary = ((DeviceInfoProvider) target).primaryLock;
                if (!primary.ready) {
                    if (timeoutMillis > 0) {
                        synchronized (primary) {
                            if (!primary.ready) {
                                try {
                                    primary.wait(timeoutMillis);
                                } catch (InterruptedException e) {
                                    // Restoring the interrupt flag lets code further up the stack
                                    // see that the thread was interrupted.
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                }
                return ((DeviceInfoProvider) target).primaryInfo();
            default:
                // Mode 1 reaches this branch and uses the secondary lock and secondaryInfo.
                Lock secondary = ((DeviceInfoProvider) target).secondaryLock;
                if (!secondary.ready) {
                    if (timeoutMillis > 0) {
                        synchronized (secondary) {
                            if (!secondary.ready) {
                                try {
                                    secondary.wait(timeoutMillis);
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                }
                return ((DeviceInfoProvider) target).secondaryInfo();
        }
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return awaitResult();
            case 1:
                return awaitResult();
            default:
                Bundle payload = new Bundle();
                payload.putInt("fatal", 1);
                payload.putLong("timestamp", timeoutMillis);
                ((Bridge) target).eventLogger.logEvent(payload);
                break;
        }
        // Only the logging branch reaches this return, so null is the result for any mode other
        // than 0 or 1.
        return null;
    }
}
