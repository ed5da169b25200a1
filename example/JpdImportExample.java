import com.bea.workshop.cmdline.antlib.eclipse.ImportContext;
import com.bea.workshop.cmdline.antlib.eclipse.java.ClasspathEntry;
import com.bea.workshop.wli.antlib.mdimport.JpdContainerResolver;
import com.bea.workshop.wli.jpd.eclipse.jpd.JpdAptFactoryPathEntryResolver;

import java.io.File;
import java.util.List;

/**
 * Plays the importer's part: resolves the container path (first argument, split on "/") and the
 * factory id (second argument), with the server home from -Dwl.home.
 */
public final class JpdImportExample
{
  public static void main(String[] args)
  {
    // System properties back the context, so -Dwl.home on the command line supplies the server
    // home the resolvers read.
    ImportContext context = new ImportContext(System.getProperties());
    File pjdir = new File(".");

    // Both arguments are required; running with fewer throws ArrayIndexOutOfBoundsException.
    List<ClasspathEntry> entries = new JpdContainerResolver().resolve(context, pjdir, args[0].split("/"));
    // Null means this resolver does not handle the given container.
    if ( entries == null )
      System.out.println("not resolved");
    else
      for ( ClasspathEntry entry : entries )
        System.out.println(entry.getFile());

    List<File> files = new JpdAptFactoryPathEntryResolver().resolve(context, pjdir, "PLUGIN", args[1]);
    if ( files == null )
      System.out.println("not resolved");
    else
      for ( File file : files )
        System.out.println(file);
  }
}
