// Name of Compose runtime's RecomposeScopeImpl, returned by endRestartGroup: d is the block that
// would restart the group. The stand-in recomposes from the root, so the block is only kept.
package L;

public class r0_2 {
    public kotlin.jvm.functions.Function2 d;
}
