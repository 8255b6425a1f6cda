/*
 * Prints fixed messages to standard output, returns Date objects for the current instant, compares
 * successive readings of the system clock and throws wrapped exceptions. The class has no fields,
 * so its methods share no state and can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsProbe {
  /**
   * Prints the two literals joined as Hello, followed by a line separator. The output is the same
   * whatever args holds.
   */
  public static void printHelloAlpha(String[] args) {
    System.out.println("H" + "ello");
  }

  /**
   * Gives the same output as printHelloAlpha, as do the other printHello methods down to
   * printHelloKilo.
   */
  public static void printHelloBravo(String[] args) {
    System.out.println("H" + "ello");
  }

  public static void printHelloCharlie(String[] args) {
    System.out.println("H" + "ello");
  }

  public static void printHelloDelta(String[] args) {
    System.out.println("H" + "ello");
  }

  public static void printHelloEcho(String[] args) {
    System.out.println("H" + "ello");
  }

  public static void printHelloFoxtrot(String[] args) {
    System.out.println("H" + "ello");
  }

  public static void printHelloGolf(String[] args) {
    System.out.println("H" + "ello");
  }

  public static void printHelloHotel(String[] args) {
    System.out.println("H" + "ello");
  }

  public static void printHelloIndia(String[] args) {
    System.out.println("H" + "ello");
  }

  public static void printHelloJuliet(String[] args) {
    System.out.println("H" + "ello");
  }

  public static void printHelloKilo(String[] args) {
    System.out.println("H" + "ello");
  }

  /**
   * Each call allocates a new Date set to the moment of the call, at millisecond precision.
   * Callers can therefore mutate the result without changing what later calls return.
   */
  public Date currentDate() {
    return new Date();
  }

  /**
   * Takes a baseline reading t and compares fresh clock readings against it. A later reading below
   * t prints the first message, one equal to t prints the second, and anything else prints the
   * third.
   */
  public void checkClockOne() {
    long t = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
    // reached if the clock is adjusted between readings.
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The checked Exception is thrown and caught at once, so only an unchecked RuntimeException
   * leaves the method and no throws clause is needed. The caught exception becomes the cause, and
   * the wrapper's message is the cause's toString, java.lang.Exception: Failed.
   */
  public void failWrappedOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Behaves exactly like failWrappedOne, as do the other failWrapped methods up to
   * failWrappedEight.
   */
  public void failWrappedTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs the same three-reading comparison as checkClockOne, as do the other checkClock methods up
   * to checkClockNine.
   */
  public void checkClockTwo() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockThree() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Like currentDate, returns a fresh Date for the time of the call.
   */
  public Date timestampNow() {
    return new Date();
  }

  public void checkClockFour() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFive() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSix() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrappedFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWrappedSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockSeven() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrappedSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockEight() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrappedEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date snapshotDate() {
    return new Date();
  }

  /**
   * Returns the same kind of value as the other date methods: a Date holds only milliseconds since
   * the epoch, so no zone is applied here.
   */
  public Date utcDate() {
    return new Date();
  }

  /**
   * Returns a plain Date as well; a zone comes into play only when the value is formatted.
   */
  public Date localDate() {
    return new Date();
  }

  public void checkClockNine() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date nowDate() {
    return new Date();
  }

  public void spinOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinSix() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
