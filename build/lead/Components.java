import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Components {
    public static void main(String[] a) throws Exception {
        Path root = Paths.get(a[0]);
        ClassLoader cl = Components.class.getClassLoader();
        Class<?> act = Class.forName("android.app.Activity", false, cl), svc = Class.forName("android.app.Service", false, cl),
            rcv = Class.forName("android.content.BroadcastReceiver", false, cl), prv = Class.forName("android.content.ContentProvider", false, cl);
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) { files = s.filter(p -> p.toString().endsWith(".class") && !p.toString().contains("$")).collect(Collectors.toList()); }
        for (Path p : files) {
            String n = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
            try {
                Class<?> c = Class.forName(n, false, cl);
                if (java.lang.reflect.Modifier.isAbstract(c.getModifiers())) continue;
                String k = act.isAssignableFrom(c) ? "activity" : svc.isAssignableFrom(c) ? "service" : rcv.isAssignableFrom(c) ? "receiver" : prv.isAssignableFrom(c) ? "provider" : null;
                if (k != null) System.out.println(k + " " + n);
            } catch (Throwable t) { }
        }
    }
}
