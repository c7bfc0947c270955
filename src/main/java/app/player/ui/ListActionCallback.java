/*
 * Navigation callback whose which code decides between pushing a route onto a shared back stack
 * and popping it through MusicScreens.popBackStack. Code 0 pushes PrimaryRoute, codes 3 and 9 push
 * SecondaryRoute, and every other code pops.
 */
package app.player.ui;

import app.ui.screens.MusicScreens;

public final class ListActionCallback implements kotlin.jvm.functions.Function0 {
    public final int which;
    /**
     * The same stack receives both the pushes and the pops, and it is supplied by whoever builds
     * the callback.
     */
    public final V.s_2 backStack;

    public ListActionCallback(V.s_2 backStack, int which) {
        this.which = which;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        // Example: which 9 adds SecondaryRoute.INSTANCE straight to backStack, while which 4 or 7
        // goes through MusicScreens.popBackStack instead of touching the stack here.
        switch (this.which) {
            case 0:
                V.s_2 stack = this.backStack;
                PrimaryRoute route = PrimaryRoute.INSTANCE;
                stack.add(route);
                return B3.A_2.a;
            case 1:
                MusicScreens.popBackStack(this.backStack);
                return B3.A_2.a;
            case 2:
                MusicScreens.popBackStack(this.backStack);
                return B3.A_2.a;
            case 3:
                V.s_2 stack2 = this.backStack;
                SecondaryRoute route2 = SecondaryRoute.INSTANCE;
                stack2.add(route2);
                return B3.A_2.a;
            case 4:
                MusicScreens.popBackStack(this.backStack);
                return B3.A_2.a;
            case 5:
                MusicScreens.popBackStack(this.backStack);
                return B3.A_2.a;
            case 6:
                MusicScreens.popBackStack(this.backStack);
                return B3.A_2.a;
            case 7:
                MusicScreens.popBackStack(this.backStack);
                return B3.A_2.a;
            case 8:
                MusicScreens.popBackStack(this.backStack);
                return B3.A_2.a;
            case 9:
                V.s_2 stack3 = this.backStack;
                SecondaryRoute route3 = SecondaryRoute.INSTANCE;
                stack3.add(route3);
                return B3.A_2.a;
            case 10:
                MusicScreens.popBackStack(this.backStack);
                return B3.A_2.a;
            // Codes not listed, such as 11 or a negative number, land here and pop, so an unknown
            // code never pushes a route.
            default:
                MusicScreens.popBackStack(this.backStack);
                return B3.A_2.a;
        }
    }
}
