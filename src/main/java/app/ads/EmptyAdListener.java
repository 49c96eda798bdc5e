/*
 * Ad event listener whose only event handler does nothing.
 */
package app.ads;

public final class EmptyAdListener extends adsdk.AdEventListener {
    @Override
    public final void onAdEvent() {
    }
}
