package core

import android.content.Context

/** Holds the application context for UI code that reads it through the container. */
class ContextProvider(@JvmField val context: Context)
