// Stand-in for the uni-app runtime: JS objects and functions as UTS code sees them.
package io.dcloud.uts

open class UTSObject

annotation class JsonNotNull

abstract class UTSCallback {
	var fnJS: Any? = null;

	abstract fun invoke(vararg args: Any?);
}

open class UTSJSONObject {
	internal val entries = LinkedHashMap<String, Any?>();

	override fun toString() = "" + entries.ifEmpty { javaClass.declaredFields.associate { it.isAccessible = true; it.name to it.get(this) } };
}

fun _uO(vararg pairs: Pair<String, Any?>) = UTSJSONObject().apply { entries.putAll(pairs) };
