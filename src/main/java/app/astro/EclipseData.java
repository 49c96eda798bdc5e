/*
 * Record with final fields for one eclipse event, passed between Android components as a
 * Parcelable. It holds an id, an optional image resource, a time in milliseconds, a type string,
 * local and solar flags, and two optional number lists. A second constructor uses a bit mask to
 * fill chosen fields with defaults. equals, hashCode and toString cover all eight fields, and
 * writeToParcel writes them in declaration order, with presence flags for the nullable ones.
 */
package app.astro;

import common.HashUtils;

import hashing.LongHashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.calendar.Preconditions;

import parcel.IndexedCreator;

import random.IdGenerator;

public final class EclipseData implements Parcelable {
    /**
     * Reading is left to IndexedCreator. It must consume exactly the field order and presence
     * flags that writeToParcel produces, so the two have to change together.
     */
    public static final Parcelable.Creator<EclipseData> CREATOR = new IndexedCreator(6);
    public final int eventId;
    public final Integer imageRes;
    public final long timeMilli;
    public final String type;
    public final boolean local;
    public final List fullData;
    public final List fullDataLocal;
    public final boolean solar;

    public EclipseData(int eventId, Integer imageRes, long timeMilli, String type, boolean local, List fullData, List fullDataLocal, boolean solar) {
        // Only type is checked for null. imageRes and both lists may be null, and hashCode and
        // writeToParcel each have a null branch for them.
        Preconditions.checkNotNull("type", type);
        this.eventId = eventId;
        this.imageRes = imageRes;
        this.timeMilli = timeMilli;
        this.type = type;
        this.local = local;
        this.fullData = fullData;
        this.fullDataLocal = fullDataLocal;
        this.solar = solar;
    }

    // each bit of mask selects the default for the matching argument
    public EclipseData(Integer imageRes, long timeMilli, String type, boolean local, ArrayList fullData, ArrayList fullDataLocal, boolean solar, int mask) {
        // The bits select, in argument order: 1 a fresh IdGenerator id, 2 a null image, 4 the
        // current time, 8 an empty type, 16 local false, 32 and 64 null lists, 128 solar true.
        // When bit 1 is clear the id is 0, because this constructor takes no id. Example: mask 5
        // gives a new id and the current time and keeps the passed image and type.
        this((mask & 1) != 0 ? IdGenerator.DEFAULT.next() : 0,
            (mask & 2) != 0 ? null : imageRes,
            (mask & 4) != 0 ? new Date().getTime() : timeMilli,
            (mask & 8) != 0 ? "" : type,
            (mask & 16) != 0 ? false : local,
            (mask & 32) != 0 ? null : fullData, (mask & 64) != 0 ? null : fullDataLocal,
            (mask & 128) != 0 ? true : solar);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EclipseData)) {
            return false;
        }
        EclipseData eclipseData = (EclipseData) obj;
        if (this.eventId != eclipseData.eventId) {
            return false;
        }
        if (!Preconditions.equal(this.imageRes, eclipseData.imageRes)) {
            return false;
        }
        if (this.timeMilli != eclipseData.timeMilli) {
            return false;
        }
        if (!Preconditions.equal(this.type, eclipseData.type)) {
            return false;
        }
        if (this.local != eclipseData.local) {
            return false;
        }
        if (!Preconditions.equal(this.fullData, eclipseData.fullData)) {
            return false;
        }
        if (!Preconditions.equal(this.fullDataLocal, eclipseData.fullDataLocal)) {
            return false;
        }
        return this.solar == eclipseData.solar;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 after each field, in the same order as equals. A null image or list
        // adds 0 and a true flag adds 1. Time and type are folded in by LongHashUtils and
        // HashUtils with the same factor. Example: id 2 starts the chain at 62.
        int result = Integer.hashCode(this.eventId) * 31;
        Integer num = this.imageRes;
        int withImage = (result + (num == null ? 0 : num.hashCode())) * 31;
        int withTime = LongHashUtils.combine(this.timeMilli, withImage, 31);
        int withType = HashUtils.combine(this.type, withTime, 31);
        int localBit = this.local ? 1 : 0;
        int withLocal = (withType + (localBit != 0 ? 1 : localBit)) * 31;
        List list = this.fullData;
        int withFullData = (withLocal + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.fullDataLocal;
        int withFullDataLocal = (withFullData + (list2 != null ? list2.hashCode() : 0)) * 31;
        int solarBit = this.solar ? 1 : 0;
        return withFullDataLocal + (solarBit == 0 ? solarBit : 1);
    }

    @Override
    public final String toString() {
        return "EclipseData(id=" + this.eventId + ", img=" + this.imageRes + ", timeMilli=" + this.timeMilli + ", type=" + this.type + ", local=" + this.local + ", fullData=" + this.fullData + ", fullDataLocal=" + this.fullDataLocal + ", solar=" + this.solar + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Layout: int id; image as flag 0, or flag 1 then the int; long time; string type; local
        // as 0 or 1; each list as flag 0, or flag 1, its size, then each element as a double;
        // solar as 0 or 1. Example: fullData [1, 2.5] writes 1, 2, 1.0, 2.5. Elements are cast to
        // Number, so any other element type throws ClassCastException.
        Preconditions.checkNotNull("out", parcel);
        parcel.writeInt(this.eventId);
        Integer num = this.imageRes;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeLong(this.timeMilli);
        parcel.writeString(this.type);
        parcel.writeInt(this.local ? 1 : 0);
        List list = this.fullData;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                parcel.writeDouble(((Number) it.next()).doubleValue());
            }
        }
        List list2 = this.fullDataLocal;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                parcel.writeDouble(((Number) it2.next()).doubleValue());
            }
        }
        parcel.writeInt(this.solar ? 1 : 0);
    }
}
