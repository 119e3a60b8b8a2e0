// Stand-in for Minecraft 1.12.2 / Forge: the game's thread (server or client), which runs the tasks handed to it at its next tick.
package net.minecraft.util;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

public interface IThreadListener {
    /** addScheduledTask: the task runs on the game's thread at the start of its next tick. */
    ListenableFuture<Object> func_152344_a(Runnable task);

    /** The queue behind it, shared by the server and the client. */
    abstract class Tasks implements IThreadListener {
        private final Queue<ListenableFutureTask<Object>> tasks = new ConcurrentLinkedQueue<ListenableFutureTask<Object>>();

        public ListenableFuture<Object> func_152344_a(Runnable task) {
            ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
            tasks.add(future);
            return future;
        }

        /** Runs what was handed on so far (a world's tick does this first). */
        public void runScheduledTasks() {
            for (ListenableFutureTask<Object> task; (task = tasks.poll()) != null;) {
                task.run();
            }
        }
    }
}
