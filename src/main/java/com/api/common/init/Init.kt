/*
 * Contract for parts that need a context handed over at start-up.
 */
package com.api.common.init

import android.content.Context

interface Init {
    fun initContext(context: Context)
}
