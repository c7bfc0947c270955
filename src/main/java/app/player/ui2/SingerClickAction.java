package app.player.ui2;

/** A click on a singer chip (kind 0 the lone singer, 1 a chip in the row): hands the name to onClick. */
public final class SingerClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String singer;
    public final kotlin.jvm.functions.Function1 onClick;

    public SingerClickAction(int kind, String singer, kotlin.jvm.functions.Function1 onClick) {
        this.kind = kind;
        this.singer = singer;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(singer);
        return B3.A_2.a;
    }
}
