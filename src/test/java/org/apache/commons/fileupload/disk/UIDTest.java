package org.apache.commons.fileupload.disk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UIDTest {

    @Test
    public void newInstancesCountUpAndShareTheLoadTime() {
        UID first = new UID();
        UID second = new UID();
        assertEquals(first.count + 1, second.count);
        assertEquals(first.time, second.time);
    }

    @Test
    public void toStringWritesUniqueTimeAndCount() {
        UID uid = new UID();
        uid.unique = 42;
        uid.time = 1000;
        uid.count = 1;
        assertEquals("UID:[42:1000:1]", uid.toString());
    }
}
