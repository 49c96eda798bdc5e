/*
 * Value object for one body listed in PlanetTable: image and title resource ids, a day count and a
 * list named temperature. equals and hashCode both cover all four fields, and toString prints them
 * in img, title, temperature, yearDay order.
 */
package app.astro;

import app.calendar.Preconditions;

import com.google.android.gms.internal.ads.hs0;

import common.HashUtils;

import java.util.List;

public final class PlantItem {
    public final int img;
    public final int title;
    public final List temperature;
    public final int yearDay;

    /**
     * Arguments come in img, title, yearDay, temperature order, not field order, so the day count
     * is passed third, as PlanetTable does.
     */
    public PlantItem(int img, int title, int yearDay, List temperature) {
        this.img = img;
        this.title = title;
        this.temperature = temperature;
        this.yearDay = yearDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlantItem)) {
            return false;
        }
        PlantItem plantItem = (PlantItem) obj;
        if (this.img != plantItem.img) {
            return false;
        }
        if (this.title != plantItem.title) {
            return false;
        }
        if (!Preconditions.equal(this.temperature, plantItem.temperature)) {
            return false;
        }
        return this.yearDay == plantItem.yearDay;
    }

    @Override
    public final int hashCode() {
        // Computes ((HashUtils.combineInt(title, img * 31, 31) + temperature.hashCode()) * 31) +
        // yearDay. temperature is dereferenced directly, so it must be non-null here.
        int result = Integer.hashCode(this.img) * 31;
        return Integer.hashCode(this.yearDay) + ((this.temperature.hashCode() + HashUtils.combineInt(this.title, result, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlantItem(img=");
        builder.append(this.img);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", temperature=");
        builder.append(this.temperature);
        builder.append(", yearDay=");
        return hs0.n(builder, this.yearDay, ")");
    }
}
