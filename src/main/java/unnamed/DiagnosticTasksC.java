/*
 * Collects standalone methods that share no state. Static greeting methods print Hello and ignore
 * their arguments. Instance methods spin through an empty loop, throw an unchecked exception
 * wrapping a checked one, report how three successive clock readings compare, or return a new Date
 * set to the current time. No method calls another, and there are no fields, so callers can invoke
 * them in any order and any number of times. Methods with the same stem share identical bodies, so
 * a change meant for all of them must be repeated in each.
 */
package unnamed;

import java.util.Date;

public class DiagnosticTasksC {
    /**
     * Being static, it needs no instance. The array argument is never read, so its length or a
     * null value does not change the single Hello line printed.
     */
    public static void sayHelloA(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs the loop header ten times, for i equal to 0 through 9, and does nothing in the body.
     * The call therefore returns void with no output.
     */
    public void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloB(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloC(final String[] args) {
        System.out.println("Hello");
    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloD(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloE(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first currentTimeMillis result is the reference. Every later comparison calls the clock
     * anew instead of storing a second value.
     */
    public void checkClockA() {
        long aTime = System.currentTimeMillis();
        // True only when the wall clock has gone back since the reference was taken, since
        // currentTimeMillis follows the system clock rather than a monotonic counter.
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            // Printed when a third reading equals the reference. Example: readings of 500, 500 and
            // 500 reach here, while 500, 500 and 501 skip to the final branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each returned Date is a separate instance whose value is the clock at construction time.
     * Later changes to one object do not affect others.
     */
    public Date createDateA() {
        return new Date();
    }

    public void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloF(final String[] args) {
        System.out.println("Hello");
    }

    public void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call throws. The checked Exception never leaves the method directly but travels as the
     * cause of the RuntimeException thrown from the catch.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Using the one-argument constructor keeps the original exception reachable through
            // getCause and sets the outer message to java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloG(final String[] args) {
        System.out.println("Hello");
    }

    public void spinG() {
        for (int i = 0; i < 10; i++) {
        }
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

    public void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloH(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Three separate clock calls are made, so a millisecond boundary between any two can change
     * which branch runs from one call to the next.
     */
    public void checkClockC() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither earlier test holds. This also covers a later reading equal
            // to the reference at the second test that has advanced by the third.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloI(final String[] args) {
        System.out.println("Hello");
    }

    public Date createDateC() {
        return new Date();
    }

    public static void sayHelloJ(final String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloK(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Because the catch only rethrows, code after the try statement would be unreachable; the
     * method has no normal completion path.
     */
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloL(final String[] args) {
        System.out.println("Hello");
    }

    public void checkClockD() {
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
     * No argument and no stored field feed the result; the value comes only from the system clock.
     */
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

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockF() {
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop counter is local, so repeated or overlapping calls never interfere with one
     * another.
     */
    public void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateE() {
        return new Date();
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

    /**
     * Callers receive a fresh object each time, so comparing two results with == is always false.
     */
    public Date createDateF() {
        return new Date();
    }

    /**
     * Prints exactly one of the three messages per call, chosen by the first test that holds.
     */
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
}
