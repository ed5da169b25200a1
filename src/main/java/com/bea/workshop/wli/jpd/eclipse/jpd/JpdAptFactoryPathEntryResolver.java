/*
 * Supplies the annotation-processing factory path for the JPD factory id: resolve reads the
 * WebLogic home from the wl.home property and passes it to a static builder. That builder lists
 * five jars, taking most from the WLI library directory beside that home and one from the server
 * library directory inside it.
 */
package com.bea.workshop.wli.jpd.eclipse.jpd;

import com.bea.workshop.cmdline.antlib.eclipse.ImportContext;
import com.bea.workshop.cmdline.antlib.eclipse.java.IAptFactoryPathEntryResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class JpdAptFactoryPathEntryResolver implements IAptFactoryPathEntryResolver
{  
  private static final String WLI_LIB_HOME_10  ="wli_10.2/lib";
  private static final String WLS_LIB_HOME_10  ="server/lib";
  private static final String JPD_APT_JAR  = "jpd.jar";
  private static final String WEBLOGIC_APT_JAR  = "weblogic.jar";
  private static final String ANTLR_APT_JAR = "antlr.jar";
  private static final String JPD_PUBLIC_APT_JAR = "jpdpublic.jar";
  private static final String WLXBEAN_APT_JAR = "wlxbean81.jar";


  public List<File> resolve(
    ImportContext context,
    File          pjdir,
    String        kind,
    String        id )
  { 
    // Any other id yields null; kind and pjdir play no part in the result.
    if ( ! id.equals("com.bea.wli.ide.jpd") )
      return null;
      
    File wlHome = getWeblogicHome(context);
    
    return getJpdAptClassPathAsFiles(wlHome);
  }

  public static File getWeblogicHome(ImportContext context)
  {
    String wlHome = context.getProperty("wl.home");
  
    return new File(wlHome);
  }
  
  public static List<File> getJpdAptClassPathAsFiles( final File wlHome)
  {
    // WLI libraries sit beside the WebLogic home, server libraries inside it
    final File wliLibHome = new File(wlHome != null ? wlHome.getParentFile() : null,WLI_LIB_HOME_10);
    // Example: a wl.home of /opt/bea/wlserver gives /opt/bea/wli_10.2/lib for WLI jars and
    // /opt/bea/wlserver/server/lib for server jars.
    final File wlsLibHome = new File(wlHome, WLS_LIB_HOME_10);
    
    List<File> jpdClasspath = new ArrayList<File>();
    
    // Entries are added as jpd, weblogic, jpdpublic, antlr, wlxbean81, and only weblogic.jar comes
    // from the server library directory.
    jpdClasspath.add(new File(wliLibHome,JPD_APT_JAR));
    jpdClasspath.add(new File(wlsLibHome,WEBLOGIC_APT_JAR));
    jpdClasspath.add(new File(wliLibHome,JPD_PUBLIC_APT_JAR));
    jpdClasspath.add(new File(wliLibHome,ANTLR_APT_JAR));
    jpdClasspath.add(new File(wliLibHome,WLXBEAN_APT_JAR));
    
    return jpdClasspath;
  }
}
