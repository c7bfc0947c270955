/*
 * Shares the retry and search-again button contents, each held in a T.a_2 with its own integer.
 */
package app.search;

public abstract class ButtonComposables {
    public static final T.a_2 retryButtonContent = new T.a_2(-1865496694, RetryButtonContent.retryButton, false);
    public static final T.a_2 researchButtonContent = new T.a_2(-1615395415, RetryButtonContent.researchButton, false);
}
