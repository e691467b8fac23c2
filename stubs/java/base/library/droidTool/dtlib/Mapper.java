/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import base.library.droidTool.DroidTool;

public class Mapper {
    DroidTool dt;

    public Mapper(DroidTool dt) {
        this.dt = dt;
    }
}
