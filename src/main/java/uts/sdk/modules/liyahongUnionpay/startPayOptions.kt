/*
 * Typed payment options read by startPay. Mode and tn are required. A null or empty seType selects
 * ordinary payment over SE payment, and callback receives the result object.
 */
package uts.sdk.modules.liyahongUnionpay

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class startPayOptions : UTSObject {
	@JsonNotNull
	open var mode: String;

	@JsonNotNull
	open var tn: String;

	constructor(mode: String, tn: String, seType: String? = null,
		callback: (Any) -> Unit) {
		this.mode = mode;
		this.tn = tn;
		this.seType = seType;
		this.callback = callback;
	}

	open var seType : String? = null;
	
	open var callback: (Any) -> Unit;
}
