// Stand-in for Kawa 1.x's gnu.mapping.Values: Values.empty is "no values", the result of a
// procedure that returns nothing.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Hands value to out, unless it is no value at all. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
