/*
 * Bundles many unrelated no-argument actions into one function object: the constructor fixes an
 * integer kind and a payload, and invoke switches on the kind to cast the payload and act on it.
 * Kinds 1 and 6 through 9 run side effects through performAction and return the unit value, and
 * kinds 10 and 11 return a label from formatLabel. The other kinds build or read a value from the
 * payload, such as a compiled SQL statement, a database open helper, a map camera state or a snap
 * target. The payload's runtime type must match the kind, or the cast throws ClassCastException.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import animation.AnimationState;
import animation.AnimationStateImpl;
import builders.ListBuilder;
import callbacks.OpenCallback;
import collections.CollectionUtils;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.pridatra.app.moonphase.presentation.ui.galaxy.GalaxyViewModel;
import app.calendar.Preconditions;
import core.UnitValue;
import database.BaseDatabase;
import factories.ModelFactories;
import foundation.ScrollController;
import functions.NoArgFunction;
import lambdas.FunctionImpl;
import maps.CameraState;
import measure.Angle;
import navigation.NavigationHost;
import permissions.PermissionRequester;
import sequences.SequenceUtils;
import snapping.ItemPredicates;
import snapping.SnapBehavior;
import snapping.SnapItem;
import snapping.SnapLayoutState;
import sources.DataSource;
import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import statements.SharedStatement;
import wrappers.TaggedWrapper;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * No-argument function shared by several call sites; {@code kind} selects the behaviour.
 */
public final class y0_2 extends FunctionImpl implements NoArgFunction {
    /**
     * Selects the branch in invoke, formatLabel and performAction; a kind that a switch does not
     * list goes to that switch's default branch.
     */
    public final int kind;
    /**
     * The single captured argument, cast to a different type per kind; only kind 8 checks it for
     * null.
     */
    public final Object payload;

