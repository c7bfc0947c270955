// Name of Compose runtime's ComposableLambdaImpl (see T.a_2).
package lambdas;

public class ComposableBlock extends composelambda.ComposableLambda {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
