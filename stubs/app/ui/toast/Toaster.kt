// Name of Material 3's SnackbarHostState (see I.Toaster).
package app.ui.toast

open class Toaster : I.Toaster()
