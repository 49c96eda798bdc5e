/*
 * Keeps a set of values for a sky view and starts helper tasks that update them. The constructor
 * sets every float holder to 0f and reads the year, month and day from a fresh Calendar. It also
 * fills events from PlanetTable.planets and hands PurchaseStatusChecker and
 * PeriodicGalaxyRefresher to l0_2.b0. The static helpers turn a Date into a whole-day count for
 * PositionCalculator, and an x/y pair into an angle from 0 up to but not including 360 degrees.
 * setDate passes a new date to CalendarDateEmitter and then stores its parts.
 */
package com.pridatra.app.moonphase.presentation.ui.galaxy;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.l0_2;

import app.astro.GeoPoint;
import app.astro.PlanetTable;

import data.MoonRepository;

import ephemeris.PositionCalculator;

import ld.CalendarDateEmitter;
import ld.PeriodicGalaxyRefresher;
import ld.PurchaseStatusChecker;

import app.moonphase.ui.p1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import lf.y0_2;

import moon.MoonCalculator;

import y7.a_2;

public final class GalaxyViewModel extends ViewModel {
    public final MoonRepository repository;
    public final y0_2 purchaseVerified;
    public final y0_2 moonAngle;
    public final y0_2 sunAngle;
    public final y0_2 elevation;
    public final y0_2 azimuth;
    public final y0_2 distance;
    public final y0_2 phase;
    public final y0_2 illumination;
    public final y0_2 ageDays;
    public final y0_2 latitude;
    public final y0_2 selectedCalendar;
    public final p1_2 year;
    public final p1_2 month;
    public final p1_2 day;
    public final p1_2 dateText;
    /**
     * Starts true, and only onCleared sets it false; nothing in this class sets it back to true.
     */
    public boolean active;
    public final y0_2 events;
    public final y0_2 selectedItem;

    public GalaxyViewModel(MoonCalculator moon, MoonRepository repository) {
        this.repository = repository;
        this.purchaseVerified = n3_2.d(Boolean.FALSE);
        n3_2.d(null);
        n3_2.d(null);
        this.moonAngle = n3_2.d(Float.valueOf(0.0f));
        this.sunAngle = n3_2.d(Float.valueOf(0.0f));
        this.elevation = n3_2.d(Float.valueOf(0.0f));
        this.azimuth = n3_2.d(Float.valueOf(0.0f));
        this.distance = n3_2.d(Float.valueOf(0.0f));
        this.phase = n3_2.d(Float.valueOf(0.0f));
        this.illumination = n3_2.d(Float.valueOf(0.0f));
        this.ageDays = n3_2.d(Float.valueOf(0.0f));
        this.latitude = n3_2.d(Float.valueOf(0.0f));
        Calendar calendar = Calendar.getInstance();
        this.selectedCalendar = n3_2.d(calendar);
        // The three parts are read back from selectedCalendar, so they describe the same instant,
        // and month keeps Calendar's zero-based numbering.
        this.year = a_2.w0(Integer.valueOf(((Calendar) selectedCalendar.getValue()).get(Calendar.YEAR)));
        this.month = a_2.w0(Integer.valueOf(((Calendar) selectedCalendar.getValue()).get(Calendar.MONTH)));
        this.day = a_2.w0(Integer.valueOf(((Calendar) selectedCalendar.getValue()).get(Calendar.DAY_OF_MONTH)));
        this.dateText = a_2.w0("");
        this.active = true;
        this.events = n3_2.d(new ArrayList());
        this.selectedItem = n3_2.d(null);
        l0_2.b0(n3_2.H(this), null, 0, new PurchaseStatusChecker(this, null), 3);
        events.k(PlanetTable.planets);
        l0_2.b0(n3_2.H(this), null, 0, new PeriodicGalaxyRefresher(this, null), 3);
        // Month is shifted by one for display and nothing is zero-padded, so month field 2 with
        // day 7 ends the text as "-3-7".
        dateText.setValue(((Number) year.getValue()).intValue() + "-" + (((Number) month.getValue()).intValue() + 1) + "-" + ((Number) day.getValue()).intValue());
    }

    public static final GeoPoint computeMoon(GalaxyViewModel galaxyViewModel, Date date, int index) {
        // Throws NullPointerException for a null view model; the instance is not otherwise used.
        galaxyViewModel.getClass();
        // whole days since 2000-01-01 12:00 UTC
        long daysSinceEpoch = (date.getTime() - 946728000000L) / 86400000L;
        // The long division truncates toward zero, so 36 hours after the reference gives 1 and 36
        // hours before gives -1; index goes to PositionCalculator.calculate unchanged.
        return PositionCalculator.calculate(daysSinceEpoch, index);
    }

    public static float computeAngle(GalaxyViewModel galaxyViewModel, double y, double x) {
        galaxyViewModel.getClass();
        // atan2 gives an angle from -180 to 180 degrees, measured from the origin because 0.0 is
        // subtracted from both coordinates.
        double degrees = Math.toDegrees(Math.atan2(y - 0.0d, x - 0.0d));
        double turns = (-degrees) / 360.0d;
        // Adding ceil(-degrees/360) whole turns moves negative angles up by 360. For -90, turns is
        // 0.25, ceil gives 1 and the result is 270; for 90, ceil(-0.25) is 0, so 90 is kept.
        return (float) ((Math.ceil(turns) * 360.0d) + degrees);
    }

    @Override
    public final void onCleared() {
        this.active = false;
    }

    public final void setDate(int year, int month, int day) {
        // CalendarDateEmitter gets the raw arguments before the holders change; selectedCalendar
        // and dateText are not set directly here.
        l0_2.b0(n3_2.H(this), null, 0, new CalendarDateEmitter(this, year, month, day, null), 3);
        this.day.setValue(day);
        this.month.setValue(month);
        this.year.setValue(year);
    }
}
