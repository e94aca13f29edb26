package app.core;

// protobuf-lite piece: the type of ServerConfig's route field (a proto enum; its values are not named here).
public enum RouteEnum {
}
