/*
 * Drives in-app buying through the Play Billing client. The constructor builds one subscription
 * request and one one-time product request, then creates a billing client that reports purchases
 * back through a(). a() routes each result by its response code. handlePurchases checks each
 * purchase's signature with publicKey and acknowledges unacknowledged ones through billingClient
 * and purchaseListener. For purchases that are already acknowledged, it launches the save tasks
 * for each product id. All user-facing text goes through showMessage, and the onboarding flag is
 * kept in sharedPreferences under "onBoarding".
 */
package com.pridatra.app.moonphase.presentation.ui.purchase;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import b6.i_2;
import b6.p_2;
import b6.q_2;

import app.moonphase.tasks.BillingResultListener;

import c6.a_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.gms.internal.play_billing.o_2;

import data.MoonRepository;

import app.moonphase.ui.p1_2;

import ads.container.h_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kf.c_2;

import lf.b_2;

import messages.ResourceMessage;
import messages.UiMessage;

import org.json.JSONObject;

import products.ProductInfo;

import purchase.coroutines.InAppQueryCoroutine;
import purchase.coroutines.ObservePurchaseState;
import purchase.coroutines.PurchaseUpdateListener;
import purchase.coroutines.SaveMonthlyPurchaseCheck;
import purchase.coroutines.SaveMonthlyPurchaseConfirm;
import purchase.coroutines.SaveMonthlyPurchaseNo;
import purchase.coroutines.SaveOneMonthPurchaseYes;
import purchase.coroutines.SaveThreeMonthPurchaseYes;
import purchase.coroutines.SubscribeMonthlyPurchase;
import purchase.coroutines.SubscribeMonthlyPurchaseStatus;
import purchase.coroutines.SubscribeOneMonthPurchase;
import purchase.coroutines.SubscribeThreeMonthPurchase;

public final class PurchaseViewModel extends ViewModel implements p_2 {
    public final MoonRepository repository;
    public final SharedPreferences sharedPreferences;
    /**
     * Passed with each purchase's original JSON and signature to y7.a_2.R0 in handlePurchases; a
     * false result or an IOException rejects the purchase.
     */
    public final String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgvdorJjx4C8Vz3ABK7L6vIwuT0INIdztEWHvpfNfafKodRK7R4tjqk6HBXzDzNj5sueWqAP1qCzwwcGrRH26s83/2BLL8PTymFj16olb0oZC8eqn4XMJPL1E5IO+yH/twdbEeBCZOvxPRjVPPyqDTwmQDMs4dXdo1WkR3pYdFP/CtnTN2sNSK/+9YMI9H9KgjZv0X2FNVKXAfbj15frJnURBb3Y6i/NFKTCdg0Nlt2yktEVs7AriJLkN32We66ANj6DRTvhnrRGI/6yWqD0k8WjFe6f1y8mGYDUMcqV5bQuIyf2gsPWciAkT66nA1blRUvtu5zoGHhSbluoXNuQR3QIDAQAB";
    public final c_2 purchaseEvents;
    public final b_2 purchaseFlow;
    public final p1_2 productState;
    public final p1_2 firstLaunch;
    public final p1_2 purchasing;
    public final p1_2 subscribed;
    public final p1_2 onBoardingDone;
    public final c_2 productEvents;
    public final b_2 productFlow;
    /**
     * Created in the constructor with this view model as its listener; handlePurchases reads its
     * state fields and asks it to acknowledge purchases.
     */
    public b6.c_2 billingClient;
    public List inAppProducts;
    public List subscriptionList;
    public final gb.c_2 subsRequest;
    public final gb.c_2 inAppRequest;
    /**
     * Receives every acknowledgement outcome from handlePurchases, whether the request is sent or
     * refused before sending.
     */
    public final PurchaseUpdateListener purchaseListener;

