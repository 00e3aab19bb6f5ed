package com.api.common.util

import android.content.Context
import java.util.UUID

object IdUtils {
    private lateinit var context: Context

    fun initContext(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * A random id of 32 hex characters, made once and then kept for this install.
     */
    fun getUniqueId(): String {
        val prefs = context.getSharedPreferences("com.api.common.id", Context.MODE_PRIVATE)
        return prefs.getString("unique_id", null)
            ?: UUID.randomUUID().toString().replace("-", "").also { prefs.edit().putString("unique_id", it).apply() }
    }
}
