package app.core;

// Ad SDK stand-in: the model of an ad session (AdSession).
public class SessionModel extends BaseModel {
}
