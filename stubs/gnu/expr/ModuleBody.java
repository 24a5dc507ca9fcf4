// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the frame that a module's ModuleMethods call into.
// matchK accepts a call (0) or rejects it (a negative code); applyK runs an accepted call. The
// defaults know no selector, so a module overrides the ones its procedures use.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Rejection of a selector or argument count that this module has no procedure for. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    /** Any other argument count, or a procedure that takes any number of arguments. */
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noProcedure(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noProcedure(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noProcedure(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noProcedure(proc, 4);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw noProcedure(proc, args.length);
    }

    static IllegalArgumentException noProcedure(ModuleMethod proc, int count) {
        return new IllegalArgumentException("no procedure " + proc + " takes " + count + " arguments");
    }

    /** Ends a module body's run: restores the consumer, then rethrows what the body threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (thrown != null) {
            ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
