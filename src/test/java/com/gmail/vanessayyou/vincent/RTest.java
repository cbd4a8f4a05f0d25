/*
 * Uses reflection to check that each public field of the drawable and raw resource classes
 * resolves, in the Robolectric application's resources, to its own type name and entry name and
 * can be loaded, then checks that one fixed id does not resolve.
 */
package com.gmail.vanessayyou.vincent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed to read them.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(res.getDrawable(id, null));
                } else {
                    // Opening and closing the stream proves the raw data exists without reading
                    // it.
                    res.openRawResource(id).close();
                }
            }
        }
        try {
            // The test passes only if this lookup throws NotFoundException; a returned name
            // reaches fail.
            res.getResourceName(0x7f02000c);
            fail("an id outside R resolved");
        } catch (Resources.NotFoundException expected) {
        }
    }
}
