// Stand-in for the uni-app runtime: the host activity and its results.
package io.dcloud.uts

import android.app.Activity
import android.content.Intent

object UTSAndroid {
	internal var activity: Activity? = null;
	internal val onResult = ArrayList<(Int, Int, Intent?) -> Unit>();

	fun getAppContext() = activity!!.applicationContext;

	fun getUniActivity() = activity;

	fun onAppActivityResult(callback: (Int, Int, Intent?) -> Unit) = onResult.add(callback);

	fun offAppActivityResult(callback: (Int, Int, Intent?) -> Unit) = onResult.remove(callback);
}

class HostActivity : Activity() {
	init {
		UTSAndroid.activity = this;
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		UTSAndroid.onResult.toList().forEach { it(requestCode, resultCode, data) };
	}
}
