package app.ui.home;

/** The playlist header's play button label (c). */
public final class Decay {
    public static final T.a_2 c = new T.a_2(1779640285, new ButtonLabel("播放全部"), false);

    private Decay() {
    }
}
