package app.core;

// Ad SDK stand-in: reports an ad's click when its link opens. No ad service is rebuilt, so it reports nothing.
public interface ClickReporter {
}
