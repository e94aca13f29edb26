package app.core;

/** Something that runs on a schedule and can be paused and resumed. */
public interface PauseResumeListener {
    void pause();

    void resume();
}
