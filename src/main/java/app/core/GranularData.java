package app.core;

/** The ad client's granular ad data. */
public interface GranularData {
}
