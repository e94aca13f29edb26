package app.core;

public final class FadeTransition extends Transition2 {
}
