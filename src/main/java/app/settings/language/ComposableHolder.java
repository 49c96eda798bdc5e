/*
 * Builds one p0.b_2 through c1_2.d0 at class initialisation; LanguageUnitsCard shows it in its
 * clickable row.
 */
package app.settings.language;

import a0.c1_2;

import app.moonphase.ui.z_2;

public abstract class ComposableHolder {
    public static final p0.b_2 composable = c1_2.d0(-555071718, z_2.V, false);
}
