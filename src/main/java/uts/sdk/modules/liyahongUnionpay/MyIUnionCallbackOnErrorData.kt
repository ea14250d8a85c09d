/*
 * Holds UnionPay's own error code and message, both kept as strings.
 */
package uts.sdk.modules.liyahongUnionpay

import io.dcloud.uts.UTSJSONObject

class MyIUnionCallbackOnErrorData : UTSJSONObject {

	var code : String
	var msg : String
	constructor(code:String,msg:String){
		this.code = code
		this.msg = msg
	}
}
