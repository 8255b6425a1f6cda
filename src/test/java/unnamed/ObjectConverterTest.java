/*
 * Checks that convert turns an object's instance fields, both declared and inherited, into a
 * name-to-value map, while the name "json" gives null. Map equality ignores order, so the
 * LinkedHashMap fixes no field order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class ObjectConverterTest {

    static class Base {
        private final String name = "base";
    }

    static class Sample extends Base {
        /**
         * The static field is left out of the expected map, so convert must skip statics.
         */
        private static final int IGNORED = 7;
        private final int count = 3;
        private final String label = "x";
    }

    @Test
    public void emptyTypeNameReadsTheFieldsAndOtherNamesGiveNull() {
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("count", 3);
        expected.put("label", "x");
        expected.put("name", "base");
        assertEquals(expected, ObjectConverter.convert("", new Sample()));
        assertNull(ObjectConverter.convert("json", new Sample()));
    }
}