    public PurchaseViewModel(MoonRepository repository, Application application, SharedPreferences sharedPreferences) {
        this.repository = repository;
        this.sharedPreferences = sharedPreferences;
        this.purchaseEvents = i3_2.b(0, null, 7);
        this.purchaseFlow = a_2.s0(purchaseEvents);
        this.productState = y7.a_2.w0(new ProductInfo("", "", 1.0f, 1.0f, ""));
        this.firstLaunch = y7.a_2.w0(Boolean.TRUE);
        Boolean bool = Boolean.FALSE;
        this.purchasing = y7.a_2.w0(bool);
        this.subscribed = y7.a_2.w0(bool);
        this.onBoardingDone = y7.a_2.w0(bool);
        this.productEvents = i3_2.b(0, null, 7);
        this.productFlow = a_2.s0(productEvents);
        q_2 subsProduct = new q_2(null);
        // Each q_2 gets a product id in y and a product type in z, "subs" here and "inapp" below.
        // These ids are the same strings handlePurchases switches on; "three-months" has no
        // request built here.
        subsProduct.y = "moon_monthly_phases";
        subsProduct.z = "subs";
        List products = i3_2.N(subsProduct.a());
        q_2 inAppProduct = new q_2(null);
        inAppProduct.y = "galaxy_pro_sm";
        inAppProduct.z = "inapp";
        List products2 = i3_2.N(inAppProduct.a());
        gb.c_2 subsRequest = new gb.c_2((Object) null);
        subsRequest.A(products);
        this.subsRequest = subsRequest;
        gb.c_2 inAppRequest = new gb.c_2((Object) null);
        inAppRequest.A(products2);
        this.inAppRequest = inAppRequest;
        // Passing this as the second argument ties the client to a(), the p_2 method this class
        // implements.
        this.billingClient = new b6.c_2(application, this);
        billingClient.e(new BillingResultListener(this, 1));
        l0_2.b0(n3_2.H(this), null, 0, new SubscribeMonthlyPurchase(this, null), 3);
        l0_2.b0(n3_2.H(this), null, 0, new SubscribeMonthlyPurchaseStatus(this, null), 3);
        l0_2.b0(n3_2.H(this), null, 0, new SubscribeOneMonthPurchase(this, null), 3);
        l0_2.b0(n3_2.H(this), null, 0, new SubscribeThreeMonthPurchase(this, null), 3);
        // Replaces the false set above with the stored flag; a missing key still reads as false,
        // and completeOnboarding writes the same key.
        onBoardingDone.setValue(sharedPreferences.getBoolean("onBoarding", false));
        this.purchaseListener = new PurchaseUpdateListener(this, 0);
    }

    @Override
    public final void a(i_2 billingResult, List list) {
        // Codes follow Play Billing: 0 is OK, 7 is item already owned and 1 is user canceled. A 0
        // with a null list falls through to the logging path.
        int responseCode = billingResult.b;
        if (responseCode == 0 && list != null) {
            handlePurchases(list);
            return;
        }
        if (responseCode == 7) {
            // For an already owned item, InAppQueryCoroutine is launched and the list is not read.
            l0_2.b0(n3_2.H(this), null, 0, new InAppQueryCoroutine(this, null), 3);
            return;
        }
        if (responseCode == 1) {
            showMessage(new ResourceMessage(com.pridatra.app.moonphase.R.string.canceled));
            return;
        }
        try {
            // Any other code is only logged; the user sees no message.
            Log.e("purchase", "error");
        } catch (Exception e) {
            Log.e("purchase", String.valueOf(e.getMessage()));
        }
    }

