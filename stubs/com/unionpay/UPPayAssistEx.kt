// Stand-in for UnionPay's SDK, working through Android's package manager and activities.
package com.unionpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

interface IUnionCallback {
	fun onResult(bundle: Bundle);

	fun onError(code: String, msg: String);
}

object UPPayAssistEx {
	const val ACTION_PAY = "com.unionpay.action.PAY";

	fun checkWalletInstalled(context: Context, mode: String, type: String) =
		context.packageManager.getInstalledPackages(0).any { it.packageName == "com.unionpay" };

	fun getDirectApps(context: Context, mode: String, type: String, callback: IUnionCallback) {
		val apps = context.packageManager.queryIntentActivities(Intent(ACTION_PAY), 0).mapTo(ArrayList()) { it.activityInfo.packageName };
		if (apps.isEmpty()) callback.onError("02", "no payment app");
		else callback.onResult(Bundle().apply { putStringArrayList("directApps", apps) });
	}

	fun startPay(activity: Activity, spId: String?, sysProvider: String?, tn: String, mode: String) =
		activity.startActivityForResult(Intent(ACTION_PAY).putExtra("tn", tn).putExtra("mode", mode), 1);

	fun startSEPay(activity: Activity, spId: String?, sysProvider: String?, tn: String, mode: String, seType: String) =
		activity.startActivityForResult(Intent(ACTION_PAY).putExtra("tn", tn).putExtra("mode", mode).putExtra("seType", seType), 1);
}
