/*
 * Holds independent static and instance methods with no fields. Greeting methods print Hello and
 * ignore their arguments, and spin methods run an empty loop of ten passes. Wrapping methods throw
 * a RuntimeException around a checked Exception, clock methods print which way time moved between
 * readings, and factories return a Date for now. Nothing is shared between calls or instances, so
 * any method can run alone, in any order, and repeated calls behave the same apart from
 * clock-dependent output. Bodies with the same stem are copies, so a change must be made in each
 * copy that needs it.
 */
package unnamed;

import java.util.Date;

public class DiagnosticTasksD {
    /**
     * Writes the single line Hello to standard output. The args array is not touched, so an empty
     * array, a long array or null all behave alike.
     */
    public static void sayHelloA(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call starts from a fresh reference reading, and no result is stored or returned; the
     * outcome is visible only on standard output.
     */
    public void checkClockA() {
        long aTime = System.currentTimeMillis();
        // A smaller later value shows the system clock stepped backwards between the two calls.
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            // Needs the reference and the third reading to fall in the same millisecond. Example:
            // readings 2000, 2000 and 2000 print this line.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked Exception is created, caught immediately and handed to a
     * RuntimeException, which propagates to the caller.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Since the cause is kept, a handler can call getCause to obtain the Exception with
            // message Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date stores the current millisecond count, so the object reflects the moment of the
     * call, not of any earlier call.
     */
    public Date createDateA() {
        return new Date();
    }

    public static void sayHelloB(final String[] args) {
        System.out.println("Hello");
    }

    public void checkClockB() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateB() {
        return new Date();
    }

    public static void sayHelloC(final String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateC() {
        return new Date();
    }

    /**
     * The loop runs for i equal to 0 through 9 and stops when i reaches 10; the body is empty, so
     * nothing else happens.
     */
    public void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockC() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloE(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloD(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses one stored reference and two further live readings. The branches test different
     * readings, so a message is picked from the first test that holds.
     */
    public void checkClockD() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            // Example: reference 3000 and second reading 2999 print this message without making
            // the third clock call.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper lets the method keep a signature without a throws clause while
            // still ending in an exception.
            throw new RuntimeException(e);
        }
    }

    public Date createDateD() {
        return new Date();
    }

    public void checkClockE() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date is mutable, and because each call creates a new one, a caller may change
     * it without affecting other callers.
     */
    public Date createDateE() {
        return new Date();
    }

    public void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so it can be invoked on the class without creating an instance, and no instance
     * state exists to consult.
     */
    public static void sayHelloF(final String[] args) {
        System.out.println("Hello");
    }

    public void checkClockF() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            // Runs when the second reading is not below the reference and the third differs from
            // it. Example: readings 4000, 4000 and 4001 land here.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateF() {
        return new Date();
    }

    /**
     * The catch clause catches only the locally thrown Exception, so the RuntimeException carries
     * that exception and no other.
     */
    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockG() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a distinct object; two calls in the same millisecond yield equal but not
     * identical Dates.
     */
    public Date createDateG() {
        return new Date();
    }

    public void throwWrappedJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes with an empty body and a local counter; repeated calls never affect each other.
     */
    public void spinH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockH() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Produces exactly one line of output per call, and the caller cannot learn which message was
     * chosen except from standard output.
     */
    public void checkClockI() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            // This is also the result when the clock has advanced by one or more milliseconds
            // since the reference, for example reference 5000 and later readings 5001 and 5001.
            System.out.println("Ok, time still moving forward");
        }
    }
}
