/*
 * Checks that each generated binding class in this package can inflate and bind its layout under
 * Robolectric. bindingClassNames scans the package's classpath directories for candidate names.
 * The test loads each one and keeps those that are ViewBinding or ViewDataBinding types with a
 * public inflate(LayoutInflater), then calls it. Every failure is collected before a single
 * assertion, so one run reports all broken bindings rather than stopping at the first.
 */
package com.rq.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

/**
 * Inflates the layout of every binding class in this package through the class's own
 * inflate(LayoutInflater), which binds it (ViewBinding.bind, or DataBindingUtil for data binding
 * classes), so that a layout that drifts from its binding class fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

  @Test
  public void everyBindingBindsItsInflatedLayout() throws Exception {
    // Inflation runs under AppTheme so that theme attributes the layouts reference can resolve.
    Context context =
        new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String name : bindingClassNames()) {
      Class<?> c;
      try {
        // Throwable is caught rather than only ClassNotFoundException, so a class whose static
        // initialisation or linking fails is recorded and the loop goes on.
        c = Class.forName("com.rq.databinding." + name);
      } catch (Throwable e) {
        failures.add(name + ": " + e);
        continue;
      }
      // A class picked up only by its name that is neither binding type is skipped and not
      // counted.
      if (!ViewBinding.class.isAssignableFrom(c) && !ViewDataBinding.class.isAssignableFrom(c)) {
        continue;
      }
      Method inflate;
      try {
        // getMethod sees only public methods; a class without the one-argument inflate is skipped
        // and not counted in checked.
        inflate = c.getMethod("inflate", LayoutInflater.class);
      } catch (NoSuchMethodException e) {
        continue;
      }
      checked++;
      try {
        // inflate is static, so the receiver is null.
        Object binding = inflate.invoke(null, inflater);
        if (binding == null) {
          failures.add(name + ": no binding for the inflated layout (root tag or mapper)");
        }
      } catch (InvocationTargetException | LinkageError e) {
        // InvocationTargetException wraps what inflate threw; the walk down to the deepest cause
        // (stopping on a self-reference) makes the message name the root error instead of a
        // wrapper.
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        while (cause.getCause() != null && cause.getCause() != cause) {
          cause = cause.getCause();
        }
        failures.add(name + ": " + cause);
      }
    }
    // Without this check an empty scan, for example one where every URL was skipped as non-file,
    // would pass vacuously.
    assertTrue("no binding class found", checked > 0);
    assertTrue(failures.size() + " of " + checked + " bindings failed:\n"
        + String.join("\n", failures), failures.isEmpty());
  }

  /** Names of the top-level *Binding classes (not the *BindingImpl ones) of this package. */
  private static TreeSet<String> bindingClassNames() throws Exception {
    TreeSet<String> names = new TreeSet<>();
    Enumeration<URL> dirs =
        BindingLayoutsTest.class.getClassLoader().getResources("com/rq/databinding");
    while (dirs.hasMoreElements()) {
      URL url = dirs.nextElement();
      // Only directory URLs can be listed with File; package entries inside a jar are skipped.
      if (!"file".equals(url.getProtocol())) {
        continue;
      }
      File[] files = new File(url.toURI()).listFiles();
      if (files == null) {
        continue;
      }
      for (File f : files) {
        String n = f.getName();
        // "$" excludes nested classes, and names ending in BindingImpl don't end in
        // "Binding.class". For example, "FooBinding.class" becomes "FooBinding". The TreeSet sorts
        // the names and drops duplicates when the package appears in several directories.
        if (n.endsWith("Binding.class") && !n.contains("$")) {
          names.add(n.substring(0, n.length() - ".class".length()));
        }
      }
    }
    return names;
  }
}
