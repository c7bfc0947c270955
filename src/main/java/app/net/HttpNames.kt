package app.net

// Names under which the clients know OkHttp's classes; each points at the real one.
typealias HttpClient = okhttp3.OkHttpClient
typealias HttpRequestBuilder = okhttp3.Request.Builder
