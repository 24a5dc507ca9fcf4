// Stand-in for Kawa 1.x's kawa.standard.throw_name: Scheme's (throw key arg ...).
package kawa.standard;

import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure;

public class throw_name {
    /**
     * Throwing a StopBlocksExecution ends the blocks that were running, which is the stop it asks
     * for, so the throw completes with TRUE. Any other Throwable is thrown; any other key is
     * thrown as a RuntimeException that names it and its arguments.
     */
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args[0] instanceof StopBlocksExecution) {
                return Boolean.TRUE;
            }
            if (args[0] instanceof Throwable) {
                throw (Throwable) args[0];
            }
            throw new RuntimeException("throw " + java.util.Arrays.toString(args));
        }
    };
}
