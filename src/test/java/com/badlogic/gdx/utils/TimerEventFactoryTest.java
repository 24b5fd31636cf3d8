/*
 * Checks TimerEventFactory against libGDX's Timer under a headless application: one-shot tasks
 * fire once, fixed-rate tasks repeat until cancelled, and scheduling still works after the timer
 * thread was paused. All tests share one application, started before the class and exited after
 * it. Each test waits on CountDownLatch counts rather than sleeping, so it passes as soon as the
 * runs happen.
 */
package com.badlogic.gdx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class TimerEventFactoryTest {

	private static HeadlessApplication application;

	private final TimerEventFactory factory = new TimerEventFactory();

	@BeforeClass
	public static void startApplication() throws InterruptedException {
		// Lets the headless backend start without loading native libraries.
		GdxNativesLoader.disableNativesLoading = true;
		final CountDownLatch created = new CountDownLatch(1);
		application = new HeadlessApplication(new ApplicationAdapter() {
			@Override
			public void create() {
				created.countDown();
			}
		});
		// Blocks until create() has run, so the application is up before any test schedules a
		// task.
		assertTrue(created.await(10, TimeUnit.SECONDS));
	}

	@AfterClass
	public static void stopApplication() {
		application.exit();
	}

	@Test
	public void oneTimeTaskRunsOnce() throws InterruptedException {
		// The latch starts at 2: one run leaves it at 1, so the one-second await times out and the
		// remaining count of 1 shows exactly one run.
		CountDownLatch runs = new CountDownLatch(2);
		factory.createOneTimeEvent(countDown(runs), 0.1f);
		assertFalse(runs.await(1, TimeUnit.SECONDS));
		assertEquals(1, runs.getCount());
	}

	@Test
	public void fixedRateTaskRepeatsUntilCancelled() throws InterruptedException {
		CountDownLatch runs = new CountDownLatch(3);
		// Three runs at 0.05 s intervals must arrive within 5 seconds; cancel must then leave the
		// task unscheduled.
		Timer.Task task = factory.createTaskScheduledAtFixedRate(countDown(runs), 0.05f, 0.05f);
		assertTrue(runs.await(5, TimeUnit.SECONDS));
		task.cancel();
		assertFalse(task.isScheduled());
	}

	@Test
	public void taskRunsAfterTheTimerThreadWasPaused() throws InterruptedException {
		// Schedules one task before pausing the shared timer thread, so the pause hits a thread
		// that is already in use.
		factory.createOneTimeEvent(countDown(new CountDownLatch(1)), 0);
		Timer.thread.pause();
		CountDownLatch runs = new CountDownLatch(1);
		factory.createOneTimeEvent(countDown(runs), 0.05f);
		assertTrue(runs.await(5, TimeUnit.SECONDS));
	}

	/**
	 * Wraps a latch in a task that counts it down once per run.
	 */
	private static Timer.Task countDown(final CountDownLatch latch) {
		return new Timer.Task() {
			@Override
			public void run() {
				latch.countDown();
			}
		};
	}
}
