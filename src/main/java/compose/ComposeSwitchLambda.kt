/*
 * Dispatches on switchId to one of several unrelated callback bodies: layout alignment, grid span,
 * snapshot apply notification, modifier folding, text input setup, composable content, a billing
 * launch, a settings task and a coroutine-context fold. invoke casts its two arguments and
 * captured to the types each body needs, so the id and the captured value must be paired correctly
 * at construction, or the call fails with ClassCastException. Composable ids go through
 * invokeComposable, which switches on the same id and first checks whether the group can be
 * skipped. Only the snapshot body changes shared state, using compare-and-set on a holder inside
 * its captured observer.
 */
package compose

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.g4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.q0_2
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

import com.android.billingclient.api.BillingFlowParams
import com.google.android.gms.internal.measurement.d0
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.play_billing.l0_2
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.moonphase.R
import com.pridatra.app.moonphase.presentation.MainActivity
import com.pridatra.app.moonphase.presentation.ui.details.zodiac.calculate.ZodiacCalculateViewModel
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel
import com.pridatra.app.moonphase.presentation.ui.settings.SettingsViewModel

import content.MainContentLambda
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import place.PlaceFieldState
import settings.SelectOptionTask
import theme.AppTheme
import theme.ThemeSingletons
import widgets.Widgets

/**
 * Several two-argument lambda bodies sharing one class; [switchId] selects the body
 * and [captured] holds the value it closes over.
 */
