/*
 * Value object for one notification setting: an int title, a tag string and an enable flag. equals
 * compares all three fields and hashCode folds in the same three, so the two stay consistent when
 * items are used in sets or as map keys.
 */
package app.astro;

import app.calendar.Preconditions;

import common.HashUtils;

public final class NotificationItem {
    public final int title;
    public final String tag;
    public final boolean enable;

    public NotificationItem(int title, String tag, boolean enable) {
        this.title = title;
        this.tag = tag;
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) obj;
        if (this.title != notificationItem.title) {
            return false;
        }
        if (!Preconditions.equal(this.tag, notificationItem.tag)) {
            return false;
        }
        return this.enable == notificationItem.enable;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title, combined with the tag through HashUtils, plus 1 when
        // enabled. Example: an enabled item hashes exactly 1 higher than the same item disabled.
        int result = Integer.hashCode(this.title) * 31;
        int combined = HashUtils.combine(this.tag, result, 31);
        int enableBit = this.enable ? 1 : 0;
        return combined + (enableBit != 0 ? 1 : enableBit);
    }

    @Override
    public final String toString() {
        return "NotificationItem(title=" + this.title + ", tag=" + this.tag + ", enable=" + this.enable + ")";
    }
}
