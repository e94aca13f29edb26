package app.core;

/** Extra arguments handed to a view model factory; lifecycle 2.3 factories take none. */
public class CreationExtras {
}
