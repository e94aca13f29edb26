package o;

/** A value or input module of the ads graph r90 (the obfuscated twin of ServiceComponent). */
public final class dl0 {
}
