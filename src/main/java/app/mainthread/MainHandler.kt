/*
 * Builds Handlers that post asynchronous messages, choosing the mechanism by API level. At
 * initialization it wraps one such Handler for the main looper in a HandlerDispatcher, and keeps
 * null if building it throws.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * 主线程 Handler 的创建入口。
 */
object MainHandler {

    @JvmField
    val initialState: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    // 初始化时即为主线程创建调度器，创建失败时为 null
    private val mainDispatcher: HandlerDispatcher? =
        runCatching {
            // runCatching turns any exception from createHandler, including reflection failures,
            // into a null dispatcher instead of failing object initialization.
            HandlerDispatcher(createHandler(Looper.getMainLooper()))
        }.getOrNull()

    /**
     * 创建发送异步消息的 Handler：API 28+ 反射调用 createAsync，
     * 更低版本尝试三参数构造函数（async = true），不存在时退回普通 Handler。
     */
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val handler = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType!!
            )
        } catch (e: NoSuchMethodException) {
            // Only a missing constructor leads to this plain Handler; other reflection errors from
            // newInstance still propagate.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
