// Stand-in for the project importer's ClasspathEntry: the importer is a host program not had here.
package com.bea.workshop.cmdline.antlib.eclipse.java;

import java.io.File;

public class ClasspathEntry
{
  private final File file;

  public ClasspathEntry(File file)
  {
    this.file = file;
  }

  public File getFile()
  {
    return file;
  }
}
