// Name of Material 3's SnackbarHostState (see I.Toaster): the class the instances are made of.
package I

open class w1_2 : app.ui.toast.Toaster()
