/*
 * Static helpers and an abstract base type sit side by side here. The largest group works on
 * reflection types: getGenericSupertype walks a class's declared superclasses and interfaces,
 * resolve substitutes type variables using the result, and resolveSupertype, canonicalize,
 * equalTypes and getRawClass build on or around that pair. Other helpers turn dates, doubles, byte
 * strings and lenient templates into text, and map moon-phase and eclipse names to localized
 * strings. overrideColorScheme is a composable that provides a remembered color scheme, shapes,
 * typography and derived selection colors to its content. Instance state is left to subclasses
 * through abstract methods; the class keeps only mutable and constant static fields shared by all
 * callers.
 */
package app.util2;

import a0.c1_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.InputEvent;
import android.view.View;

import androidx.compose.material3.a1_2;
import androidx.compose.material3.b2_2;
import androidx.compose.material3.l6_2;
import androidx.compose.material3.m6_2;
import androidx.compose.material3.r3_2;
import androidx.compose.material3.s3_2;
import androidx.compose.material3.z0_2;

import c0.b0_2;
import c0.c0_2;

import com.google.android.gms.internal.ads.ga0;
import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.ads.hz0;
import com.google.android.gms.internal.ads.lq0;
import com.google.android.gms.internal.ads.nq0;
import com.google.android.gms.internal.ads.oz0;
import com.google.android.gms.internal.ads.pz0;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.pridatra.app.moonphase.R;

import f2.o_2;

import g0.t_2;
import g0.v_2;

import h8.j_2;

import app.moonphase.ui.a2_2;
import app.moonphase.ui.i_2;
import app.moonphase.ui.y1_2;
import app.moonphase.ui.y_2;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import l6.m_2;

import q.k1_2;
import q.x_2;

import v2.l_2;

import scrolling.w_2;

import app.calendar.k_2;

import y0.r_2;

/**
 * Abstract, so instances exist only as subclasses that implement every abstract method below; the
 * static helpers need no instance.
 */
