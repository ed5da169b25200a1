/*
 * Maps an Eclipse classpath container reference to concrete jar entries: when the container path
 * names the WLI jar container, resolve returns four ClasspathEntry objects for WLI library jars
 * under the parent directory of the WebLogic home, which it reads from the import context's
 * wl.home property.
 */
package com.bea.workshop.wli.antlib.mdimport;

import com.bea.workshop.cmdline.antlib.eclipse.ImportContext;
import com.bea.workshop.cmdline.antlib.eclipse.java.ClasspathEntry;
import com.bea.workshop.cmdline.antlib.eclipse.java.IContainerResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class JpdContainerResolver implements IContainerResolver
{
  /**
   * Matched against the first segment of the container path; any other value makes resolve
   * decline.
   */
  private static final String CONTAINER_TYPE   = "com.bea.wli.ide.jarcontainer";
  
  /**
   * These paths are resolved against the parent of the WebLogic home, not the home itself.
   */
  private static final String KNEX_JAR_PATH    ="wli_10.2/lib/knex81.jar";
  private static final String JPD_PUBLIC_JAR_PATH  ="wli_10.2/lib/jpdpublic.jar";
  private static final String JPD_JAR_PATH = "wli_10.2/lib/jpd.jar";
  private static final String WLXBEAN_JAR_PATH = "wli_10.2/lib/wlxbean81.jar";

  public JpdContainerResolver()
  {
    super();
  }

  public List<ClasspathEntry> resolve(
      ImportContext context,
      File          pjdir,
      String[]      path)
  {
    // Returning null covers both an empty path and a different container id.
    if ( ( path.length < 1 ) || ( ! path[0].equals(CONTAINER_TYPE) ) )
      return null;

    File wlhome = new File(context.getProperty("wl.home"));
    
    // The WLI jars are located relative to the parent directory of the WebLogic home
    List<ClasspathEntry> result = new ArrayList<ClasspathEntry>(3);
    // Example: a wl.home of /opt/bea/wlserver gives /opt/bea/wli_10.2/lib/knex81.jar; entries
    // follow the order knex81, jpd, jpdpublic, wlxbean81.
    result.add(new ClasspathEntry(new File(wlhome != null ? wlhome.getParentFile() : null ,KNEX_JAR_PATH)));
    result.add(new ClasspathEntry(new File(wlhome != null ? wlhome.getParentFile() : null ,JPD_JAR_PATH)));
    result.add(new ClasspathEntry(new File(wlhome != null ? wlhome.getParentFile() : null, JPD_PUBLIC_JAR_PATH)));
    result.add(new ClasspathEntry(new File(wlhome != null ? wlhome.getParentFile() : null, WLXBEAN_JAR_PATH)));

    return result;
  }
}
