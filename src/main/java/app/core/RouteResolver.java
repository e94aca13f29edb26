package app.core;

/** Resolves the routes (URLs) of an ad session. */
public interface RouteResolver {
}
