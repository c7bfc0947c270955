package components;

/** The shared TextButton label of ComposeLambda 2: "取消" (ButtonLabelContent.CANCEL). */
public final class ComposableSingletons {
    public static final T.a_2 buttonLabel = new T.a_2(-1318403403, app.playlist.ui.ButtonLabelContent.CANCEL, false);

    private ComposableSingletons() {
    }
}
