/*
 * Reflects over the generated R class to check two things. Ids are unique, and each nested type's
 * ids share one top-16-bit range that no other type uses. Each styleable index also picks out its
 * attr's id from its array.
 */
package com.calrevo.cerdascermatislami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndInTheirTypesRange() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> ranges = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds arrays and indexes rather than ids, so both range checks skip it.
            if (type == R.styleable.class) {
                continue;
            }
            Integer range = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertNull(name + " repeats an id", owners.put(id, name));
                if (range == null) {
                    // The type's first field fixes its range, so 0x7f0b0003 gives 0x7f0b.
                    range = id >>> 16;
                    assertNull(name + " shares another type's range", ranges.put(range, name));
                }
                assertEquals(name + " stands outside its type's range", (int) range, id >>> 16);
            }
        }
    }

    @Test
    public void styleableIndexesPointAtTheirAttrs() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            // This skips the int[] arrays; only index fields are checked.
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splitting at the first underscore turns AdsAttrs_adUnitId into array AdsAttrs and
            // attr adUnitId.
            int split = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
            int index = field.getInt(null);
            // An out-of-bounds index becomes -1 and fails the assertion instead of throwing.
            assertEquals("R.styleable." + name, attr, index < attrs.length ? attrs[index] : -1);
        }
    }
}
