// Name of Compose runtime's ComposableLambdaImpl (see T.a_2): the class remembered lambdas are made of.
package composable;

public class ComposableContent extends lambdas.ComposableBlock {
    public ComposableContent(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
