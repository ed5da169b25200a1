/*
 * Checks that JpdAptFactoryPathEntryResolver returns five jars in a fixed order for factory id
 * com.bea.wli.ide.jpd, and null for any other id. Four jars come from a lib directory beside the
 * wl.home server home, and weblogic.jar comes from under it.
 */
package com.bea.workshop.wli.jpd.eclipse.jpd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bea.workshop.cmdline.antlib.eclipse.ImportContext;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

public class JpdAptFactoryPathEntryResolverTest
{
  private final ImportContext context;

  public JpdAptFactoryPathEntryResolverTest()
  {
    Properties properties = new Properties();
    properties.setProperty("wl.home", "/bea/wlserver");
    context = new ImportContext(properties);
  }

  @Test
  public void resolvesTheFiveFactoryPathJars()
  {
    File wliLib = new File("/bea/wli_10.2/lib");
    // List equality compares order, so weblogic.jar must come second.
    assertEquals(
      Arrays.asList(
        new File(wliLib, "jpd.jar"),
        new File("/bea/wlserver/server/lib/weblogic.jar"),
        new File(wliLib, "jpdpublic.jar"),
        new File(wliLib, "antlr.jar"),
        new File(wliLib, "wlxbean81.jar")),
      new JpdAptFactoryPathEntryResolver().resolve(context, new File("."), "PLUGIN", "com.bea.wli.ide.jpd"));
  }

  @Test
  public void leavesOtherFactoryIdsUnresolved()
  {
    // The kind stays PLUGIN, so only the id differs from the passing case.
    assertNull(new JpdAptFactoryPathEntryResolver().resolve(context, new File("."), "PLUGIN", "org.example.apt"));
  }
}
