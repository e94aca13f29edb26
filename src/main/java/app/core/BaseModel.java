package app.core;

// Ad SDK stand-in: base of the models that ad sessions hold.
public abstract class BaseModel {
}
