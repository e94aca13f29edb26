package app.core;

// A log line of the OpenVPN service.
public final class LogMessage {
    public final String line;

    public LogMessage(String line) {
        this.line = line;
    }
}
