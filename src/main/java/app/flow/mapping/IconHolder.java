/*
 * Keeps one static W0_2, created once when the class loads, around a SingletonProvider of kind 2.
 */
package app.flow.mapping;

import app.ui.theme.SingletonProvider;
import L.W0_2;

public abstract class IconHolder {

    public static final W0_2 ICON = new W0_2(new SingletonProvider(2));

}
