/*
 * Holds independent methods and no fields. Static methods print Hello and ignore their argument
 * array. Instance methods run empty ten-pass loops, wrap a checked exception in an unchecked one
 * and throw it, print a message chosen by comparing millisecond clock readings, or return a Date
 * for the current time. Because nothing is shared, no result depends on an earlier call or on
 * which instance is used.
 */
package unnamed;

import java.util.Date;

public class DiagnosticTasksB {
    /**
     * Prints Hello followed by the platform line separator. The args parameter is unused, so null
     * is accepted.
     */
    public static void sayHelloA(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop variable takes the values 0 through 9, and the test fails at 10. The empty body
     * leaves no trace beyond elapsed time.
     */
    public void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloB(final String[] args) {
        System.out.println("Hello");
    }

    public void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloC(final String[] args) {
        System.out.println("Hello");
    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch clause catches the exception thrown just above it, so the only way out is the
     * RuntimeException. Its stack trace lists the Failed exception as the cause.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date reads the clock at construction, so two calls a millisecond apart return unequal
     * objects.
     */
    public Date createDateA() {
        return new Date();
    }

    public void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloD(final String[] args) {
        System.out.println("Hello");
    }

    public Date createDateB() {
        return new Date();
    }

    public void throwWrappedD() {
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

    public static void sayHelloE(final String[] args) {
        System.out.println("Hello");
    }

    public Date createDateC() {
        return new Date();
    }

    public static void sayHelloF(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloG(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Keeps the first reading as the reference for both comparisons below.
     */
    public void checkClockA() {
        long aTime = System.currentTimeMillis();
        // A later reading below the reference means the wall clock moved backwards, for example
        // after a time adjustment.
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            // Equality is tested against a fresh clock call. If a millisecond boundary passes
            // between the two tests, the else branch runs instead.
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

    public void spinF() {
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

    public Date createDateD() {
        return new Date();
    }

    public void spinG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateE() {
        return new Date();
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public static void sayHelloJ(final String[] args) {
        System.out.println("Hello");
    }

    public Date createDateF() {
        return new Date();
    }

    public static void sayHelloH(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloI(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * catch (Exception e) would also match a RuntimeException, but the try holds only the checked
     * Exception, so e is always that object.
     */
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void spinH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a distinct mutable object on every call; none is cached or kept.
     */
    public Date createDateG() {
        return new Date();
    }

    public static void sayHelloK(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloL(final String[] args) {
        System.out.println("Hello");
    }

    public void spinI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each println call writes its whole line, including the separator, in one call.
     */
    public static void sayHelloM(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns after the tenth pass; no field or argument is involved.
     */
    public void spinJ() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
