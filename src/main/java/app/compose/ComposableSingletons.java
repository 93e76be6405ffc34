package app.compose;

public abstract class ComposableSingletons {
    /**
     * contentPrimary wraps kind 1 and contentSecondary wraps kind 0, and both run the same body.
     */
    public static final U.e_2 contentPrimary = new U.e_2(636288403, false, ComposableWrapper.contentFirst);
    public static final U.e_2 contentSecondary = new U.e_2(-1357803046, false, ComposableWrapper.contentSecond);
}
