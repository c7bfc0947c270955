package app.install;

/**
 * The update dialog's button labels (wrapped by StepTransitions and SlideTransitions): fadeIn
 * "立即更新" (start the download), fadeOut "取消下载", slideIn "立即安装", slideOut "重试下载",
 * bounce "查看更新".
 */
public final class TransitionSpec implements kotlin.jvm.functions.Function3 {
    public static final TransitionSpec fadeIn = new TransitionSpec("立即更新");
    public static final TransitionSpec fadeOut = new TransitionSpec("取消下载");
    public static final TransitionSpec slideIn = new TransitionSpec("立即安装");
    public static final TransitionSpec slideOut = new TransitionSpec("重试下载");
    public static final TransitionSpec bounce = new TransitionSpec("查看更新");

    public final String label;

    public TransitionSpec(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        I.I1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
