/*
 * Finds Throwable.addSuppressed(Throwable) once, during class initialisation, by scanning the
 * public methods of Throwable. throwableAddSuppressed holds the first match, or null if the scan
 * finds none.
 */
package app.reflect;

import java.lang.reflect.Method;

import app.calendar.k_2;

public abstract class ThrowableReflection {
    public static final Method throwableAddSuppressed;

    static {
        final Method[] throwableMethods = Throwable.class.getMethods();
        k_2.G("throwableMethods", throwableMethods);

        Method addSuppressedMethod = null;
        for (Method it : throwableMethods) {
            boolean isAddSuppressed = "addSuppressed".equals(it.getName()) &&
                    it.getParameterTypes().length == 1 &&
                    Throwable.class.equals(it.getParameterTypes()[0]);
            if (isAddSuppressed) {
                addSuppressedMethod = it;
                break;
            }
        }
        throwableAddSuppressed = addSuppressedMethod;
    }

}
