package com.api.common.cache

import com.api.common.categories.gson
import com.tencent.mmkv.MMKV

/**
 * Durable key-value store on MMKV. Each value is kept with its class name, so it comes back with
 * the class it was written with; null removes the key.
 */
class CommonCache {
    private val mmkv by lazy { MMKV.defaultMMKV() }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? {
        val stored = mmkv.decodeString(key, null) ?: return null
        return gson.fromJson(stored.substringAfter(':'), Class.forName(stored.substringBefore(':'))) as T
    }

    operator fun <T> get(key: String, default: T): T = get<T>(key) ?: default

    operator fun set(key: String, value: Any?) {
        if (value == null) {
            mmkv.removeValueForKey(key)
        } else {
            mmkv.encode(key, "${value.javaClass.name}:${gson.toJson(value)}")
        }
    }

    fun getBoolean(key: String, default: Boolean): Boolean = get(key, default)
    fun getInt(key: String, default: Int): Int = get(key, default)
}
