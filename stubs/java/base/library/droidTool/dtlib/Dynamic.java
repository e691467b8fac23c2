/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import java.lang.reflect.Method;

import base.library.droidTool.DroidTool;

/** Calls methods by name (dt.dynamic). */
public class Dynamic {
    DroidTool dt;

    public Dynamic(DroidTool dt) {
        this.dt = dt;
    }

    /** Calls target's public method of that name whose parameters take args (primitives unboxed). */
    public Object executeMethod(Object target, String method, Object... args) {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(method) || m.getParameterTypes().length != args.length)
                continue;
            try {
                return m.invoke(target, args);
            } catch (IllegalArgumentException e) {
                // another overload
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No method " + method + " on " + target.getClass().getName());
    }
}
