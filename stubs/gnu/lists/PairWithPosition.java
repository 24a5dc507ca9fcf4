// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair read from a source file. The file
// and position serve only error messages, which this subset does not make, so it keeps neither.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