    public final void handlePurchases(List purchases) {
        // Each purchase is visited once for every product id it lists, so the state and signature
        // checks run for each id.
        for (Purchase purchase : (List<Purchase>) purchases) {
            for (String str : (ArrayList<String>) purchase.a()) {
                // 1 = purchased, 2 = pending (raw state 4)
                int purchaseState;
                // optInt falls back to 1, so a purchase with no state field counts as purchased.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    purchaseState = 1;
                } else {
                    purchaseState = 2;
                }
                if (purchaseState == 1) {
                    String originalJson = purchase.a;
                    String signature = purchase.b;
                    boolean verified = false;
                    try {
                        // An IOException from R0 is swallowed and leaves verified false, which is
                        // handled the same as a bad signature.
                        verified = y7.a_2.R0(publicKey, originalJson, signature);
                    } catch (IOException e) {
                    }
                    if (verified) {
                        JSONObject jsonObject = purchase.c;
                        // optBoolean defaults to true, so a purchase without the field is treated
                        // as acknowledged and goes straight to saving.
                        if (!jsonObject.optBoolean("acknowledged", true)) {
                            // The "token" field wins; "purchaseToken" is used only when "token" is
                            // missing.
                            String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                            if (purchaseToken != null) {
                                b6.a_2 acknowledgeParams = new b6.a_2(0);
                                acknowledgeParams.y = purchaseToken;
                                b6.c_2 client = this.billingClient;
                                m3_2 logger = client.f;
                                // When client.a() is false, no request is made; b6.u_2.j is logged
                                // and passed to purchaseListener instead.
                                if (client.a()) {
                                    // An empty token is refused locally with b6.u_2.g before any
                                    // request is built.
                                    if (TextUtils.isEmpty(acknowledgeParams.y)) {
                                        o_2.e("BillingClient", "Please provide a valid purchase token.");
                                        i_2 billingResult = b6.u_2.g;
                                        logger.q(n3_2.Z(26, 3, billingResult));
                                        this.purchaseListener.b(billingResult);
                                    } else {
                                        PurchaseUpdateListener purchaseUpdateListener = this.purchaseListener;
                                        if (client.l) {
                                            // The acknowledge task goes to client.j with 30000L
                                            // and an h_2 fallback. When j returns null, the result
                                            // from client.h() is logged and passed to the
                                            // listener.
                                            if (client.j(new b6.w_2(client, acknowledgeParams, purchaseUpdateListener, 1), 30000L, new h_2(client, purchaseUpdateListener, 9), client.f()) == null) {
                                                i_2 billingResult2 = client.h();
                                                logger.q(n3_2.Z(25, 3, billingResult2));
                                                purchaseUpdateListener.b(billingResult2);
                                            }
                                        } else {
                                            // When client.l is false, the request is not sent and
                                            // b6.u_2.b is reported instead.
                                            i_2 billingResult3 = b6.u_2.b;
                                            logger.q(n3_2.Z(27, 3, billingResult3));
                                            purchaseUpdateListener.b(billingResult3);
                                        }
                                    }
                                } else {
                                    i_2 billingResult4 = b6.u_2.j;
                                    logger.q(n3_2.Z(2, 3, billingResult4));
                                    this.purchaseListener.b(billingResult4);
                                }
                            } else {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            // Skips saving for this product id, so the save tasks and the
                            // item_purchased message run only for purchases that already read as
                            // acknowledged.
                            continue;
                        }
                        // Launched for every verified, acknowledged product id, before the
                        // id-specific task.
                        l0_2.b0(n3_2.H(this), null, 0, new SaveMonthlyPurchaseConfirm(this, null), 3);
                        // The null check keeps the string switch from throwing
                        // NullPointerException. Ids outside the three cases get only the common
                        // task and the message.
                        if (str != null) {
                            switch (str) {
                                case "galaxy_pro_sm":
                                    l0_2.b0(n3_2.H(this), null, 0, new SaveMonthlyPurchaseCheck(this, null), 3);
                                    break;
                                case "moon_monthly_phases":
                                    l0_2.b0(n3_2.H(this), null, 0, new SaveOneMonthPurchaseYes(this, null), 3);
                                    break;
                                case "three-months":
                                    l0_2.b0(n3_2.H(this), null, 0, new SaveThreeMonthPurchaseYes(this, null), 3);
                                    break;
                            }
                        }
                        showMessage(new ResourceMessage(com.pridatra.app.moonphase.R.string.item_purchased));
                    } else {
                        showMessage(new ResourceMessage(com.pridatra.app.moonphase.R.string.error_pu));
                        // Returning ends the whole method, so after one failed signature no later
                        // ids or purchases in the list are examined.
                        return;
                    }
                } else if ("galaxy_pro_sm".equals(str)) {
                    if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 2) {
                        // State 2 comes from the raw value 4, and it shows the pending message.
                        showMessage(new ResourceMessage(com.pridatra.app.moonphase.R.string.purchase_pending));
                    } else {
                        int state = 1;
                        if (purchase.c.optInt("purchaseState", 1) == 4) {
                            state = 2;
                        }
                        if (state == 0) {
                            showMessage(new ResourceMessage(com.pridatra.app.moonphase.R.string.status_unknown));
                            l0_2.b0(n3_2.H(this), null, 0, new SaveMonthlyPurchaseNo(this, null), 3);
                        }
                    }
                }
            }
        }
    }

    public final void showMessage(UiMessage uiMessage) {
        // Every message raised by a() and handlePurchases reaches ObservePurchaseState through
        // here, together with this view model.
        l0_2.b0(n3_2.H(this), null, 0, new ObservePurchaseState(this, uiMessage, null), 3);
    }

    public final void completeOnboarding() {
        // apply writes in the background. onBoardingDone is not updated here, so the new value is
        // only seen when the constructor reads the key again.
        sharedPreferences.edit().putBoolean("onBoarding", true).apply();
    }
}
