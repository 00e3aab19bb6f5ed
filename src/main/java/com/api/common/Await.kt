package com.api.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs block off the main thread, so blocking calls (OkHttp execute, PayTask.payV2) may be made in it.
 */
suspend fun <T> await(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
