/*
 * Schedules libGDX Timer tasks through the static Timer.schedule calls, first restarting the
 * shared timer when its thread is gone.
 */
package com.badlogic.gdx.utils;

public class TimerEventFactory {

    public Timer.Task createOneTimeEvent(Timer.Task task, float delayInSeconds) {
        repairTimerThread();
        return Timer.schedule(task, delayInSeconds);
    }

    public Timer.Task createTaskScheduledAtFixedRate(Timer.Task task, float delayInSeconds, float intervalInSeconds) {
        repairTimerThread();
        return Timer.schedule(task, delayInSeconds, intervalInSeconds);
    }

    private void repairTimerThread() {
        // A null thread means no timer loop is running, so the stored instances are cleared and
        // the one Timer.instance() returns is started.
        if (Timer.thread == null) {
            Timer.instances.clear();
            Timer.instance().start();
        }
    }

}
