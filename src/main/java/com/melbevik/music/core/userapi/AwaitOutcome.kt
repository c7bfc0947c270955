package com.melbevik.music.core.userapi

import kotlinx.coroutines.Deferred

/**
 * 挂起等待 [deferred] 完成并返回其结果。
 */
suspend fun awaitOutcome(deferred: Deferred<Any?>): Any? = deferred.await()