public abstract class CommonUtils {
    /**
     * Mutable static reference that any caller can replace; nothing here reads or writes it.
     */
    public static j_2 sessionHolder;
    /**
     * Mutable static like sessionHolder, shared process-wide and not assigned in this class.
     */
    public static c1.f_2 sessionManager;
    /**
     * Four float arguments passed as they stand to g0.g_2; only this declaration uses them.
     */
    public static final g0.g_2 STANDARD_EASING = new g0.g_2(0.16f, 0.12f, 0.08f, 0.12f);
    public static final lq0 smallBufferPool = new lq0(10);
    public static final lq0 largeBufferPool = new lq0(27);
    public static final ga0 lruCache = new ga0(14);
    public static final nq0 singleThreadGate = new nq0(1);
    /**
     * Exactly four entries; index order is fixed by this array literal, so inserting a name shifts
     * the index of every later one.
     */
    public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};
    /**
     * Shared zero-length array, passed by resolve as the lower bounds of a rebuilt upper-bounded
     * wildcard so each rebuild avoids a new empty array.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];
    public static final o_2 crashReporter = new o_2();
    public static final m_2 taskScheduler = new m_2(2);

    public CommonUtils() {}

    public CommonUtils(int i) {}

    // Follows type variables through the supertype chain until the result stops changing.
    public static Type resolve(Type ownerType, Class<?> ownerClass, Type target, HashMap<TypeVariable<?>, Type> visited) {
        // Remembers the first variable met so that, once resolution settles, only that entry of
        // the visited map gets the final result; variables met later keep the Void.TYPE marker.
        TypeVariable<?> firstVariable = null;
        TypeVariable<?> typeVariable;
        resolving:
        do {
            if (!(target instanceof TypeVariable)) {
                if (target instanceof Class) {
                    Class<?> arrayClass = (Class<?>) target;
                    // Plain array classes such as String[].class resolve their component; the loop
                    // breaks right after, so arrays never fall into the generic-array branch
                    // below.
                    if (arrayClass.isArray()) {
                        Class<?> componentType = arrayClass.getComponentType();
                        Type resolvedComponent = resolve(ownerType, ownerClass, componentType, visited);
                        if (!Objects.equals(componentType, resolvedComponent)) {
                            // A new mb.a_2 is built only when the component actually changed, so
                            // an unchanged array type comes back as the same object.
                            target = new mb.a_2(resolvedComponent);
                        }
                        break;
                    }
                }
                if (target instanceof GenericArrayType) {
                    GenericArrayType genericArrayType = (GenericArrayType) target;
                    Type genericComponentType = genericArrayType.getGenericComponentType();
                    Type resolvedComponent = resolve(ownerType, ownerClass, genericComponentType, visited);
                    if (!Objects.equals(genericComponentType, resolvedComponent)) {
                        target = new mb.a_2(resolvedComponent);
                    }
                } else if (target instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) target;
                    Type enclosingType = parameterizedType.getOwnerType();
                    Type resolvedEnclosing = resolve(ownerType, ownerClass, enclosingType, visited);
                    // Copy-on-write: the argument array is cloned on the first changed argument
                    // only, and a new mb.b_2 is made only if the owner or some argument changed.
                    // For Map<K, String> with K bound to Integer, only slot 0 is replaced, giving
                    // Map<Integer, String>.
                    boolean changed = !Objects.equals(resolvedEnclosing, enclosingType);
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    for (int index = 0; index < actualTypeArguments.length; index++) {
                        Type resolvedArgument = resolve(ownerType, ownerClass, actualTypeArguments[index], visited);
                        if (!Objects.equals(resolvedArgument, actualTypeArguments[index])) {
                            if (!changed) {
                                actualTypeArguments = (Type[]) actualTypeArguments.clone();
                                changed = true;
                            }
                            actualTypeArguments[index] = resolvedArgument;
                        }
                    }
                    if (changed) {
                        target = new mb.b_2(resolvedEnclosing, parameterizedType.getRawType(), actualTypeArguments);
                    }
                } else if (target instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) target;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // A single lower bound means a super-wildcard: it is rebuilt with Object as
                    // the upper bound. If the bound resolved to a wildcard itself, that wildcard's
                    // lower bounds are reused so the result never nests wildcards.
                    if (lowerBounds.length == 1) {
                        Type resolvedLower = resolve(ownerType, ownerClass, lowerBounds[0], visited);
                        if (resolvedLower != lowerBounds[0]) {
                            Type[] bounds = resolvedLower instanceof WildcardType
                                    ? ((WildcardType) resolvedLower).getLowerBounds()
                                    : new Type[]{resolvedLower};
                            target = new mb.c_2(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type resolvedUpper = resolve(ownerType, ownerClass, upperBounds[0], visited);
                        if (resolvedUpper != upperBounds[0]) {
                            Type[] bounds = resolvedUpper instanceof WildcardType
                                    ? ((WildcardType) resolvedUpper).getUpperBounds()
                                    : new Type[]{resolvedUpper};
                            target = new mb.c_2(bounds, EMPTY_TYPES);
                        }
                    }
                }
                break;
            }
            // From here the target is a type variable; every non-variable target has already left
            // the loop through a break.
            typeVariable = (TypeVariable<?>) target;
            Type known = visited.get(typeVariable);
            // A hit returns the cached result, except that the Void.TYPE marker means this
            // variable is still being resolved further up the call chain, so the variable itself
            // is returned to stop endless recursion on cyclic bounds.
            if (known != null) {
                return known != Void.TYPE ? known : target;
            }
            // The marker goes in before any lookup, so a recursive call that meets the same
            // variable sees it as in progress.
            visited.put(typeVariable, Void.TYPE);
            if (firstVariable == null) {
                firstVariable = typeVariable;
            }
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class<?> declaringClass = genericDeclaration instanceof Class ? (Class<?>) genericDeclaration : null;
            if (declaringClass != null) {
                // Finds how the owner's hierarchy parameterizes the class that declared the
                // variable; only a ParameterizedType carries actual arguments to substitute.
                Type genericSupertype = getGenericSupertype(ownerType, ownerClass, declaringClass);
                if (genericSupertype instanceof ParameterizedType) {
                    TypeVariable<?>[] typeParameters = declaringClass.getTypeParameters();
                    for (int index = 0; index < typeParameters.length; index++) {
                        if (typeVariable.equals(typeParameters[index])) {
                            // The variable's position among the declaring class's parameters picks
                            // the matching actual argument, and the loop repeats in case that
                            // argument is itself another variable.
                            target = ((ParameterizedType) genericSupertype).getActualTypeArguments()[index];
                            continue resolving;
                        }
                    }
                    // Thrown when the declared parameters do not include the variable, which
                    // leaves no argument to substitute.
                    throw new NoSuchElementException();
                }
            }
            // Variables declared by methods or constructors, or with no parameterized supertype in
            // view, stay unresolved; setting target back to the same variable ends the do-while.
            target = typeVariable;
        } while (target != typeVariable);
        if (firstVariable != null) {
            // The resolved value replaces the marker, so later lookups through the same map return
            // it directly.
            visited.put(firstVariable, target);
        }
        return target;
    }

    public static Date toDate(ZonedDateTime zonedDateTime) {
        return hs0.p(zonedDateTime, "from(...)");
    }

    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Prefers the package that owns the named string resource, which can differ from the
     * application package, and falls back to the application's own package name when that resource
     * cannot be found.
     */
    public static String resolvePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * Produces an escaped literal form of the byte string: quotes and backslash get a backslash,
     * common control codes get letter escapes, and anything outside printable ASCII 32 to 126
     * becomes a three-digit octal escape.
     */
    public static String escapeBytes(com.google.android.gms.internal.play_billing.m_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.n());
        for (int i = 0; i < bytes.n(); i++) {
            int value = bytes.i(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        // Starts as the carriage-return escape so case 13 can simply break and
                        // reuse it; the other named cases overwrite it.
                        String escape = "\\r";
                        switch (value) {
                            case 7:
                                escape = "\\a";
                                break;
                            case 8:
                                escape = "\\b";
                                break;
                            case 9:
                                escape = "\\t";
                                break;
                            case 10:
                                escape = "\\n";
                                break;
                            case 11:
                                escape = "\\v";
                                break;
                            case 12:
                                escape = "\\f";
                                break;
                            case 13:
                                break;
                            default:
                                if (value < 32 || value > 126) {
                                    sb.append('\\');
                                    // Splits the value into octal digits from the top: for 200,
                                    // (200>>>6)&3 is 3, (200>>>3)&7 is 1 and 200&7 is 0, giving
                                    // \310.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    value = (value & 7) + 48;
                                }
                                sb.append((char) value);
                                // The plain and octal paths have already appended their text, so
                                // continue skips the shared escape append below.
                                continue;
                        }
                        sb.append(escape);
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Lenient formatting: each %s takes the next argument in order, and arguments left over once
     * the template runs out of %s are appended in brackets.
     */
    public static String format2(String template, Object... args) {
        String text;
        // Converts every argument in place, so the caller's array ends up holding Strings. A null
        // becomes "null" and a throwing toString becomes a placeholder with the class name and
        // identity hash, after a warning is logged.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg != null) {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String description = hs0.m(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    text = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            } else {
                text = "null";
            }
            args[i] = text;
        }
        // Sized for about 16 characters per argument plus the template, so short arguments need no
        // regrowth.
        StringBuilder sb = new StringBuilder(args.length * 16 + template.length());
        int start = 0;
        int argIndex = 0;
        // Template "a %s b %s" with one argument 1 gives "a 1 b %s"; template "x %s" with
        // arguments 1, 2, 3 gives "x 1 [2, 3]".
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) template, start, indexOf);
            sb.append(args[argIndex]);
            argIndex++;
            start = indexOf + 2;
        }
        sb.append((CharSequence) template, start, template.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Only the four listed codes have names; any other value, including the gaps 101 and 103,
     * throws IllegalArgumentException.
     */
    public static String powerModeName(int i) {
        if (i == 100) {
            return "HIGH_ACCURACY";
        }
        if (i == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (i == 104) {
            return "LOW_POWER";
        }
        if (i == 105) {
            return "PASSIVE";
        }
        throw new IllegalArgumentException();
    }

    /**
     * The three low bits of changed per parameter (0xe, 0x70, 0x380, 0x1c00) report whether that
     * argument is known, changed or unchanged; bits 1, 2, 4 and 8 of defaults mark colorScheme,
     * shapes, typography and content as not supplied.
     */
    public static final void overrideColorScheme(z0_2 colorScheme, r3_2 shapes, l6_2 typography, xe.e_2 content, i_2 composer, int changed, int defaults) {
        k_2.H("content", content);
        y_2 composerImpl = (y_2) composer;
        composerImpl.m0(-2127166334);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            // When the caller has not already said, the composer compares the argument: 4, 32, 256
            // or 2048 record a changed value and 2, 16, 128 or 1024 an unchanged one.
            dirty |= ((defaults & 1) == 0 && composerImpl.g(colorScheme)) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= ((defaults & 2) == 0 && composerImpl.g(shapes)) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= ((defaults & 4) == 0 && composerImpl.g(typography)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // Skips the whole body when the masked bits say no argument changed and composerImpl.I()
        // returns true; otherwise the body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.I()) {
            composerImpl.f0();
        } else {
            composerImpl.h0();
            // On a first run, or when composerImpl.G() is true, every parameter not supplied takes
            // the value from composerImpl.m for the same key that is provided again below, and its
            // dirty bits are cleared.
            if ((changed & 1) == 0 || composerImpl.G()) {
                if ((defaults & 1) != 0) {
                    colorScheme = (z0_2) composerImpl.m(a1_2.a);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    shapes = (r3_2) composerImpl.m(s3_2.a);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    typography = (l6_2) composerImpl.m(m6_2.a);
                    dirty &= ~0x380;
                }
            } else {
                // In the other branch the parameters keep their values and only the dirty bits of
                // defaulted parameters are cleared.
                composerImpl.f0();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            }
            composerImpl.w();
            composerImpl.l0(-492369756);
            Object remembered = composerImpl.L();
            wa.d_2 empty = o_2.A;
            // Builds the copy only once, when the remembered slot still holds the o_2.A sentinel;
            // later passes reuse the same object instead of creating a new scheme.
            if (remembered == empty) {
                // Remembered copy of the scheme whose states are refreshed on every recomposition.
                z0_2 schemeCopy = new z0_2(
                        colorScheme.q(), colorScheme.i(), colorScheme.r(), colorScheme.j(),
                        ((r_2) colorScheme.e.getValue()).a, colorScheme.s(), colorScheme.k(), colorScheme.t(),
                        colorScheme.l(), colorScheme.x(), colorScheme.o(), colorScheme.y(),
                        colorScheme.p(), colorScheme.a(), colorScheme.f(), colorScheme.u(),
                        colorScheme.m(), colorScheme.w(), colorScheme.n(), colorScheme.v(),
                        colorScheme.e(), colorScheme.d(), colorScheme.b(), colorScheme.g(),
                        colorScheme.c(), colorScheme.h(),
                        ((r_2) colorScheme.A.getValue()).a,
                        ((r_2) colorScheme.B.getValue()).a,
                        ((r_2) colorScheme.C.getValue()).a
                );
                composerImpl.z0(schemeCopy);
                remembered = schemeCopy;
            }
            composerImpl.v(false);
            z0_2 themeColors = (z0_2) remembered;
            k_2.H("<this>", themeColors);
            k_2.H("other", colorScheme);
            // All 29 states of the remembered copy are overwritten from the current scheme on
            // every run, in the order the constructor took them, so readers holding the copy see
            // the new colors without receiving a new object.
            themeColors.a.setValue(new r_2(colorScheme.q()));
            themeColors.b.setValue(new r_2(colorScheme.i()));
            themeColors.c.setValue(new r_2(colorScheme.r()));
            themeColors.d.setValue(new r_2(colorScheme.j()));
            themeColors.e.setValue(new r_2(((r_2) colorScheme.e.getValue()).a));
            themeColors.f.setValue(new r_2(colorScheme.s()));
            themeColors.g.setValue(new r_2(colorScheme.k()));
            themeColors.h.setValue(new r_2(colorScheme.t()));
            themeColors.i.setValue(new r_2(colorScheme.l()));
            themeColors.j.setValue(new r_2(colorScheme.x()));
            themeColors.k.setValue(new r_2(colorScheme.o()));
            themeColors.l.setValue(new r_2(colorScheme.y()));
            themeColors.m.setValue(new r_2(colorScheme.p()));
            themeColors.n.setValue(new r_2(colorScheme.a()));
            themeColors.o.setValue(new r_2(colorScheme.f()));
            themeColors.p.setValue(new r_2(colorScheme.u()));
            themeColors.q.setValue(new r_2(colorScheme.m()));
            themeColors.r.setValue(new r_2(colorScheme.w()));
            themeColors.s.setValue(new r_2(colorScheme.n()));
            themeColors.t.setValue(new r_2(colorScheme.v()));
            themeColors.u.setValue(new r_2(colorScheme.e()));
            themeColors.v.setValue(new r_2(colorScheme.d()));
            themeColors.w.setValue(new r_2(colorScheme.b()));
            themeColors.x.setValue(new r_2(colorScheme.g()));
            themeColors.y.setValue(new r_2(colorScheme.c()));
            themeColors.z.setValue(new r_2(colorScheme.h()));
            themeColors.A.setValue(new r_2(((r_2) colorScheme.A.getValue()).a));
            themeColors.B.setValue(new r_2(((r_2) colorScheme.B.getValue()).a));
            themeColors.C.setValue(new r_2(((r_2) colorScheme.C.getValue()).a));
            g0.e_2 ripple = t_2.a(false, 0.0f, composerImpl, 0, 7);
            composerImpl.l0(1866455512);
            // The selection colors are rebuilt only when the primary color compared through
            // composerImpl.g changes or nothing is remembered yet; they pair the primary with
            // r_2.c applied to it with factor 0.4.
            long primaryColor = themeColors.q();
            r_2 primaryKey = new r_2(primaryColor);
            composerImpl.l0(1157296644);
            boolean primaryChanged = composerImpl.g(primaryKey);
            Object selectionColors = composerImpl.L();
            if (primaryChanged || selectionColors == empty) {
                selectionColors = new b0_2(primaryColor, r_2.c(primaryColor, 0.4F));
                composerImpl.z0(selectionColors);
            }
            composerImpl.v(false);
            b0_2 textSelectionColors = (b0_2) selectionColors;
            composerImpl.v(false);
            // Six values are provided together to the content: the refreshed scheme copy, the
            // ripple, b2_2.a, shapes, selection colors and typography; the 56 passed with them is
            // an unchanged constant.
            y1_2[] provided = new y1_2[6];
            provided[0] = a1_2.a.b(themeColors);
            provided[1] = k1_2.a.b(ripple);
            provided[2] = v_2.a.b(b2_2.a);
            provided[3] = s3_2.a.b(shapes);
            provided[4] = c0_2.a.b(textSelectionColors);
            provided[5] = m6_2.a.b(typography);
            y7.a_2.d(provided, c1_2.c0(composerImpl, -1066563262, new x_2(typography, content, dirty, 8)), composerImpl, 56);
        }
        // A non-null scope gets a w_2 holding the current arguments and the original changed and
        // defaults masks, so the same inputs can be replayed on a later run.
        a2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new w_2(colorScheme, shapes, typography, content, changed, defaults, 1));
        }
    }

    /**
     * The message and exception are logged at error level on every call; the flag check before it
     * does not change what is logged.
     */
    public static void logOmidError(String message, Exception exc) {
        if (ub.a_2.a) {
            TextUtils.isEmpty(message);
        }
        Log.e("OMIDLIB", message, exc);
    }

    /**
     * Single-thread pool with an unbounded queue; DiscardPolicy drops rejected tasks silently
     * instead of throwing, and the returned wrapper keeps callers from reconfiguring the pool.
     */
    public static ExecutorService createShutdownExecutor(final String name) {
        // Shared counter starting at 1, handed to the thread factory together with the name.
        AtomicLong atomicLong = new AtomicLong(1L);
        k.c_2 threadFactory = new k.c_2(name, atomicLong);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, discardPolicy));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Registers a JVM shutdown hook that runs ha.t_2 with this executor, the name and a
        // seconds unit; every call adds one more hook.
        Runtime.getRuntime().addShutdownHook(new Thread(new ha.t_2(name, unconfigurableExecutorService, timeUnit), "Crashlytics Shutdown Hook for ".concat(name)));
        return unconfigurableExecutorService;
    }

    /**
     * Rebuilds reflection types as the mb implementations so values from different sources can be
     * compared uniformly; array classes are converted recursively, while type variables and any
     * other Type come back unchanged.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class<?> cls = (Class<?>) type;
            return cls.isArray() ? new mb.a_2(canonicalize(cls.getComponentType())) : cls;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new mb.b_2(parameterizedType.getOwnerType(), parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) type;
            return new mb.a_2(genericArrayType.getGenericComponentType());
        } else if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new mb.c_2(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        } else {
            return type;
        }
    }

    public static void requireNonPrimitive(Type type) {
        // The condition is false only for primitive classes such as int.class; every non-Class
        // type passes.
        l0_2.G(!(type instanceof Class) || !((Class<?>) type).isPrimitive());
    }

    /**
     * Structural equality: owners compare with Objects.equals because top-level types have a null
     * owner, and type variables match when they share a declaring element (by reference) and a
     * name.
     */
    public static boolean equalTypes(Type first, Type second) {
        if (first == second) {
            return true;
        }
        if (first instanceof Class) {
            return first.equals(second);
        }
        if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType firstParameterized = (ParameterizedType) first;
            ParameterizedType secondParameterized = (ParameterizedType) second;
            return Objects.equals(firstParameterized.getOwnerType(), secondParameterized.getOwnerType())
                    && firstParameterized.getRawType().equals(secondParameterized.getRawType())
                    && Arrays.equals(firstParameterized.getActualTypeArguments(), secondParameterized.getActualTypeArguments());
        }
        if (first instanceof GenericArrayType) {
            if (!(second instanceof GenericArrayType)) {
                return false;
            }
            // Generic arrays recurse on their components, so nested arrays are compared level by
            // level.
            return equalTypes(((GenericArrayType) first).getGenericComponentType(), ((GenericArrayType) second).getGenericComponentType());
        }
        if (first instanceof WildcardType) {
            if (!(second instanceof WildcardType)) {
                return false;
            }
            WildcardType firstWildcard = (WildcardType) first;
            WildcardType secondWildcard = (WildcardType) second;
            return Arrays.equals(firstWildcard.getUpperBounds(), secondWildcard.getUpperBounds())
                    && Arrays.equals(firstWildcard.getLowerBounds(), secondWildcard.getLowerBounds());
        }
        if (first instanceof TypeVariable) {
            if (!(second instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> firstVariable = (TypeVariable<?>) first;
            TypeVariable<?> secondVariable = (TypeVariable<?>) second;
            return firstVariable.getGenericDeclaration() == secondVariable.getGenericDeclaration()
                    && firstVariable.getName().equals(secondVariable.getName());
        }
        // Types of any other kind are equal only when they are the same object, which the first
        // check already covered.
        return false;
    }

    public static String formatTime(Date date) {
        if (date == null) return "";
        // A new formatter per call is needed because SimpleDateFormat keeps mutable state, so one
        // instance must not be shared between threads; HH gives 24-hour time such as 21:05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String formatted = simpleDateFormat.format(date.getTime());
        k_2.G("format(...)", formatted);
        return formatted;
    }

    public static String formatDateTime(Date date) {
        if (date == null) return "";
        // Abbreviated month in the default locale, then day and 24-hour time, for example Mar 07
        // 21:05; null still gives an empty string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd HH:mm", Locale.getDefault());
        String formatted = simpleDateFormat.format(date.getTime());
        k_2.G("format(...)", formatted);
        return formatted;
    }

    public static String formatLongDate(Long millis) {
        if (millis == null) return "";
        // LLL is the stand-alone month form, and the newline puts the time on a second line; the
        // Long is formatted directly because DateFormat.format accepts any Number as epoch
        // milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("LLL dd, yyyy\nHH:mm:ss", Locale.getDefault());
        String formatted = simpleDateFormat.format(millis);
        k_2.G("format(...)", formatted);
        return formatted;
    }

    public static String getMoonPhaseName(Context context, String name) {
        k_2.H("context", context);
        k_2.H("name", name);
        // Initialized to full moon so a name matching no case still yields the full-moon string
        // rather than failing.
        int resId = R.string.full_moon;
        switch (name) {
            case "WANING_CRESCENT":
                resId = R.string.waning_crescent;
                break;
            case "NEW_MOON":
                resId = R.string.new_moon;
                break;
            case "WAXING_GIBBOUS":
                resId = R.string.waxing_gibbous;
                break;
            case "LAST_QUARTER":
                resId = R.string.last_quarter;
                break;
            case "WAXING_CRESCENT":
                resId = R.string.waxing_crescent;
                break;
            case "FIRST_QUARTER":
                resId = R.string.first_quarter;
                break;
            case "FULL_MOON":
                resId = R.string.full_moon;
                break;
            case "WANING_GIBBOUS":
                resId = R.string.waning_gibbous;
                break;
        }
        String string = context.getString(resId);
        k_2.E(string);
        return string;
    }

    public static int resolveColorAttr(View view, int attrResId) {
        Context context = view.getContext();
        // The attribute is looked up for this view's context, with the view's class name passed
        // along.
        TypedValue typedValue = kc.k_2.K(attrResId, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        // A non-zero resourceId means the attribute points at a color resource, which is loaded
        // through the context; otherwise the attribute held the color inline in data.
        if (resourceId != 0) {
            Object lock = u2.f_2.a;
            return u2.c_2.a(context, resourceId);
        } else return typedValue.data;
    }

    /**
     * Returns how rawType declares supertype, with its type arguments: first among directly
     * declared interfaces, recursing through a sub-interface when needed, then up the superclass
     * chain. Asking for List on ArrayList yields the declared List<E>.
     */
    public static Type getGenericSupertype(Type type, Class<?> rawType, Class<?> supertype) {
        // Asking for the type itself returns the given type unchanged.
        if (supertype == rawType) {
            return type;
        }
        if (supertype.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class<?> candidate = interfaces[i];
                if (candidate == supertype) {
                    return rawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(candidate)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            Class<?> superclass;
            // Stops at Object; each step returns either the direct generic superclass or the
            // recursive result through the first superclass that can be assigned to supertype.
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
            }
        }
        // When no declaration is found the raw supertype class comes back, which resolve treats as
        // having no arguments to substitute.
        return supertype;
    }

    public static String getEclipseKindName(Context context, String name) {
        k_2.H("context", context);
        k_2.H("name", name);
        int resId;
        // Only the three listed kinds map to strings; any other name, including different
        // capitalization, returns an empty string without touching resources.
        switch (name) {
            case "Penumbral":
                resId = R.string.penumbral;
                break;
            case "Total":
                resId = R.string.total_sloar;
                break;
            case "Partial":
                resId = R.string.partial;
                break;
            default:
                return "";
        }
        String string = context.getString(resId);
        k_2.E(string);
        return string;
    }

    /**
     * Rounds to one decimal with the locale's separator: 12.34 gives "12.3" in an English locale
     * and "12,3" in a German one.
     */
    public static String formatOneDecimal(double v, Locale locale) {
        k_2.H("locale", locale);
        String rounded = String.format(locale, "%.1f", v);
        k_2.G("format(locale, format, *args)", rounded);
        return rounded;
    }

    public static double percentElapsed(Date startDate, Date endDate) {
        long now = new Date().getTime();
        long start = startDate.getTime();
        long end = endDate.getTime();
        // An empty or reversed range gives 0, a start not yet reached 0, and an end already
        // passed 100.
        if (start < end && now < end) {
            // Integer arithmetic on milliseconds truncates to whole percent: with start 0, end 200
            // and now 150, the result is 75.0; now at 151 still gives 75.0.
            return now <= start ? 0.0 : (now - start) * 100 / (end - start);
        }
        return start < end ? 100.0 : 0.0;
    }

    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            l0_2.G(rawType instanceof Class);
            return (Class<?>) rawType;
        }
        if (type instanceof GenericArrayType) {
            // Generic arrays map to the matching array class by creating a zero-length array of
            // the raw component, so List<String>[] gives List[].class.
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        // Type variables map to Object here because their bounds are not read.
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (!(type instanceof WildcardType)) {
            String typeName = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + typeName);
        }
        // Wildcards use their first upper bound, so ? super Number gives Object and ? extends
        // Number gives Number.
        return getRawClass(((WildcardType) type).getUpperBounds()[0]);
    }

    public static String getEclipseTypeName(Context context, String name) {
        k_2.H("context", context);
        k_2.H("name", name);
        int resId;
        // Same lookup rules as getEclipseKindName, with Hybrid and Annular added and no Penumbral;
        // unknown names return an empty string.
        switch (name) {
            case "Hybrid":
                resId = R.string.hybrid;
                break;
            case "Total":
                resId = R.string.total_sloar;
                break;
            case "Annular":
                resId = R.string.annular;
                break;
            case "Partial":
                resId = R.string.partial;
                break;
            default:
                return "";
        }
        String string = context.getString(resId);
        k_2.E(string);
        return string;
    }

    public static Type resolveSupertype(Type type, Class<?> rawType, Class<?> supertype) {
        // A wildcard is first replaced by its first upper bound so the lookup starts from a
        // concrete type.
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        l0_2.G(supertype.isAssignableFrom(rawType));
        // Each call starts a fresh visited map, so cached variable results never leak between
        // calls.
        return resolve(type, rawType, getGenericSupertype(type, rawType, supertype), new HashMap<>());
    }

    public static String formatOneDecimalFloat(float v, Locale locale) {
        // Unlike formatOneDecimal, the locale is not checked first; rounding and separator rules
        // are the same.
        String rounded = String.format(locale, "%.1f", v);
        k_2.G("format(locale, format, *args)", rounded);
        return rounded;
    }

    public static int blendColorAlpha(float v, int backgroundColor, int overlayColor) {
        // The overlay's alpha is scaled by v and rounded before w2.a_2.b combines it with the
        // background: alpha 255 and v 0.5 give round(127.5) = 128.
        return w2.a_2.b(w2.a_2.c(overlayColor, Math.round(Color.alpha(overlayColor) * v)), backgroundColor);
    }

    public static String joinResourceStrings(Context context, List resIds) {
        k_2.H("mutableList", resIds);
        k_2.H("context", context);
        String result = "";
        int index = 0;
        // Every element must be a Number holding a string resource id, or the cast throws; an
        // empty list yields an empty string.
        for (Object item : resIds) {
            int nextIndex = index + 1;
            if (index < 0) {
                i3_2.i0();
                throw null;
            }
            int resId = ((Number) item).intValue();
            // The first string is taken as it is, and each later one is passed through nf.e_2.h
            // with a comma separator before being appended.
            String part = index == 0 ? context.getString(resId) : nf.e_2.h(", ", context.getString(resId));
            result = result + part;
            index = nextIndex;
        }
        return result;
    }

    /**
     * Returns a fraction, not a percentage: 10 gives 0.1 + 0.48 = 0.58, 30 gives 0.3 + 0.38 =
     * 0.68, and anything above 80 comes back as the plain fraction, so 90 gives 0.9.
     */
    public static float adjustPercentage(float v) {
        float fraction = v / 100;
        float offset;
        if (fraction <= 0.2f) {
            offset = 0.48f;
        } else if (fraction <= 0.4f) {
            offset = 0.38f;
        } else if (fraction <= 0.6f) {
            offset = 0.22f;
        } else {
            if (!(fraction <= 0.8f)) {
                return fraction;
            }
            offset = 0.1f;
        }
        fraction += offset;
        return fraction;
    }

    /**
     * Subclasses decide what happens with a loaded font; notifyTypefaceOnMain can post it to the
     * main thread.
     */
    public abstract void onFontLoaded(Typeface font);

    public abstract Object handleUri(Uri uri, qe.d_2 continuation);

    public abstract Object handleUriWithEvent(Uri uri, InputEvent inputEvent, qe.d_2 continuation);

    /**
     * Subclasses supply the storage behind readRecord, readSnapshot and the cas methods; each
     * takes the same kind of holder.
     */
    public abstract hz0 readRecord(pz0 holder);

    public abstract oz0 readSnapshot(pz0 holder);

    public void notifyOnMainThread(int reason) {
        // Creates a handler on the main looper and posts, so the call returns at once and the work
        // runs later on the main thread, even when called from the main thread itself.
        new Handler(Looper.getMainLooper()).post(new v2.m_2(this, reason, 0));
    }

    public void notifyTypefaceOnMain(Typeface typeface) {
        // Same posting pattern as notifyOnMainThread, carrying the typeface into the posted task
        // instead of a reason code.
        new Handler(Looper.getMainLooper()).post(new l_2(this, 0, typeface));
    }

    public abstract Object resolveValue(qe.d_2 continuation);

    public abstract void updateSnapshot(oz0 snapshot, oz0 next);

    public abstract void dispatchSnapshot(oz0 snapshot, Thread thread);

    /**
     * Each of the three takes a holder, an expected value and a replacement, and reports success
     * as a boolean; the rules for success belong to subclasses.
     */
    public abstract boolean casRecord(pz0 holder, hz0 expected, hz0 update);

    public abstract boolean casValue(pz0 holder, Object expected, Object update);

    public abstract boolean casSnapshot(pz0 holder, oz0 expected, oz0 update);

    /**
     * Subclasses receive status codes here; nothing in this class calls it.
     */
    public abstract void onStatusChanged(int status);
}
