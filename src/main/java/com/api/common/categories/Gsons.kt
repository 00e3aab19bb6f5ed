/*
 * One shared Gson instance and a toJson shortcut used across the code.
 */
package com.api.common.categories

import com.google.gson.Gson

val gson: Gson = Gson()

fun Any.toJson(): String = gson.toJson(this)
