package app.core;

/** Text of a coroutine lambda that has no completion: its class and number of parameters. */
public final class LambdaRenderer {
    public static String render(SizedComponent lambda) {
        return lambda.getClass().getName() + "(" + lambda.getKind() + " parameters)";
    }
}
