/*
 * Checks two id tables, DrawableResourceIds and LayoutResourceIds. In each, no two public fields
 * may share a value, and the values of the fields named abc_ must form one run without gaps.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void valuesAreUniqueAndEachAbcRunIsContiguous() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {DrawableResourceIds.class, LayoutResourceIds.class}) {
            Set<Integer> all = new HashSet<>();
            List<Integer> abc = new ArrayList<>();
            for (Field field : table.getFields()) {
                // A null receiver reads the field as static.
                int value = field.getInt(null);
                assertTrue(table.getSimpleName() + "." + field.getName() + " repeats a value", all.add(value));
                if (field.getName().startsWith("abc_")) {
                    abc.add(value);
                }
            }
            // get() throws NoSuchElementException if a table has no abc_ field.
            int first = abc.stream().min(Integer::compare).get();
            int last = abc.stream().max(Integer::compare).get();
            // Duplicates are already rejected, so the count equals the span only for a full run:
            // values 5, 6 and 8 give 3 against 8 - 5 + 1 = 4, and fail.
            assertEquals(table.getSimpleName() + "'s abc_ run has a gap", abc.size(), last - first + 1);
        }
    }
}
