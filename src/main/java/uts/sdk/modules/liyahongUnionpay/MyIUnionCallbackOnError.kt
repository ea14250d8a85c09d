/*
 * Error payload with a fixed code of -1 and a generic message, with UnionPay's own code and
 * message nested under data.
 */
package uts.sdk.modules.liyahongUnionpay

import io.dcloud.uts.UTSJSONObject

class MyIUnionCallbackOnError : UTSJSONObject {
	var code : Number = -1;
	var msg : String = "请求失败，data中的code是银联的code，msg是银联的错误提示";
	var data : MyIUnionCallbackOnErrorData;

	constructor(code:String,msg:String){
		this.data = MyIUnionCallbackOnErrorData(code,msg);
	}
}
