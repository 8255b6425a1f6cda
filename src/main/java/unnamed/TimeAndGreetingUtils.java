/*
 * Unrelated helpers with no shared state and no calls between them. The static greet methods print
 * a fixed line, createDate methods return the current time, throwWrapped methods throw on every
 * call, checkClock methods compare successive clock readings, and doNothing methods run an empty
 * loop.
 */
package unnamed;

import java.util.Date;

public class TimeAndGreetingUtils {
    /**
     * args is ignored; each greet method prints the same line to standard output.
     */
    public static void greetA(String[] args) {
        System.out.println("Hello");
    }

    public static void greetB(String[] args) {
        System.out.println("Hello");
    }

    public static void greetC(String[] args) {
        System.out.println("Hello");
    }

    public static void greetD(String[] args) {
        System.out.println("Hello");
    }

    public static void greetE(String[] args) {
        System.out.println("Hello");
    }

    public static void greetF(String[] args) {
        System.out.println("Hello");
    }

    public static void greetG(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new mutable Date set to the current time in milliseconds, so two results
     * are equal only if both were taken in the same millisecond.
     */
    public Date createDate1() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * callers need no throws clause. The wrapper's message is the cause's toString,
     * java.lang.Exception: Failed.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate1; each call makes its own Date.
     */
    public Date createDate2() {
        return new Date();
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate3() {
        return new Date();
    }

    /**
     * Each comparison reads the clock again, so the branches test different readings against now.
     * For example, with now = 1000, a second read of 1000 is not less, a third read of 1001 is not
     * equal, and the forward message prints even though the second read matched.
     */
    public void checkClockA() {
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is
        // adjusted, which is the case this branch reports.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }

    /**
     * Same three-reading comparison as checkClockA, with readings of its own.
     */
    public void checkClockB() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-throw as throwWrappedA, so every call ends in a RuntimeException.
     */
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate7() {
        return new Date();
    }

    public void checkClockC() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockD() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other checkClock methods, only one message prints per call, chosen by whichever
     * reading first satisfies a test.
     */
    public void checkClockE() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate8() {
        return new Date();
    }

    public Date createDate9() {
        return new Date();
    }

    public Date createDate10() {
        return new Date();
    }

    /**
     * x runs from 0 to 9, and continue is the loop's only statement, so each pass does nothing and
     * the method returns with no side effect.
     */
    public void doNothingA() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingB() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingC() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingD() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingE() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingF() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingG() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingH() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingI() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingJ() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingK() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    public void doNothingL() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    /**
     * Like the other doNothing methods, the loop stops once x reaches 10 and the method returns
     * with nothing changed.
     */
    public void doNothingM() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }
}
