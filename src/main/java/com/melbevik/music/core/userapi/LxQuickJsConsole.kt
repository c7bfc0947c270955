/*
 * Routes QuickJS console calls to Android Log at matching priorities, prefixing each line with the
 * runtime's source name; log maps to debug.
 */
package com.melbevik.music.core.userapi

import android.util.Log
import com.whl.quickjs.wrapper.QuickJSContext

private const val TAG = "LxQuickJsRuntime"

/**
 * QuickJS console 桥接实现，日志带上音源名称前缀。
 */
class LxQuickJsConsole(private val runtime: LxQuickJsRuntime) : QuickJSContext.Console {
    override fun info(info: String?) {
        // A null message is printed as the text null.
        Log.i(TAG, "[${runtime.source.name}] $info")
    }

    override fun error(err: String?) {
        Log.e(TAG, "[${runtime.source.name}] $err")
    }

    override fun warn(warn: String?) {
        Log.w(TAG, "[${runtime.source.name}] $warn")
    }

    override fun log(log: String?) {
        Log.d(TAG, "[${runtime.source.name}] $log")
    }
}
