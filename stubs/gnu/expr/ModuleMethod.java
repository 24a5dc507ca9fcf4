// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that a module body runs by its
// selector. A call asks the module's matchK first and then runs its applyK.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    /** matchK's code for argument 1 of the wrong type; argument k gives this plus k - 1. */
    static final int WRONG_TYPE_ARG1 = -786431;

    public final ModuleBody module;
    public final int selector;
    private final Object name;
    /** The least argument count, plus 4096 times the most (-1: no most). */
    private final int numArgs;
    private final Map<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int count = args.length;
        int most = numArgs >> 12;
        if (count < (numArgs & 0xfff) || (most >= 0 && count > most)) {
            throw ModuleBody.noProcedure(this, count);
        }
        CallContext ctx = CallContext.getInstance();
        int code = most < 0 ? module.matchN(this, args, ctx)
                : count == 0 ? module.match0(this, ctx)
                : count == 1 ? module.match1(this, args[0], ctx)
                : count == 2 ? module.match2(this, args[0], args[1], ctx)
                : count == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
                : module.matchN(this, args, ctx);
        int argNo = code - WRONG_TYPE_ARG1 + 1;
        if (argNo >= 1 && argNo <= count) {
            throw new WrongType(null, toString(), argNo, args[argNo - 1]);
        }
        if (code < 0) {
            throw ModuleBody.noProcedure(this, count);
        }
        return most < 0 ? module.applyN(this, args)
                : count == 0 ? module.apply0(this)
                : count == 1 ? module.apply1(this, args[0])
                : count == 2 ? module.apply2(this, args[0], args[1])
                : count == 4 ? module.apply4(this, args[0], args[1], args[2], args[3])
                : module.applyN(this, args);
    }

    @Override
    public String toString() {
        return name != null ? name.toString() : "lambda" + selector;
    }
}
