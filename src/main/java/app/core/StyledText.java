package app.core;

// Text that carries its own styling, told apart from plain char sequences.
public interface StyledText extends CharSequence {
}
