package com.prilania.movies;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prilania.movies.dao.DatabaseManager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Helpers shared by the Robolectric tests.
 */
public final class TestUtil {
    private static final long TIMEOUT_MS = 10_000;

    private TestUtil() {
    }

    /**
     * Runs the main looper's pending work until the condition holds (background work such as
     * Schedulers.io() posts its results there), and fails after about 10 seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        // This loops in short sleeps because background results can arrive after idle() returns.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met at the deadline
            // still passes.
            if (System.currentTimeMillis() > deadline) {
                fail("Condition not met within " + TIMEOUT_MS + " ms");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the failure is thrown.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Closes and forgets DatabaseManager's singleton. Robolectric gives each test a new app data
     * directory but static fields survive between tests, so without this a test would reuse a
     * database whose file belongs to an earlier test.
     */
    public static void resetDatabase() {
        try {
            // This relies on the private static field being named "instance". Renaming it breaks
            // every test that resets the database.
            Field field = DatabaseManager.class.getDeclaredField("instance");
            field.setAccessible(true);
            DatabaseManager database = (DatabaseManager) field.get(null);
            if (database != null) {
                database.close();
            }
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
