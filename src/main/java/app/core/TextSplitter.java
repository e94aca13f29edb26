package app.core;

/** Splits texts at a separator (its strategy). */
public final class TextSplitter {
    public final Object strategy;

    private TextSplitter(SplitStrategy strategy) {
        this.strategy = strategy;
    }

    public static TextSplitter forSeparator(SingleCharMatcher separator) {
        return new TextSplitter(new SplitStrategy(separator));
    }
}
