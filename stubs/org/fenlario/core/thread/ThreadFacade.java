// Stand-in for the host's ThreadFacade: runs chain tasks on the submitting thread.
package org.fenlario.core.thread;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * Tasks with one sync signature run one after another, the next starting when the running one
 * calls chain.next(); a task whose signature is free starts at once.
 */
public class ThreadFacade {
    private final Map<String, Queue<ChainTask>> waiting = new HashMap<>();

    public void chainSubmit(ChainTask task) {
        String signature = task.getSyncSignature();
        synchronized (this) {
            Queue<ChainTask> queue = waiting.get(signature);
            if (queue != null) {
                queue.add(task);
                return;
            }
            waiting.put(signature, new ArrayDeque<>());
        }
        task.run(() -> next(signature));
    }

    private void next(String signature) {
        ChainTask task;
        synchronized (this) {
            task = waiting.get(signature).poll();
            if (task == null) {
                waiting.remove(signature);
                return;
            }
        }
        task.run(() -> next(signature));
    }
}
