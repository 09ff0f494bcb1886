// Stand-in for Kawa 1.x's gnu.math.IntNum, holding only what the Quijote screens call.
package gnu.math;

import java.math.BigInteger;

/**
 * An integer of any size.
 */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /**
   * The two's complement integer whose 32-bit words, low word first, are words. Only the last
   * word carries the sign: {-20561, 0} is 4294946735.
   */
  public static IntNum make(int[] words) {
    BigInteger value = BigInteger.ZERO;
    for (int i = words.length - 1; i >= 0; i--) {
      long word = i == words.length - 1 ? words[i] : words[i] & 0xffffffffL;
      value = value.shiftLeft(32).or(BigInteger.valueOf(word));
    }
    return new IntNum(value);
  }

  /**
   * The low 32 bits, so 4294946735 gives -20561.
   */
  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
