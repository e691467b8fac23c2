/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import java.io.File;

import base.library.droidTool.DroidTool;

/** Files and folders (dt.file). */
public class FileManager {
    DroidTool dt;

    public FileManager(DroidTool dt) {
        this.dt = dt;
    }

    /** A File for path, inside dir when one is given (nothing is created on disk). */
    public File createFile(File dir, String path) {
        return dir == null ? new File(path) : new File(dir, path);
    }

    public void deleteFile(File... files) {
        for (File f : files)
            if (f != null && f.exists())
                f.delete();
    }

    public boolean folderExists(String dir) {
        return new File(dir).isDirectory();
    }

    public void createFolder(String dir) {
        new File(dir).mkdirs();
    }
}
