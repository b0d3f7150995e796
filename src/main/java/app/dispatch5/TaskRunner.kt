/*
 * Runs one of several unrelated actions chosen by kind, casting first and second to the types that
 * kind expects, so a mismatched argument fails with ClassCastException only when run executes.
 * Kinds 0 to 11 have their own branches and any other kind animates a dialog's bottom action bar.
 * Only kind 5 reads the companion arrays, and kinds 6 and 11 depend on state held in other
 * objects.
 */
package app.dispatch5

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.selvator.zero.ui.common.modal.FragmentPagerDialog
import app.dispatch5.n2_2
import app.dispatch5.r2_2
import java.util.Objects

class TaskRunner(val kind: Int, val first: Any?, val second: Any?) : Runnable {

    override fun run() { when (kind) {
        0 -> { val p0 = first as Surface; val p1 = second as SurfaceTexture
            p0.release()
            p1.release() }
        1 -> { val p0 = first as r2_2; val p1 = second as n2_2
            // requireNonNull fails with a NullPointerException if p0.e is null, before q is
            // reached.
            Objects.requireNonNull(p0.e); p0.e.q(p1) }
        2 -> { val p0 = first as a0.g2_2.e_2; val p1 = second as a0.g2_2.d_2
            (p0 as l0.f_2).a(p1) }
        3 -> { val p0 = first as androidx.camera.view.SurfaceViewImplementation; val p1 = second as a0.g2_2
            // The callback is reset and given p1, its size and a cleared d flag before
            // callback.b() is asked; when it returns false the holder is resized to that same
            // stored size.
            val callback = p0.f
            callback.a()
            callback.b = p1
            val size = p1.b
            callback.a = size
            callback.d = false
            if (!callback.b()) {
                a0.c1_2.a("SurfaceViewImpl", "Wait for new Surface creation.")
                p0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight())
            } }
        4 -> { val p0 = first as String?; val p1 = second as b5.k_2
            // After logging, p1 is rethrown so the violation propagates out of run to whatever
            // executes this runnable.
            Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $p0", p1)
            throw p1 }
        5 -> { val p0 = first as Context; val p1 = second as z8.m_2
            val bundle = Bundle()

            val size = fGBundleInfoClassNames.size
            var i = 0
            var j = 0

            // Records which optional SDK classes are present as a bitmask
            while (true) {
                val next = i + 1
                val str = fGBundleInfoClassNames[i]
                val str2 = fGBundleParamKeys[i]

                try {
                    // A missing class throws ClassNotFoundException, skipping both its bundle key
                    // and bit i of j. Example: if only entries 0 and 2 load, j = 1 or 4 = 5.
                    Class.forName(str)
                    bundle.putInt(str2, 1)
                    j = j or (1 shl i)
                } catch (e: ClassNotFoundException) {
                }

                // The loop ends after the last entry; the mask is saved and the event sent only
                // when j differs from the stored value, so an unchanged set reports nothing.
                if (next >= size) {
                    val sp = p0.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    if (sp.getInt("kitsBitmask", 0) != j) {
                        sp.edit().putInt("kitsBitmask", j).apply()
                        p1.f("fb_sdk_initialize", bundle)
                    }
                    return
                }

                i = next
            } }
        6 -> { val p0 = first as Int?; val list = second as List<*>
            // Acts only on a p0 absent from a but present in b. While e is 0 to 4 the list is
            // prepended and e rises; once e reaches 5 the next call clears the list and resets e
            // to 0 without adding.
            if (!b9.f_2.a.contains(p0)) {
                    if (b9.f_2.b.contains(p0)) {
                        if (b9.f_2.e >= 5) {
                            b9.f_2.b().clear()
                            b9.f_2.e = 0
                            return
                        }
                        b9.f_2.b().addAll(0, list)
                        b9.f_2.e++
                    } }
                }
        7 -> { val p0 = first as ec.l_2.a_2; val compositeKey = second as fc.d_2

            p0.b.P(compositeKey) }
        8 -> { val p0 = first as hc.f_2.a_2; val manager = second as hc.f_2

            manager.F(p0.a, p0.b) }
        9 -> { val p0 = first as ae.t_2.a_2; val tabKey = second as fc.d_2

            p0.b.I(tabKey) }
        10 -> { val p0 = first as rn.k_2; val p1 = second as qn.a_2
            val view = p0.c

            // A null view makes this kind a no-op; otherwise P() runs when p1.a.j() is 0 and v()
            // for any other value.
            if (view != null) {
                if (p1.a.j() == 0) {
                    view.P()
                    return
                } else {
                    view.v()
                } }
        }
        11 -> { val r = first as eo.c_2; val tag = second as String?

            try {
                // Each failed precondition throws so the catch below can log which one failed,
                // naming the call by tag; r runs only when both pass.
                if (!zn.e_2.e()) {
                    throw eo.d_2("Instabug API called before Instabug.Builder().build() was called")
                }

                if (!zn.e_2.f()) {
                    throw eo.e_2("Instabug API called while Instabug SDK was disabled")
                }

                r.run()
            } catch (e: Exception) {
                if (e is eo.d_2) {
                    at.o_2.b("IBG-Core", String.format("Instabug API {%s} was called before the SDK is built. To build it, please call Instabug.Builder().build().", tag))
                } else if (e is eo.e_2) {
                    at.o_2.b("IBG-Core", String.format("Instabug API {%s} was called while the SDK is disabled. To enable it, please call Instabug.enable().", tag))
                } else {
                    // Any other exception, including one from r.run() itself, goes to eo.a_2.c
                    // with the tag.
                    eo.a_2.c(tag, e)
                }
            } }
        else -> { val bottomActions = first as RelativeLayout
                val dialog = second as FragmentPagerDialog

                // The bar first jumps to the state opposite its target, then animates there.
                // Example: with showActions true it starts at alpha 0 and bottomOffset and ends at
                // alpha 1 and 0; with false it runs the reverse.
                val dialogViewModel = dialog.viewModel
                bottomActions.alpha = if (dialogViewModel.showActions) 0f else 1f
                bottomActions.visibility = View.VISIBLE
                bottomActions.translationY = if (dialog.viewModel.showActions) dialog.bottomOffset else 0f
                bottomActions.animate().alpha(if (!dialogViewModel.showActions) 0f else 1f).translationY(
                    if (!dialogViewModel.showActions) {
                        dialog.bottomOffset
                    } else {
                        0f
                    }
                ).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(
                    dialog.animationDuration
                ).setListener(dialog.bottomActionsAnimListener) }
    } }

    private companion object {
        /**
         * Class names probed by kind 5; entry i pairs with key i in fGBundleParamKeys, so both
         * arrays must keep the same order and length.
         */
        val fGBundleInfoClassNames = arrayOf(
            "com.facebook.core.Core",
            "com.facebook.login.Login",
            "com.facebook.share.Share",
            "com.facebook.places.Places",
            "com.facebook.messenger.Messenger",
            "com.facebook.applinks.AppLinks",
            "com.facebook.marketing.Marketing",
            "com.facebook.gamingservices.GamingServices",
            "com.facebook.all.All",
            "com.android.billingclient.api.BillingClient",
            "com.android.vending.billing.IInAppBillingService"
        )

        val fGBundleParamKeys = arrayOf(
            "core_lib_included",
            "login_lib_included",
            "share_lib_included",
            "places_lib_included",
            "messenger_lib_included",
            "applinks_lib_included",
            "marketing_lib_included",
            "gamingservices_lib_included",
            "all_lib_included",
            "billing_client_lib_included",
            "billing_service_lib_included"
        )
    }
}
