/*
 * Adapts UnionPay's IUnionCallback to one Kotlin function. onResult sends the bundle's directApps
 * list as MyIUnionCallbackOnResult, and onError sends MyIUnionCallbackOnError, so callers
 * distinguish them by code.
 */
package uts.sdk.modules.liyahongUnionpay

import android.os.Bundle

import com.unionpay.IUnionCallback

import java.util.ArrayList

open class MyIUnionCallback : IUnionCallback {
	open var callback: (Any) -> Unit;

	constructor(cb: (Any) -> Unit) {
		this.callback = cb;
	}

	override fun onResult(bundle: Bundle) {
		var directApps = bundle.getStringArrayList("directApps") as ArrayList<String>;
		this.callback(MyIUnionCallbackOnResult(directApps));
	}

	override fun onError(code: String, msg: String) {
		this.callback(MyIUnionCallbackOnError(code, msg));
	}

}
