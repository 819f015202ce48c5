/*
 * Checks UID's instance counter, its shared time field and its text form, reading and writing the
 * package-visible fields directly.
 */
package org.apache.commons.fileupload.disk;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

public class UIDTest {

    @Test
    public void newInstancesCountUpAndShareTheLoadTime() {
        UID first = new UID();
        UID second = new UID();
        // Consecutive constructions must advance count by exactly one while time stays equal.
        assertEquals(first.count + 1, second.count);
        assertEquals(first.time, second.time);
    }

    @Test
    public void instancesMadeAtOnceOnManyThreadsGetDistinctCounts() throws InterruptedException {
        // A concurrent key set drops duplicates, so with 8 threads times 4000 it reaches 32000
        // only if every count differs.
        Set<Short> counts = ConcurrentHashMap.newKeySet();
        Thread[] threads = new Thread[8];
        for (int i = 0; i < threads.length; i++) {
            threads[i] = new Thread(() -> {
                for (int j = 0; j < 4000; j++) {
                    counts.add(new UID().count);
                }
            });
            threads[i].start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        assertEquals(32000, counts.size());
    }

    @Test
    public void toStringWritesUniqueTimeAndCount() {
        UID uid = new UID();
        // Fixed field values make the expected string exact.
        uid.unique = 42;
        uid.time = 1000;
        uid.count = 1;
        assertEquals("UID:[42:1000:1]", uid.toString());
    }
}
