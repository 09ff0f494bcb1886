// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, holding only what the Quijote screens call.
package gnu.kawa.functions;

public class Format {
  /**
   * Replaces each ~A (or ~a) in format with String.valueOf of the next of args. Once args run out,
   * the remaining directives are left as they are. The first argument is not used.
   */
  public static String formatToString(int unused, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Directives such as ~S or ~% stay as text here; Kawa interprets them.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A' && next < args.length) {
        text.append(String.valueOf(args[next++]));
        i++;
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
