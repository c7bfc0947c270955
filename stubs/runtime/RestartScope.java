// Name of Compose runtime's RecomposeScopeImpl (see L.r0_2); updateBlock is the restart block.
package runtime;

public class RestartScope extends L.r0_2 {
    public kotlin.jvm.functions.Function2 updateBlock;
}
