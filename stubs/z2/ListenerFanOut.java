// Part of the Media3 session stand-in: one Player.Listener (t1.V_2) that hands every callback to
// a changing list of listeners. When player is set, onEvents (l) names that player instead of the
// one that sent it, as a MediaController does for its own listeners.
package z2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.Supplier;

import t1.V_2;
import t1.X_2;

public final class ListenerFanOut implements InvocationHandler {
    private final Supplier<List<V_2>> targets;
    private final X_2 player;

    private ListenerFanOut(Supplier<List<V_2>> targets, X_2 player) {
        this.targets = targets;
        this.player = player;
    }

    public static V_2 create(Supplier<List<V_2>> targets, X_2 player) {
        return (V_2) Proxy.newProxyInstance(V_2.class.getClassLoader(), new Class<?>[]{V_2.class}, new ListenerFanOut(targets, player));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "ListenerFanOut@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        Object[] callArgs = args;
        if (player != null && method.getName().equals("l") && args != null && args.length == 2) {
            callArgs = new Object[]{player, args[1]};
        }
        for (V_2 target : targets.get()) {
            try {
                method.invoke(target, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        return null;
    }
}
