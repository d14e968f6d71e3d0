// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Map<Goal, Integer> priorities = new HashMap<>();
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) {
        priorities.put(goal, priority);
        goals.add(goal);
        goals.sort(Comparator.comparing(priorities::get));
    }

    public void m_25373_() {
        for (Goal goal : goals) {
            // Runs every eligible goal; Minecraft lets one goal hold each control flag.
            if (running.contains(goal) ? goal.m_8045_() : goal.m_8036_()) {
                if (running.add(goal)) goal.m_8056_();
                goal.m_8037_();
            } else if (running.remove(goal)) {
                goal.m_8041_();
            }
        }
    }
}
