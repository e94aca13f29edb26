package app.core;

/** Hands out the payload of a request. */
public interface RequestSource extends ValueProvider {
    @Override
    Payload get();
}
