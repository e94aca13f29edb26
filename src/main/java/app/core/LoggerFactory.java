/*
 * Lazily creates one java.util.logging Logger named after the given class. Once the logger is set,
 * get returns the volatile cached value without locking. Until then, callers synchronise on the
 * lock object's monitor and recheck, so only one of them calls Logger.getLogger.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

public final class LoggerFactory {
    public final String name;
    public final ReentrantLock lock = new ReentrantLock();
    public volatile Logger logger;

    public LoggerFactory(Class cls) {
        this.name = cls.getName();
    }

    public final Logger get() {
        Logger cached;
        cached = this.logger;
        Logger current;
        if (cached != null) {
            return cached;
        }
        ReentrantLock lock = this.lock;
        synchronized (lock) {
            current = this.logger;
            if (current == null) {
                String str = this.name;
                Logger created = Logger.getLogger(str);
                this.logger = created;
                return created;
            }
        }
        return current;
    }
}
