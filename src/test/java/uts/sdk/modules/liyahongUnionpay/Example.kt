/*
 * Runs each JS entry point once against a Robolectric host activity, printing returned values and
 * callback arguments.
 */
package uts.sdk.modules.liyahongUnionpay

import android.content.Intent
import io.dcloud.uts.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

// Plays the uni-app host, calling the three JS entry points.
@RunWith(RobolectricTestRunner::class)
class Example {
	@Test
	fun run() {
		// Setup registers the host as UTSAndroid's activity.
		val host = Robolectric.buildActivity(HostActivity::class.java).setup().get();
		val print = object : UTSCallback() {
			override fun invoke(vararg args: Any?) = println(args[0]);
		};
		println(checkWalletInstalledByJs());
		getDirectAppsByJs(print);
		startPayByJs(startPayOptionsJSONObject().also { it.mode = "01"; it.tn = "662112110957"; it.callback = print });
		// Feeds a cancel result to the pay activity just started, reaching listeners through the
		// host's onActivityResult.
		shadowOf(host).run { receiveResult(nextStartedActivityForResult.intent, 0, Intent().putExtra("pay_result", "cancel")) };
	}
}
