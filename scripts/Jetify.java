import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Rewrites android.support references to AndroidX in place, in the AARs of DIR whose file name starts with
 * one of the given prefixes (arouter-api still calls android.support.v4 classes).
 * Usage: java -cp jetifier-processor... Jetify.java DIR PREFIX...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File aar : files) {
            for (int i = 1; i < args.length; i++) {
                if (!aar.getName().startsWith(args[i]) || !aar.getName().endsWith(".aar")) continue;
                File mark = new File(dir, aar.getName() + ".jetified");
                if (mark.exists() && mark.lastModified() >= aar.lastModified()) continue;
                File out = new File(dir, aar.getName() + ".tmp");
                Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, false, null);
                p.transform2(Collections.singleton(new FileMapping(aar, out)), false, false);
                Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
                mark.createNewFile();
                mark.setLastModified(aar.lastModified() + 1000);
                System.out.println("jetified " + aar.getName());
            }
        }
    }
}
