/*
 * Default methods for a vf.a_2 implementer that replace its ZonedDateTime field A and return the
 * same object, so calls can be chained. The object must be a vf.a_2 and must already hold a
 * non-null A.
 */
package app.geo;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public interface DateTimeSetter {
    default vf.a_2 withDate(Date date) {
        Objects.requireNonNull(date, "date");
        Instant instant = date.toInstant();
        vf.a_2 target = (vf.a_2) this;
        Objects.requireNonNull(instant, "instant");
        // The instant comes from date, but the zone is kept from the current A.
        ZonedDateTime ofInstant = ZonedDateTime.ofInstant(instant, target.A.getZone());
        Objects.requireNonNull(ofInstant, "dateTime");
        target.A = ofInstant;
        return target;
    }

    default vf.a_2 withTimeZone(TimeZone tz) {
        Objects.requireNonNull(tz, "tz");
        ZoneId id = tz.toZoneId();
        vf.a_2 target = (vf.a_2) this;
        Objects.requireNonNull(id, "tz");
        // withZoneSameLocal keeps the wall-clock time and shifts the instant, so 10:00 in UTC
        // becomes 10:00 in the new zone.
        ZonedDateTime localTime = target.A.withZoneSameLocal(id);
        Objects.requireNonNull(localTime, "dateTime");
        target.A = localTime;
        return target;
    }
}
