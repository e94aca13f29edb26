package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

// A supervisor job (kotlinx SupervisorJob) under the given parent.
public final class SupervisorTask extends TaskContext {
    public SupervisorTask(Job parent) {
        super(SupervisorKt.SupervisorJob(parent));
    }
}
