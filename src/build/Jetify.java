import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites the android.support names in the class files under a directory to their androidx names,
 * as Gradle's jetifier would: SmartRefreshLayout 2.x and ARouter 1.5.2 on Maven Central are built
 * against the support library. Run by android-aar.sh with ASM on the class path.
 */
public class Jetify {
  static String map(String n) {
    if (n.startsWith("android/support/annotation/")) return "androidx/annotation/" + n.substring(27);
    switch (n) {
      case "android/support/v4/view/animation/FastOutSlowInInterpolator": return "androidx/interpolator/view/animation/FastOutSlowInInterpolator";
      case "android/support/v4/graphics/ColorUtils": return "androidx/core/graphics/ColorUtils";
      case "android/support/v4/content/ContextCompat": return "androidx/core/content/ContextCompat";
      case "android/support/v4/view/ViewPager": return "androidx/viewpager/widget/ViewPager";
      case "android/support/v4/widget/NestedScrollView": return "androidx/core/widget/NestedScrollView";
      case "android/support/v7/widget/RecyclerView": return "androidx/recyclerview/widget/RecyclerView";
      case "android/support/design/widget/CoordinatorLayout": return "androidx/coordinatorlayout/widget/CoordinatorLayout";
      case "android/support/v4/app/ActivityCompat": return "androidx/core/app/ActivityCompat";
      case "android/support/v4/app/ActivityOptionsCompat": return "androidx/core/app/ActivityOptionsCompat";
      case "android/support/v4/app/Fragment": return "androidx/fragment/app/Fragment";
    }
    if (n.startsWith("android/support/design/widget/AppBarLayout")) return "com/google/android/material/appbar/AppBarLayout" + n.substring(42);
    if (n.startsWith("android/support/v4/view/")) return "androidx/core/view/" + n.substring(24);
    return n;
  }
  public static void main(String[] a) throws Exception {
    Remapper r = new Remapper() { @Override public String map(String n) { return Jetify.map(n); } };
    try (var files = Files.walk(Paths.get(a[0]))) {
      for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
        byte[] b = Files.readAllBytes(p);
        if (!new String(b, "ISO-8859-1").contains("android/support/")) continue;
        ClassReader cr = new ClassReader(b); ClassWriter cw = new ClassWriter(0);
        cr.accept(new ClassRemapper(cw, r), 0);
        Files.write(p, cw.toByteArray());
      }
    }
  }
}
