/*
 * Holds a fixed calendar configuration: years 1900 to 2100 and the JVM default locale as it was
 * when the instance was built. Two configs are equal only when both fields match, and hashCode
 * combines the same two fields, so equal configs hash alike.
 */
package calendar.config;

import java.util.Locale;

import ranges.YearRange;

import app.calendar.Preconditions;

public final class MinimalCalendarConfig {
    public final YearRange yearRange;
    public final Locale locale;

    public MinimalCalendarConfig() {
        YearRange yearRange = new YearRange(1900, 2100);
        // The default locale is read once, so a later change to it leaves this instance as it is
        // but makes a newly built one unequal to it.
        Locale locale = Locale.getDefault();
        this.yearRange = yearRange;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimalCalendarConfig)) {
            return false;
        }
        MinimalCalendarConfig minimalCalendarConfig = (MinimalCalendarConfig) other;
        if (!Preconditions.areEqual(this.yearRange, minimalCalendarConfig.yearRange)) {
            return false;
        }
        if (!Preconditions.areEqual(this.locale, minimalCalendarConfig.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.locale.hashCode() + (this.yearRange.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MinimalCalendarConfig(yearRange=" + this.yearRange + ", locale=" + this.locale + ")";
    }
}
