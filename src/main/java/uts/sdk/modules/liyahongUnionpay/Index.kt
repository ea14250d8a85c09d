/*
 * Wraps the UnionPay UPPayAssistEx API for the app: it checks whether the wallet is installed,
 * lists direct apps through MyIUnionCallback, and starts a payment. The payment result does not
 * return from startPay itself. It comes back later through an activity-result listener that is
 * registered before the payment screen opens. The ByJs functions adapt JS-side callbacks and
 * option objects to these Kotlin functions.
 */
package uts.sdk.modules.liyahongUnionpay

import android.app.Activity

import com.unionpay.UPPayAssistEx

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import io.dcloud.uts._uO

fun checkWalletInstalled(): Boolean {
	return UPPayAssistEx.checkWalletInstalled(UTSAndroid.getAppContext(), "00", "CQP");
}

fun getDirectApps(callback: (Any) -> Unit) {
	UPPayAssistEx.getDirectApps(UTSAndroid.getAppContext(), "00", "CQP",
		MyIUnionCallback(callback));
}

fun startPay(options: startPayOptions) {
	val uniActivity = UTSAndroid.getUniActivity() as Activity;
	val tn = options.tn;
	val mode = options.mode;
	val callback = options.callback;
	val seType = options.seType;
	// Declared first and assigned afterward so the lambda can pass itself to offAppActivityResult.
	lateinit var listener: (Int, Int, android.content.Intent?) -> Unit;
	// Maps pay_result to a code. Success with result_data gives 1, which still needs a server-side
	// order check. Plain success gives 0, cancel gives -2, and fail gives -1. When pay_result is
	// absent, the listener neither calls back nor unregisters.
	listener = { requestCode, resultCode, data ->
		val pay_result = data?.getExtras()?.getString("pay_result") ?: "";
		var rs: Number = -1;
		var msg = "";
		var resultData = "";
		if (pay_result != "") {
			if (pay_result == "success") {
				if (data!!.hasExtra("result_data")) {
					rs = 1;
					resultData = data.getExtras()?.getString("result_data") as String;
					msg = "前台支付成功，存在不确定性，需要后端查询订单实际支付结果";
				} else {
					rs = 0;
					msg = "支付成功";
				}
			} else if (pay_result == "cancel") {
				rs = -2;
				msg = "支付取消";
			} else if (pay_result == "fail") {
				rs = -1;
				msg = "支付失败";
			}
			callback(_uO("code" to rs, "data" to resultData, "msg" to msg));
			UTSAndroid.offAppActivityResult(listener);
		}
	}
	// Registered before launching the payment so its result is not missed.
	UTSAndroid.onAppActivityResult(listener)

	// A null or empty seType selects ordinary payment instead of SE payment.
	if (seType != null && seType != "") {
		UPPayAssistEx.startSEPay(uniActivity, null, null, tn, mode,
			seType);
	} else {
		UPPayAssistEx.startPay(uniActivity, null, null, tn,
			mode);
	}
}

fun checkWalletInstalledByJs(): Boolean {
	return checkWalletInstalled()
}

fun getDirectAppsByJs(callback: UTSCallback) {
	// Reuses an existing fnJS and creates a wrapper only when none is set.
	if (callback.fnJS == null) {
		callback.fnJS = fun(result: Any) { callback.invoke(result) }
	}
	getDirectApps(callback.fnJS as (result: Any) -> Unit)
}

fun startPayByJs(options: startPayOptionsJSONObject) {
	startPay(
		startPayOptions(
			options.mode, options.tn, options.seType, { result ->
				options.callback.invoke(result)
			}


		)
	)
}
