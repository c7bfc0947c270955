// Name of Compose runtime's ComposableLambdaImpl (see T.a_2).
package composelambda;

public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
