/*
 * Holds an ad session, a menu listener and a position; hover handling matches entries by listener
 * reference.
 */
package app.analytics.bridge;

import ads.container.AdSession;

public final class ListenerEntry {
    public final AdSession session;
    public final MenuModel listener;
    public final int position;

    public ListenerEntry(AdSession s, MenuModel l, int p) {
        session = s;
        listener = l;
        position = p;
    }
}
