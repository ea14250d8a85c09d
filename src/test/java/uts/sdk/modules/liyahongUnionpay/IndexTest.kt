/*
 * Checks the JS entry points against the stub SDK: wallet detection follows installed packages,
 * app lookup follows activities resolving the pay action, and payment outcomes return through the
 * host's onActivityResult. got records each callback's first argument in call order, which the
 * assertions index.
 */
package uts.sdk.modules.liyahongUnionpay

import android.content.Intent
import android.content.pm.*
import com.unionpay.UPPayAssistEx
import io.dcloud.uts.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IndexTest {
	val host = Robolectric.buildActivity(HostActivity::class.java).setup().get();
	val got = ArrayList<Any?>();
	val callback = object : UTSCallback() {
		override fun invoke(vararg args: Any?) { got.add(args[0]); }
	};

	/**
	 * Starts a payment, answers the activity it launched with result code 0 and returns the launch
	 * intent for checking its extras.
	 */
	fun pay(seType: String, answer: Intent): Intent {
		startPayByJs(startPayOptionsJSONObject().also { it.mode = "01"; it.tn = "t1"; it.seType = seType; it.callback = callback });
		val started = shadowOf(host).nextStartedActivityForResult.intent;
		shadowOf(host).receiveResult(started, 0, answer);
		return started;
	}

	@Test
	fun walletCheck() {
		assertEquals(false, checkWalletInstalledByJs());
		shadowOf(host.packageManager).installPackage(PackageInfo().apply { packageName = "com.unionpay" });
		assertEquals(true, checkWalletInstalledByJs());
	}

	@Test
	fun directApps() {
		getDirectAppsByJs(callback);
		for (app in listOf("a", "b")) shadowOf(host.packageManager).addResolveInfoForIntent(Intent(UPPayAssistEx.ACTION_PAY),
			ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = app } });
		getDirectAppsByJs(callback);
		// The first call ran before any app resolved the pay action, giving error 02.
		assertEquals("-1 {code=02, msg=no payment app}", (got[0] as MyIUnionCallbackOnError).run { "$code $data" });
		assertEquals("{code=0, msg=请求成功, data=[a, b]}", "" + got[1]);
	}

	@Test
	fun startPay() {
		val answer = Intent().putExtra("pay_result", "success");
		assertEquals("Bundle[{tn=t1, mode=01}]", pay("", answer).extras.toString());
		assertEquals("Bundle[{seType=se, tn=t1, mode=01}]", pay("se", answer.putExtra("result_data", "signed")).extras.toString());
		// The expected list has one entry each for cancel and fail, so empty and null results
		// should add nothing.
		for (payResult in listOf("cancel", "fail", "", null)) pay("", Intent().putExtra("pay_result", payResult));
		assertEquals("[{code=0, data=, msg=支付成功}, "
			+ "{code=1, data=signed, msg=前台支付成功，存在不确定性，需要后端查询订单实际支付结果}, {code=-2, data=, msg=支付取消}, {code=-1, data=, msg=支付失败}]", got.toString());
	}
}
