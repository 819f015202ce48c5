package org.apache.commons.fileupload.disk;

import java.security.SecureRandom;
import java.util.Random;

/**
 * An identifier made of a random number, the time the class was loaded and
 * a per-JVM instance count.
 *
 */
class UID {
    /** Automatically incremented count */
    short count;

    /** Time of creation */
    long time;

    /** Random number */
    int unique;

    /** Static instance count */
    static short instanceCount = 0;

    /** Time of the UID class loading */
    private static long loadTime = System.currentTimeMillis();

    /** Source of random numbers */
    private static Random random;

    static {
        try {
            random = new SecureRandom();
        } catch (RuntimeException e) {
            // If constructing SecureRandom throws a RuntimeException, a plain Random is used
            // instead.
            random = new Random();
        }
    }


    /** Random number is generated and instanceCount incremented. */
    public UID() {
        // A short count wraps to negative after 32767 instances.
        synchronized (UID.class) {
            instanceCount++;
            this.count = instanceCount;
        }
        this.unique = random.nextInt();
        // This is the class load time, so every instance carries the same value.
        this.time = loadTime;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Produces e.g. "UID:[42:1000:1]" for unique 42, time 1000, count 1.
        StringBuffer tmp = new StringBuffer();
        tmp.append("UID:[");
        tmp.append(unique);
        tmp.append(':');
        tmp.append(time);
        tmp.append(':');
        tmp.append(count);
        tmp.append(']');
        return tmp.toString();
    }

}
