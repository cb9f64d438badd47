/*
 * Checks reflective access by name. Private fields and methods declared on a superclass are found
 * from a subclass instance, and static fields and methods are reached by class name. Lookups of
 * missing members, wrong signatures or unknown classes give null instead of throwing.
 */
package app.dialog.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ReflectLookupTest {
    /**
     * Static and not final, so the static setter can change it; it stays changed for the rest of
     * the class's tests.
     */
    static String flag = "old";

    static class Base {
        /**
         * Private and declared only on Base, so reaching it from a Child needs the search to climb
         * the class chain.
         */
        private String secret = "s";

        private String echo(String value) {
            return value + "!";
        }
    }

    static class Child extends Base {
        public int shown = 1;
    }

    private final Child child = new Child();
    private final Class<?>[] oneString = {String.class};

    @Test
    public void reachesMembersByNameUpTheClassChain() {
        ReflectLookup.setField(child, "secret", "t");
        assertEquals("t", ReflectInvoker.getFieldValue(child, "secret"));
        assertEquals(1, ReflectInvoker.getField(child, "shown"));
        assertEquals("a!", ReflectInvoker.invokeMethodByName("echo", child, oneString, new Object[]{"a"}));
        ReflectInvoker.setStaticField(getClass().getName(), "flag", "new");
        assertEquals("new", ReflectInvoker.getStaticFieldValue(getClass().getName(), "flag"));
        // Statics are looked up by class name, here the platform's String.valueOf with an int
        // argument.
        assertEquals("7", ReflectInvoker.invokeStaticMethod("java.lang.String", "valueOf", new Class<?>[]{int.class}, new Object[]{7}));
    }

    @Test
    public void missingFieldsAndMethodsGiveNull() {
        assertNull(ReflectLookup.findField(child, "none"));
        assertNull(ReflectLookup.getField(child, "none"));
        assertNull(ReflectLookup.findMethod(child, "none"));
        // echo takes one String, so an empty parameter list matches nothing and gives null.
        assertNull(ReflectLookup.invokeMethod(child, "echo", new Class<?>[0], new Object[0]));
        // ReflectInvoker.getField, unlike getFieldValue above, gives null for secret, a private
        // field declared on the superclass.
        assertNull(ReflectInvoker.getField(child, "secret"));
        assertNull(ReflectInvoker.invokeMethod(Child.class, child, "none"));
        assertNull(ReflectInvoker.getStaticFieldValue("no.such.Type", "flag"));
        // Setting a missing field must not throw; the test passes if this returns normally.
        ReflectLookup.setField(child, "none", 1);
    }
}
