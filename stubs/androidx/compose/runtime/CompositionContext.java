// Stand-in for Compose runtime's CompositionContext (a parent composition; none is used).
package androidx.compose.runtime;

public abstract class CompositionContext {
}
