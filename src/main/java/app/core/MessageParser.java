package app.core;

public interface MessageParser {}
