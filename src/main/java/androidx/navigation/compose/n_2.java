/*
 * Context-bound no-argument actions selected by kind. Kind 0 builds a model from the context, and
 * kind 1 opens the preference store named "user_preferences". Kind 2 opens a chooser for a
 * feedback email, and any other kind opens the app's store listing. Every kind from 2 up returns
 * the unit value after launchIntent starts an activity.
 */
package androidx.navigation.compose;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.calendar.Preconditions;
import core.UnitValue;
import factories.ModelFactories;
import functions.NoArgFunction;
import lambdas.FunctionImpl;
import storage.PreferenceStores;
import support.Strings;

public final class n_2 extends FunctionImpl implements NoArgFunction {
    public final int kind;
    public final Context context;

    public n_2(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    public final void launchIntent() {
        int kindValue = this.kind;
        Context ctx = context;
        switch (kindValue) {
            case 2:
                {
                    // SENDTO with a mailto URI targets apps that handle email.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    String address = Uri.encode("feedback@support.example");
                    String subject = Uri.encode("Feedback from Galaxy play store.");
                    // The body starts with two blank lines followed by the device model and OS
                    // release, which leaves room to type above the device details.
                    String body = Uri.encode("\n\n" + Build.MODEL + " /" + Build.VERSION.RELEASE + "/App");
                    // Each part is URI-encoded before joining, so spaces and line breaks in the
                    // subject and body stay inside their query parameters.
                    Uri uri = Uri.parse(Strings.concat("mailto:", address, "?subject=", subject, "&body=").append(body).toString());
                    Preconditions.checkExpressionNotNull("parse(...)", uri);
                    intent.setData(uri);
                    ctx.startActivity(Intent.createChooser(intent, "Send feedback"));
                    return;
                }
            default:
                // Falls back to the web store page when no store app is installed.
                try {
                    ctx.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.example.lunar")));
                } catch (ActivityNotFoundException e) {
                    ctx.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.lunar")));
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int kindValue = this.kind;
        Context ctx = context;
        switch (kindValue) {
            case 0:
                return ModelFactories.fromContext(ctx);
            case 1:
                return PreferenceStores.open(ctx, "user_preferences");
            case 2:
                launchIntent();
                return unit;
            default:
                launchIntent();
                return unit;
        }
    }
}
