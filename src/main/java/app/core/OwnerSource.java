package app.core;

/** Hands its owner to the values made from it. */
public class OwnerSource {
    public ValueOwner owner;
}
