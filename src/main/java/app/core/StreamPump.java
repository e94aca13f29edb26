package app.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/*
 * Reads the output of a child process line by line and hands each line to the handler.
 */
public final class StreamPump extends Thread {
    public final InputStream input;
    public final Consumer<String> handler;

    public StreamPump(InputStream input, Consumer<String> handler) {
        this.input = input;
        this.handler = handler;
    }

    @Override
    public final void run() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                handler.accept(line);
            }
        } catch (IOException ignored) {
        }
    }
}
