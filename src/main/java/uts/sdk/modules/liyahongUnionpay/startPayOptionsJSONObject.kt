/*
 * JS-facing form of the payment options. startPayByJs copies these fields into startPayOptions and
 * forwards results to callback.
 */
package uts.sdk.modules.liyahongUnionpay

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class startPayOptionsJSONObject : UTSJSONObject() {

	open lateinit var mode : String;
	open lateinit var tn : String;
	open var seType : String? = null;
	open lateinit var callback : UTSCallback;
}
