package app.download

/** The outcome of [com.melbevik.music.core.userapi.UserApiManager.resolveMusicUrl]: the value, or why there is none. */
sealed class TypedResult<out T> {
    data class Success<out T>(val data: T) : TypedResult<T>()

    data class Error(val message: String) : TypedResult<Nothing>()
}