class ComposeSwitchLambda(
    val switchId: Int,
    val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 4, 6, 7, 9 and 10 share invokeComposable; any id above 12 or below 0 falls to the
        // coroutine-context fold in the else branch.
        return when (switchId) {
            // Places a zero-size content inside the given size, which yields the anchor point of
            // the captured alignment; for a centred alignment and a 100 by 40 size this is the
            // offset (50, 20).
            0 -> {
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
            }

            1 -> {
                // The second argument is cast but unused; the span comes only from applying the
                // captured span function to the scope.
                val scope = p1 as LazyGridItemSpanScope
                (p2 as Number).toInt()
                (captured as LazyGridItemSpanScope.() -> GridItemSpan).invoke(scope)
            }

            // Snapshot apply callback that merges the applied set into the observer's pending
            // changes.
            2 -> {
                val applied = p1 as Set<*>
                p2 as Snapshot
                val observer = captured as r0.z_2
                while (true) {
                    val pendingChanges = observer.b
                    val old = pendingChanges.get()
                    // An empty holder takes the applied set as is; a pending Set is combined with
                    // the new one through i3_2.O, and a pending List is extended with
                    // i3_2.N(applied).
                    val changes: Collection<*> = when (old) {
                        null -> applied
                        is Set<*> -> i3_2.O(arrayOf(old, applied)) as Collection<*>
                        is List<*> -> old + i3_2.N(applied)
                        else -> {
                            // Any other pending value type ends the callback with an exception and
                            // leaves the holder unchanged.
                            wc.k_2.M("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // Retry the swap while the pending value is unchanged; recompute otherwise.
                    while (true) {
                        if (pendingChanges.compareAndSet(old, changes)) {
                            // observer.a is called with a p.j0_2 built from 10 and the observer
                            // only when r0.z_2.a(observer) returns true; the merge is stored
                            // either way.
                            if (r0.z_2.a(observer)) {
                                observer.a.invoke(p.j0_2(10, observer))
                            }
                            return Unit
                        }
                        // A changed holder means another writer stored first, so the outer loop
                        // re-reads it and rebuilds changes from the new value instead of
                        // overwriting that writer's changes.
                        if (pendingChanges.get() !== old) {
                            break
                        }
                    }
                }
            }

            // Fold step over modifier elements: a t0.h_2 element is replaced by the modifier its n
            // factory builds with the captured composer, passed through n3_2.N, and each element
            // is chained after acc so the left-to-right order is kept.
            3 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element

                if (element is t0.h_2) {
                    val factory = element.n as Modifier.(Composer, Int) -> Modifier
                    val composer = captured as Composer
                    element = n3_2.N(composer, factory(Modifier, composer, 0))
                }
                acc.then(element)
            }

            4 -> {
                invokeComposable(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            // The first argument is only type-checked; the service built from the captured view
            // and p2 goes to a2.a_2 together with a2.d0 of it, and that call's result is returned.
            5 -> {
                p1 as a2.s_2
                val platformTextInput = p2 as a2.u_2
                val view = captured as AndroidComposeView
                val service = a2.g0_2(view, platformTextInput)
                a2.a_2(a2.d0(service), service)
            }

            6 -> {
                invokeComposable(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            7 -> {
                invokeComposable(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            8 -> {
                p1 as String
                p2 as LatLng
                captured as ZodiacCalculateViewModel
                Unit
            }

            9 -> {
                invokeComposable(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            10 -> {
                invokeComposable(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            // Starts a subscription purchase for the first product when the billing client is
            // ready. Any exception inside, including the one that !! raises on a null
            // billingClient, is caught, so nothing is launched and Unit is still returned.
            11 -> {
                val activity1 = p1 as Activity
                val isMoonPlan = p2 as Boolean
                val purchaseViewModel: PurchaseViewModel = captured as PurchaseViewModel
                try {
                    val billingBudget = purchaseViewModel.billingClient
                    if (billingBudget!!.isReady) {
                        var productOptionIndex = 0
                        // Scans every offer of every product, and the last match wins; the index
                        // is later applied to the first product's offers only. Example: offers
                        // with base plans monthly and three-moon-da give 1 when isMoonPlan is true
                        // and 0 when it is false; with no match the index stays 0.
                        purchaseViewModel.productDetailsList?.forEach { productDetails ->
                            productDetails.subscriptionOfferDetails?.forEachIndexed { pricePhaseIndex, pricePhase ->
                                if (if (pricePhase.basePlanId == "three-moon-da") isMoonPlan else !isMoonPlan) {
                                    productOptionIndex = pricePhaseIndex
                                }
                            }
                        }

                        val offerToken: String? = purchaseViewModel.productDetailsList
                            ?.firstOrNull()
                            ?.subscriptionOfferDetails
                            ?.get(productOptionIndex)
                            ?.offerToken

                        var productDetailsParams: BillingFlowParams.ProductDetailsParams? = null
                        val productDetailsList = purchaseViewModel.productDetailsList
                        if (productDetailsList != null) {
                            val productDetails = productDetailsList.firstOrNull()
                            // Params stay null when there is no product or no offer token.
                            if (productDetails != null && offerToken != null) {
                                productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            }
                        }

                        val paramsList = i3_2.N(productDetailsParams)
                        // The flow is launched only when i3_2.N yields a non-empty list.
                        if (!paramsList.isEmpty()) {
                            val flowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(paramsList as List<BillingFlowParams.ProductDetailsParams>)
                                .build()
                            // billingClient is read again with a safe call, so a null value at
                            // this point skips the launch instead of throwing.
                            purchaseViewModel.billingClient?.launchBillingFlow(
                                activity1,
                                flowParams
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.stackTrace
                }
                Unit
            }

            12 -> {
                val trackType = (p1 as Number).toInt()
                p2 as String
                val model = captured as SettingsViewModel
                // The string argument is ignored; a SelectOptionTask for the model and track type
                // is passed to l0_2.b0 with n3_2.H(model) as its first argument.
                l0_2.b0(n3_2.H(model), null, 0, SelectOptionTask(model, trackType, null), 3)
                Unit
            }

            else -> {
                // Fold step comparing a coroutine context against the captured collector's C map.
                // count rises for each matching element, and a mismatch under any key other than
                // d0.D sets it to Int.MIN_VALUE, so later increments keep it negative, for example
                // MIN_VALUE + 3 after three more matches.
                var count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as mf.s_2).C[key]
                // Under the d0.D key the element is handled as a Job and must descend from the
                // collecting job.
                if (key === d0.D) {
                    val collectJob = collectElement as Job?
                    // Walk up the emitting job's parents, skipping scope coroutines.
                    var emissionParentJob: Job? = null
                    var job: Job? = element as Job
                    while (job != null) {
                        // If no such job is found, emissionParentJob stays null, which matches
                        // only when the collector has no job either.
                        if (job === collectJob || job !is nf.s_2) {
                            emissionParentJob = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // With no collector job the element adds nothing to count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
        }
    }

    /**
     * Each composable body first skips the whole group when the changed flags allow it and the
     * composer is skipping. The mask 0xb keeps bits 0, 1 and 3, so changed 2 can skip while 3 or
     * 10 cannot.
     */
    @OptIn(InternalComposeApi::class)
    fun invokeComposable(composer: Composer, changed: Int) {
        // Reached from invoke with ids 4, 6, 7, 9 and 10; on that path the else branch serves id
        // 10.
        when (switchId) {
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
            }

            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                a0.c1_2.A(captured as g4_2, null, null, composer, 6, 6)
            }

            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The Context from the q0_2.b composition local goes, together with the screen
                // state, the collected state and the activity, to MainContentLambda, which
                // AppTheme receives as its content.
                val context = composer.consume(q0_2.b) as Context
                val activity = captured as MainActivity
                val model = activity.viewModel
                val state = y7.a_2.T(lf.i0_2(model.stateFlow), 0, null, composer, 2)
                val screenState = activity.viewModel.screenState
                AppTheme(
                    true,
                    a0.c1_2.c0(composer, -1826564125, MainContentLambda(screenState, context, state, activity, 1)),
                    composer,
                    54,
                    0
                )
            }

            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reading State.value during composition subscribes this group, so a new
                // PlaceFieldState recomposes the field.
                val value = (captured as State<*>).value as PlaceFieldState
                val label = Widgets.stringResource(R.string.place_birth, composer)
                Widgets.PlaceField(
                    value, 0.0f, 0L, true, false, null, 0L, 0.0f, null, null, label, false, 0.0f, null, null,
                    null, null, composer, 3072, 0, 130038
                )
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // captured must be a List here, and its entries are handed to Widgets.OptionsList
                // as they are.
                Widgets.OptionsList(
                    captured as List<*>, false, ThemeSingletons.content, null, false, 0, null, null, null, false,
                    8.0f, 0.0f, null, composer, 392, 6, 7162
                )
            }
        }
    }
}
