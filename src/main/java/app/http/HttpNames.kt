package app.http

// Name under which MusicRepository knows OkHttp's client; it points at the real one.
typealias HttpClient = okhttp3.OkHttpClient
