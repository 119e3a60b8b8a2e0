// Stand-in for Minecraft 1.12.2 / Forge: a mob's task list, run once a tick in priority order
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<Entry>();

    private static class Entry {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task) {
            this.priority = priority;
            this.task = task;
        }
    }

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < entries.size() && entries.get(i).priority <= priority) {
            i++;
        }
        entries.add(i, new Entry(priority, task));
    }

    /** A task that should execute starts; a running one updates while it should continue, else it is reset. */
    public void tick() {
        for (Entry e : entries) {
            if (!e.running && e.task.func_75250_a()) {
                e.task.func_75249_e();
                e.running = true;
            }
            if (e.running && e.task.func_75253_b()) {
                e.task.func_75246_d();
            } else if (e.running) {
                e.task.func_75251_c();
                e.running = false;
            }
        }
    }
}
