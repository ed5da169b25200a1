// Stand-in for the project importer's ImportContext: the importer is a host program not had here.
package com.bea.workshop.cmdline.antlib.eclipse;

import java.util.Properties;

public class ImportContext
{
  private final Properties properties;

  public ImportContext(Properties properties)
  {
    this.properties = properties;
  }

  public String getProperty(String name)
  {
    return properties.getProperty(name);
  }
}