    public y0_2(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 10 formats the angle's degrees to two decimals in the default locale and appends a
     * degree sign, so 12.5 becomes "12.50°". Any other kind returns the payload cast to String,
     * and invoke reaches this method only with kind 10 or 11.
     */
    public final String formatLabel() {
        int kindValue = kind;
        Object value = payload;
        switch (kindValue) {
            case 10:
                {
                    double amount = ((Angle) value).degrees;
                    Locale locale = Locale.getDefault();
                    Preconditions.checkExpressionNotNull("getDefault(...)", locale);
                    // The default locale sets the decimal separator, so some locales give "12,50°"
                    // instead.
                    String formatted = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                    Preconditions.checkExpressionNotNull("format(locale, format, *args)", formatted);
                    return formatted.concat("°");
                }
            default:
                return (String) value;
        }
    }

    /**
     * Kinds 1, 6, 7 and 8 each run their own side effect. Any other kind asks for the notification
     * permission, and invoke reaches that branch only with kind 9.
     */
    public final void performAction() {
        int kindValue = kind;
        Object value = payload;
        switch (kindValue) {
            case 1:
                ((NavigationHost) value).navigateUp();
                return;
            case 6:
                ((DatePickerDialog) value).show();
                return;
            case 7:
                {
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so
                    // the view model receives today's date in the default time zone.
                    Calendar instance = Calendar.getInstance();
                    ((GalaxyViewModel) value).setDate(instance.get(1), instance.get(2), instance.get(5));
                    return;
                }
            case 8:
                {
                    Activity activity = (Activity) value;
                    // A null payload makes this kind do nothing instead of throwing.
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
            default:
                // The notification permission can only be requested at runtime from API 33, so
                // older devices skip the request.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((PermissionRequester) value).launch("android.permission.POST_NOTIFICATIONS");
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int kindValue = kind;
        Object result = null;
        Object input = payload;
        switch (kindValue) {
            case 0:
                // z0_2 wraps this kind in its lazy holder, so this result is the object it later
                // reads its handle map from.
                return ModelFactories.savedStateHandlesModel((l1_2) input);
            case 1:
                performAction();
                return unit;
            case 2:
                {
                    // Builds the SQL from the holder and runs both database assertions before
                    // compiling it on the writable database, so a call from the wrong thread or
                    // inside a suspending transaction fails before any statement is created.
                    SharedStatement holder = (SharedStatement) input;
                    String sql = holder.createQuery();
                    BaseDatabase db = (BaseDatabase) holder.database;
                    // Dereferences the database so that a null reference throws
                    // NullPointerException here.
                    db.getClass();
                    Preconditions.checkParameterNotNull("sql", sql);
                    db.assertNotMainThread();
                    db.assertNotSuspendingTransaction();
                    return db.openHelper().writableDatabase().compileStatement(sql);
                }
            case 3:
                {
                    OpenHelperConfig config = (OpenHelperConfig) input;
                    SQLiteOpenHelper helper;
                    // Only a named config with the no-backup flag set is placed in the no-backup
                    // directory. An unnamed config, or a named one without the flag, passes its
                    // name to the helper unchanged.
                    if (config.name != null && config.useNoBackupDirectory) {
                        Context context = config.context;
                        Preconditions.checkParameterNotNull("context", context);
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Preconditions.checkExpressionNotNull("context.noBackupFilesDir", noBackupFilesDir);
                        String name = config.name;
                        // The helper receives the full absolute path in place of the bare name.
                        File file = new File(noBackupFilesDir, name);
                        Context dbContext = config.context;
                        String absolutePath = file.getAbsolutePath();
                        ListBuilder handler = new ListBuilder(10, null);
                        OpenCallback factory = config.callback;
                        boolean flag = config.allowDataLoss;
                        helper = new OpenHelper(dbContext, absolutePath, handler, factory, flag);
                    } else {
                        Context context = config.context;
                        String name = config.name;
                        ListBuilder handler = new ListBuilder(10, null);
                        OpenCallback factory = config.callback;
                        boolean flag = config.allowDataLoss;
                        helper = new OpenHelper(context, name, handler, factory, flag);
                    }
                    // Write-ahead logging is applied in both branches before the helper is
                    // returned.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    return helper;
                }
            case 4:
                {
                    DataSource source = (DataSource) input;
                    return new TaggedWrapper(2, source);
                }
            case 5:
                {
                    ScrollController scope = (ScrollController) input;
                    SnapLayoutState info;
                    // Only a snap layout state carries a current index; any other controller makes
                    // this kind return null.
                    if (scope instanceof SnapLayoutState) {
                        info = (SnapLayoutState) scope;
                    } else {
                        info = null;
                    }
                    return info != null ? (Integer) info.currentIndex.getValue() : result;
                }
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                performAction();
                return unit;
            case 9:
                performAction();
                return unit;
            case 10:
                return formatLabel();
            case 11:
                return formatLabel();
            case 12:
                // Reads the animated value, unboxes it to a float, and boxes it again as the
                // return value.
                return ((Number) ((AnimationStateImpl) (AnimationState) input).getValue()).floatValue();
            case 13:
                {
                    CameraState builder = new CameraState();
                    List list = (List) input;
                    LatLng center;
                    // The center is the element at size / 2: index 2 for both 4 and 5 points, and
                    // the point itself for a lone one. No points fall back to (0, 0). The zoom is
                    // fixed at 8.
                    if (list.size() > 0) {
                        double latitude = ((LatLng) list.get(list.size() / 2)).latitude;
                        double longitude = ((LatLng) list.get(list.size() / 2)).longitude;
                        center = new LatLng(latitude, longitude);
                    } else {
                        center = new LatLng(0.0, 0.0);
                    }
                    builder.setPosition(CameraPosition.fromLatLngZoom(center, 8.0F));
                    return builder;
                }
            case 14:
                {
                    // Visible items are first filtered to the snappable ones. The loop never stops
                    // early, so result ends as the last qualifying item, and it stays null when
                    // none qualifies.
                    SnapBehavior layout = (SnapBehavior) input;
                    // Keeps the last matching item whose offset does not pass its snap offset.
                    for (Iterator iterator = SequenceUtils.filter(CollectionUtils.asSequence((Iterable) layout.layoutInfo.current().visibleItems()), ItemPredicates.SNAPPABLE).iterator(); iterator.hasNext();) {
                        Object candidate = iterator.next();
                        Object item;
                        Object match = item = candidate;
                        SnapItem itemInfo = (SnapItem) item;
                        // The snap offset is computed for each item by calling the layout's
                        // function with the layout and that item.
                        if (itemInfo.item.offset <= ((Number) layout.snapOffsetForItem.invoke(layout, itemInfo)).intValue()) {
                            result = match;
                        }
                    }
                    return (SnapItem) result;
                }
            default:
                // A kind not listed above returns the payload unchanged.
                return input;
        }
    }
}
