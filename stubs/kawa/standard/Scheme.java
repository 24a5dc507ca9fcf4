// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language, with its apply and its
// application of a procedure to arguments.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): proc called with the args, then the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                spread.add(((Pair) rest).getCar());
            }
            return ((Procedure) args[0]).applyN(spread.toArray());
        }
    };

    /**
     * (f arg ...): a procedure is called with the arguments that follow it; any other value,
     * given alone, is its own result.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args[0] instanceof Procedure) {
                return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
            }
            if (args.length == 1) {
                return args[0];
            }
            throw new IllegalArgumentException(args[0] + " is not a procedure");
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
