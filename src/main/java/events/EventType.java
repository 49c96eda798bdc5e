/*
 * Lists event kinds, each tied to a string that toString returns instead of the constant name.
 */
package events;

public enum EventType {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    public final String value;

    EventType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
