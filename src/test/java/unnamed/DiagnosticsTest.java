/*
 * Runs small diagnostic helpers and checks what they print, throw or return. printed swaps
 * System.out for an in-memory stream during the action and restores it in finally, so a failing
 * action cannot leave output redirected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;

public class DiagnosticsTest {

    private static String printed(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        // trim drops the trailing line separator, so the expected text needs no newline.
        return out.toString().trim();
    }

    @Test
    public void sayHelloPrintsHello() {
        assertEquals("Hello", printed(() -> DiagnosticsProbe.printHelloAlpha(new String[0])));
    }

    @Test
    public void clockCheckReportsOneOfItsThreeOutcomes() {
        // The outcome depends on the timing seen at run time, so any of the three lines is
        // accepted.
        String line = printed(() -> new DiagnosticTasksA().checkClockA());
        assertTrue(line, Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(line));
    }

    @Test
    public void throwWrappedKeepsTheFailureAsItsCause() {
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> new ClockDemo().throwWrappedOne());
        // assertSame on the class demands exactly Exception as the cause, not a subclass.
        assertSame(Exception.class, thrown.getCause().getClass());
        assertEquals("Failed", thrown.getCause().getMessage());
    }

    @Test
    public void createDateGivesAFreshDate() {
        DiagnosticTasksB tasks = new DiagnosticTasksB();
        long before = System.currentTimeMillis();
        Date first = tasks.createDateA();
        assertNotSame(first, tasks.createDateA());
        // The date must fall between the times read before and after the call.
        assertTrue(first.getTime() >= before && first.getTime() <= System.currentTimeMillis());
    }
}
