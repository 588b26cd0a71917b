/*
 * Instance wrappers over the File and FileOutputStream constructors; the stream overwrites
 * existing content and throws FileNotFoundException when the file cannot be opened.
 */
package com.brilenor.mobileappcn.utilities.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Wraps file creation so that it can be replaced where files must not be touched. */
public class FileWrapper {

    public File newFileFromFilepath(String filepath) {
        return new File(filepath);
    }

    public FileOutputStream getFileOutputStream(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}
