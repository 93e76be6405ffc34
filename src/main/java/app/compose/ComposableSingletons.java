/*
 * Keeps two shared composable lambdas, built once at class initialisation, each wrapping one
 * ComposableWrapper singleton; ComposableCall reads contentPrimary.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl contentPrimary = new ComposableLambdaImpl(636288403, false, ComposableWrapper.contentFirst);
    public static final ComposableLambdaImpl contentSecondary = new ComposableLambdaImpl(-1357803046, false, ComposableWrapper.contentSecond);
}
