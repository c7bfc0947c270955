/*
 * Holds three shared ComposableLambda wrappers, built once at class load, around the cancel,
 * remove-custom-source and move-up label bodies; each has its own fixed integer key and false as
 * the last argument.
 */
package app.cache.ui;

import composelambda.ComposableLambda;

public abstract class SourceDialogLambdas {

    public static final ComposableLambda CANCEL_LABEL = new ComposableLambda(29696116, SourceDialogButtons.CANCEL_BUTTON, false);

    public static final ComposableLambda REMOVE_CUSTOM_SOURCE_LABEL = new ComposableLambda(2134400441, RemoveCustomSourceButton.REMOVE_CUSTOM_SOURCE, false);

    public static final ComposableLambda MOVE_UP_LABEL = new ComposableLambda(1883015515, SourceDialogButtons.MOVE_UP_BUTTON, false);
}
