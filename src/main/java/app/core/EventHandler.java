package app.core;

public interface EventHandler {
  void event(EventData eventData);
}
