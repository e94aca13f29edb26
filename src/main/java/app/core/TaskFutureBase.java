package app.core;

/** The task of a future: run() computes the result once and hands it, or the error, to setResult / setException. */
public abstract class TaskFutureBase implements Runnable {
    @Override
    public final void run() {
        if (isFutureDone()) {
            return;
        }
        Object result;
        try {
            result = compute();
        } catch (Throwable error) {
            setException(error);
            return;
        }
        setResult(result);
    }

    public abstract String pendingToString();

    public abstract Object compute() throws Exception;

    public abstract void setException(Throwable error);

    public abstract void setResult(Object value);

    public abstract boolean isFutureDone();
}
