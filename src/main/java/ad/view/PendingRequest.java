/*
 * Immutable pairing of a string key with the payload it carries.
 */
package ad.view;

public final class PendingRequest {

  public final String key;
  public final Payload payload;

  public PendingRequest(String key, Payload payload) {
    this.key = key;
    this.payload = payload;
  }
}
