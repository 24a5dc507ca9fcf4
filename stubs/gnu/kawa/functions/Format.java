// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** fmt with each ~A replaced by the next argument's text; the first argument is unused here. */
    public static String formatToString(int unused, String fmt, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < fmt.length(); i++) {
            if (fmt.startsWith("~A", i) && next < args.length) {
                text.append(args[next++]);
                i++;
            } else {
                text.append(fmt.charAt(i));
            }
        }
        return text.toString();
    }
}
