/*
 * Chooses the icon for the sheet's expand control from the sheet state and writes it into
 * iconState. It runs as a two-argument suspend lambda: invoke builds a fresh instance through
 * create with the same sheet state and icon state, then runs invokeSuspend, which finishes without
 * suspending. When sheetState.a() equals PartiallyExpanded it uses the downward-arrow vector
 * cached in IconCache, building it on first use; any other value takes OmidManager.expandedIcon().
 */
package ui.eclipse;

import androidx.compose.material3.v3_2;
import androidx.compose.material3.w3_2;

import vector.ImageView2;
import vector.LineToNode;
import vector.LocationHelper;
import vector.MoveToNode;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import com.google.android.gms.internal.play_billing.l0_2;

import icons.IconCache;

import app.moonphase.ui.MutableValue;

import support.TaskScope;

import java.util.ArrayList;

import lang.UnitValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import graphics.AnimationTrack;
import graphics.ColorValues;

import extra.OmidManager;

/**
 * super(2, continuation) declares arity two to match Function2.
 */
public final class ExpandIconUpdater extends SuspendLambda implements Function2 {
    public final v3_2 sheetState;

    public final MutableValue iconState;

    public ExpandIconUpdater(v3_2 sheetState, MutableValue iconState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run gets its own instance and continuation; only the two fields are carried over.
        ExpandIconUpdater updater = (ExpandIconUpdater) create((TaskScope) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke returns Unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ExpandIconUpdater(this.sheetState, this.iconState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.q0(result);
        VectorImage icon;
        // Only PartiallyExpanded selects the arrow-down vector; every other state value goes to
        // the else branch.
        if (this.sheetState.a() == w3_2.PartiallyExpanded) {
            // The arrow-down icon is built once and then cached
            icon = IconCache.keyboardArrowDown;
            // The vector is built only while the static IconCache field is null, and every later
            // instance reuses it.
            if (icon == null) {
                // The name is "Filled.KeyboardArrowDown", with 24 by 24 size and viewport.
                VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int tint = VectorDefaults.DEFAULT_FILL_TYPE;
                AnimationTrack solidColor = new AnimationTrack(ColorValues.DEFAULT_FILL);
                ArrayList pathData = new ArrayList<>();
                // The path starts at (7.41, 8.59) and ends with CLOSE_PATH; all of its points lie
                // within the 24 by 24 viewport.
                pathData.add(new MoveToNode(7.41F, 8.59F));
                pathData.add(new LineToNode(12.0F, 13.17F));
                pathData.add(new ImageView2(4.59F, -4.58F));
                pathData.add(new LineToNode(18.0F, 10.0F));
                pathData.add(new ImageView2(-6.0F, 6.0F));
                pathData.add(new ImageView2(-6.0F, -6.0F));
                pathData.add(new ImageView2(1.41F, -1.41F));
                pathData.add(LocationHelper.CLOSE_PATH);
                VectorBuilder.addPath(builder, pathData, solidColor);
                icon = builder.build();
                IconCache.keyboardArrowDown = icon;
            }
        } else {
            icon = OmidManager.expandedIcon();
        }
        // Both branches end here, so iconState is written on every run.
        this.iconState.setValue(icon);
        return UnitValue.INSTANCE;
    }
}
