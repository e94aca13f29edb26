package app.core;

public interface MarkerContract extends BaseContract {
}
