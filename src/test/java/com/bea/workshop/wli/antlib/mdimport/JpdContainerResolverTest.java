/*
 * Checks that JpdContainerResolver maps the jar container path to four jars in a lib directory
 * beside the wl.home server home, and returns null for other containers or an empty path. Each
 * test builds its own resolver over a context whose only property is wl.home.
 */
package com.bea.workshop.wli.antlib.mdimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bea.workshop.cmdline.antlib.eclipse.ImportContext;
import com.bea.workshop.cmdline.antlib.eclipse.java.ClasspathEntry;

import java.io.File;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

public class JpdContainerResolverTest
{
  private final ImportContext context;

  public JpdContainerResolverTest()
  {
    Properties properties = new Properties();
    properties.setProperty("wl.home", "/bea/wlserver");
    context = new ImportContext(properties);
  }

  @Test
  public void resolvesTheFourJarsBesideTheServerHome()
  {
    // The second segment is extra, so resolving still succeeds when the path is longer than the
    // container id.
    List<ClasspathEntry> entries = new JpdContainerResolver().resolve(
      context, new File("."), new String[] { "com.bea.wli.ide.jarcontainer", "extra" });
    String[] jars = { "knex81.jar", "jpd.jar", "jpdpublic.jar", "wlxbean81.jar" };
    assertEquals(jars.length, entries.size());
    // Order is checked as well as names: entry i must match jar i.
    for ( int i = 0; i < jars.length; i++ )
      assertEquals(new File("/bea/wli_10.2/lib", jars[i]), entries.get(i).getFile());
  }

  @Test
  public void leavesOtherContainersAndEmptyPathsUnresolved()
  {
    JpdContainerResolver resolver = new JpdContainerResolver();
    assertNull(resolver.resolve(context, new File("."), new String[] { "org.eclipse.jdt.launching.JRE_CONTAINER" }));
    // An empty path must give null rather than throw.
    assertNull(resolver.resolve(context, new File("."), new String[0]));
  }
}
