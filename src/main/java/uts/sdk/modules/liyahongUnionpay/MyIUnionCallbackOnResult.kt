/*
 * Success payload for the direct-apps query: code 0, a fixed message, and the app list as data.
 */
package uts.sdk.modules.liyahongUnionpay

import io.dcloud.uts.UTSJSONObject

import java.util.ArrayList

class MyIUnionCallbackOnResult : UTSJSONObject {
	var code : Number = 0;
	var msg : String = "请求成功";
	var data : ArrayList<String>

	constructor(data:ArrayList<String>){
		this.data = data
	}
}
