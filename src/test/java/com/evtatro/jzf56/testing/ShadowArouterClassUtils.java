package com.evtatro.jzf56.testing;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * ARouter finds its route tables by listing the classes of a package in the app's dex files; the
 * Robolectric host has class directories instead, so this lists them there.
 */
@Implements(ClassUtils.class)
public class ShadowArouterClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws java.io.IOException {
    Set<String> names = new HashSet<>();
    Enumeration<URL> dirs = ShadowArouterClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
    while (dirs.hasMoreElements()) {
      URL url = dirs.nextElement();
      if (!"file".equals(url.getProtocol())) continue;
      String[] files = new File(url.getPath()).list();
      if (files == null) continue;
      for (String file : files) {
        if (file.endsWith(".class")) names.add(packageName + "." + file.substring(0, file.length() - 6));
      }
    }
    return names;
  }
}
