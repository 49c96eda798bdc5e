/*
 * Application class; all behavior comes from BaseMoonApplication unchanged.
 */
package com.pridatra.app.moonphase;

import appbase.BaseMoonApplication;

public final class MoonApplication extends BaseMoonApplication {}
